/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.operations;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfList;

public interface IDfExportOperation
{
    void setSession(IDfSession session) throws DfException;

    void setRecordInRegistry(int flag) throws DfException;

    IDfOperationNode add(IDfSysObject object) throws DfException;

    boolean execute() throws DfException;

    IDfList getErrors() throws DfException;
}
