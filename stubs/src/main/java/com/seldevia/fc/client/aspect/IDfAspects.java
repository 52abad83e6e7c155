/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.aspect;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfList;

public interface IDfAspects
{
    /** The names of the attached aspects. */
    IDfList getAspects() throws DfException;

    /** After attaching, fetch the object again to get a class that carries the aspect. */
    void attachAspect(String aspectName, Object callback) throws DfException;

    void detachAspect(String aspectName, Object callback) throws DfException;
}
