/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IDfSession
{
    IDfPersistentObject getObject(IDfId id) throws DfException;

    IDfPersistentObject getObject(IDfObjectIdentity identity) throws DfException;

    /** The first saved object that "TYPE where ..." selects, or null. */
    IDfPersistentObject getObjectByQualification(String qualification) throws DfException;

    IDfPersistentObject getObjectByPath(String path) throws DfException;

    IDfPersistentObject newObject(String typeName) throws DfException;

    IDfACL getACL(String domain, String name) throws DfException;

    IDfType getType(String typeName) throws DfException;

    String getDocbaseName() throws DfException;

    String getLoginUserName() throws DfException;

    IDfSessionManager getSessionManager();

    String getAliasSet() throws DfException;

    void setAliasSet(String aliasSetName) throws DfException;

    IDfModuleRegistry getModuleRegistry() throws DfException;
}
