/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

/**
 * An object id: sixteen hexadecimal digits; the null id is sixteen zeros.
 */
public class DfId implements IDfId
{
    public static final IDfId DF_NULLID = new DfId("0000000000000000");

    private final String id;

    public DfId(String id)
    {
        this.id = id == null ? "" : id;
    }

    public String getId()
    {
        return id;
    }

    public boolean isNull()
    {
        return id.length() == 0 || id.equals("0000000000000000");
    }

    public boolean isObjectId()
    {
        return !isNull() && id.matches("[0-9a-f]{16}");
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IDfId && id.equals(((IDfId) other).getId());
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}
