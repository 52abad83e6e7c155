/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

/**
 * An access control list: its domain is its owner; one permit (type and value) per accessor.
 */
public class DfACL extends DfPersistentObject implements IDfACL
{
    public String getObjectName() throws DfException
    {
        return getString("object_name");
    }

    public void setObjectName(String name) throws DfException
    {
        setString("object_name", name);
    }

    public String getDomain() throws DfException
    {
        return getString("owner_name");
    }

    public void setDomain(String domain) throws DfException
    {
        setString("owner_name", domain);
    }

    public void setDescription(String description) throws DfException
    {
        setString("description", description);
    }

    public int getACLClass() throws DfException
    {
        return getInt("acl_class");
    }

    public void setACLClass(int aclClass) throws DfException
    {
        setInt("acl_class", aclClass);
    }

    public void grantPermit(IDfPermit permit) throws DfException
    {
        int index = findString("r_accessor_name", permit.getAccessorName());
        if (index < 0) {
            appendString("r_accessor_name", permit.getAccessorName());
            appendInt("r_permit_type", permit.getPermitType());
            appendString("r_permit_value", permit.getPermitValue());
        } else {
            values("r_permit_type").set(index, permit.getPermitType());
            setRepeatingString("r_permit_value", index, permit.getPermitValue());
        }
    }
}
