/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfPersistentObject extends IDfTypedObject
{
    IDfSession getSession();

    IDfSessionManager getSessionManager();

    IDfType getType() throws DfException;

    boolean isNew() throws DfException;

    boolean isDirty() throws DfException;

    boolean isDeleted() throws DfException;

    void save() throws DfException;

    void destroy() throws DfException;

    void revert() throws DfException;
}
