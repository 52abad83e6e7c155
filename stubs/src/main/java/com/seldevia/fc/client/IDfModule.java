/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

/**
 * Marks a class that the repository creates by its registered module name.
 */
public interface IDfModule
{
}
