/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IDfSysObject extends IDfPersistentObject
{
    String getObjectName() throws DfException;

    void setObjectName(String name) throws DfException;

    /** Links into a folder given by path or by object id. */
    void link(String folderSpec) throws DfException;

    void unlink(String folderSpec) throws DfException;

    int getFolderIdCount() throws DfException;

    IDfId getFolderId(int index) throws DfException;

    IDfId saveAsNew(boolean shareContent) throws DfException;

    /**
     * Makes the next version of this object; the labels are comma separated, a major.minor label
     * among them names the new version, else it is the next minor one.
     */
    IDfId checkin(boolean keepLock, String versionLabels) throws DfException;

    String getImplicitVersionLabel() throws DfException;

    void setACL(IDfACL acl) throws DfException;

    /** Takes the file's bytes as this object's content. */
    void setFile(String fileName) throws DfException;
}
