/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfSessionManager
{
    /**
     * Names the user whose sessions on the repository this manager opens.
     */
    void setIdentity(String docbaseName, String userName) throws DfException;

    IDfSession getSession(String docbaseName) throws DfException;
}
