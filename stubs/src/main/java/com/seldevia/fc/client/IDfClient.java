/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfClient
{
    /**
     * A fresh instance of the class registered under the module name, or null if none is.
     */
    IDfModule newModule(String docbaseName, String moduleName, IDfSessionManager sessionManager) throws DfException;

    IDfSessionManager newSessionManager() throws DfException;
}
