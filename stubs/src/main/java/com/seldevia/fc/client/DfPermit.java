/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

/**
 * A permit of an accessor, to be granted by an ACL.
 */
public final class DfPermit implements IDfPermit
{
    private String accessorName;
    private int permitType;
    private String permitValue;

    public String getAccessorName()
    {
        return accessorName;
    }

    public void setAccessorName(String accessorName)
    {
        this.accessorName = accessorName;
    }

    public int getPermitType()
    {
        return permitType;
    }

    public void setPermitType(int permitType)
    {
        this.permitType = permitType;
    }

    public String getPermitValue()
    {
        return permitValue;
    }

    public void setPermitValue(String permitValue)
    {
        this.permitValue = permitValue;
    }
}
