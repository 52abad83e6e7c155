/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

public enum DfRelationshipDegree
{
    ONE_TO_ONE,
    ONE_TO_MANY,
    MANY_TO_MANY
}
