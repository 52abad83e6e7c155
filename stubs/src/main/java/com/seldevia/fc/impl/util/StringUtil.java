/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.impl.util;

public final class StringUtil
{
    private StringUtil()
    {
    }

    /** Null for null or "", else the value. */
    public static String emptyToNull(String value)
    {
        return value == null || value.length() == 0 ? null : value;
    }
}
