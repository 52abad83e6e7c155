/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

public interface IDfAttr
{
    String getName();

    boolean isRepeating();

    int getDataType();
}
