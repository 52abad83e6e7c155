/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

/**
 * Marks a class whose superclass the repository replaces by the object's class chain.
 */
public interface IDfDynamicInheritance
{
}
