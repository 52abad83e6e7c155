/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfACL extends IDfPersistentObject
{
    String getObjectName() throws DfException;

    void setObjectName(String name) throws DfException;

    String getDomain() throws DfException;

    void setDomain(String domain) throws DfException;

    void setDescription(String description) throws DfException;

    int getACLClass() throws DfException;

    void setACLClass(int aclClass) throws DfException;

    void grantPermit(IDfPermit permit) throws DfException;
}
