/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

/**
 * Identifies a repository object; an object id is one.
 */
public interface IDfObjectIdentity
{
}
