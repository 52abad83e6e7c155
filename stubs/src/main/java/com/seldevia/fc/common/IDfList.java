/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

public interface IDfList
{
    int getCount() throws DfException;

    Object get(int index) throws DfException;

    int findStringIndex(String value) throws DfException;
}
