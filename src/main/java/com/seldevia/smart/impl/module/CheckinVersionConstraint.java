/*
 * Decides whether a checkin at a given version level is permitted, using three flags for major,
 * minor and same-version checkins that all start as true. accept takes the checkin type as an
 * Integer context (0 major, 1 minor, 2 same) and returns the matching flag, rejecting other values
 * and non-sysobject candidates. getMetadata and setMetadata turn the flags into and out of a
 * pipe-delimited string in major, minor, same order, so a value written by one can be read back by
 * the other.
 */
package com.seldevia.smart.impl.module;

import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.IDfCheckinVersionConstraint;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;

import java.util.StringTokenizer;

public final class CheckinVersionConstraint
    implements IDfModule, IDfCheckinVersionConstraint
{
    /**
     * Each flag is the answer accept gives for one checkin type, and setDefaultMetadata resets all
     * three to true.
     */
    private boolean  major;
    private boolean  minor;
    private boolean  same;

    private static final String DELIMITER = "|";

    /**
     * Starts with every checkin type allowed, the same state setMetadata falls back to for fields
     * it does not find.
     */
    public CheckinVersionConstraint()
    {
        setDefaultMetadata();
    }

    public void setMajorVersionCheckinAllowed(boolean allowed)
        throws DfException
    {
        major = allowed;
    }

    public boolean isMajorVersionCheckinAllowed()
        throws DfException
    {
        return major;
    }

    public void setMinorVersionCheckinAllowed(boolean allowed)
        throws DfException
    {
        minor = allowed;
    }

    public boolean isMinorVersionCheckinAllowed()
        throws DfException
    {
        return minor;
    }

    public void setSameVersionCheckinAllowed(boolean allowed)
        throws DfException
    {
        same = allowed;
    }

    public boolean isSameVersionCheckinAllowed()
        throws DfException
    {
        return same;
    }

    public boolean accept(IDfPersistentObject candidate, Object context)
        throws DfException
    {
        // The checks run in this order, so a null or wrong-typed candidate is reported before any
        // problem with the context.
        if (candidate == null)  throw new NullPointerException("candidate");
        if (candidate instanceof IDfSysObject == false)
        {
            throw new IllegalArgumentException("candidate is not a sysobject");
        }
        if (context == null)  throw new NullPointerException("context");
        if (context instanceof Integer == false)
        {
            throw new IllegalArgumentException("context is not an Integer");
        }

        DfLogger.trace(this, "Evaluating checkin version constraint [{0}] for checkin type [{1}] ...", new String[] {getDescription(), context.toString()}, null);
        boolean evalResult = false;

        // Checkin type: 0 = major, 1 = minor, 2 = same version
        final int checkinType = (Integer)context;
        // For example, a context of 1 returns the minor flag.
        switch (checkinType)
        {
            case 0:
                evalResult = major;
                DfLogger.trace(this, "... evaluated to [{0}]", new String[] {Boolean.toString(evalResult)}, null);
                break;

            case 1:
                evalResult = minor;
                DfLogger.trace(this, "... evaluated to [{0}]", new String[] {Boolean.toString(evalResult)}, null);
                break;

            case 2:
                evalResult = same;
                DfLogger.trace(this, "... evaluated to [{0}]", new String[] {Boolean.toString(evalResult)}, null);
                break;

            // A type outside 0 to 2, such as 3 or -1, is logged at debug level and thrown as an
            // error rather than treated as not allowed.
            default:
                DfLogger.debug(this, "Checkin version constraint failed to evaluate because of invalid context [{0}]", new String[] {context.toString()}, null);
                throw new IllegalArgumentException("context is not in range");
        }

        return evalResult;
    }

    public String getMetadata()
        throws DfException
    {
        StringBuffer buf = new StringBuffer();
        // Produces a string such as "true|false|true", and the order must match the reads in
        // setMetadata.
        buf.append(major).append(DELIMITER)
           .append(minor).append(DELIMITER)
           .append(same);
        return buf.toString();
    }

    public void setMetadata(String metadata)
        throws DfException
    {
        if (metadata == null)  throw new NullPointerException("metadata");
        // Resetting first means fields missing from the string stay true, so "false|true" gives
        // major=false, minor=true, same=true.
        setDefaultMetadata();
        // StringTokenizer merges adjacent delimiters and drops empty fields, so "|false" sets
        // major, not minor, to false.
        StringTokenizer tokenizer = new StringTokenizer(metadata, DELIMITER);
        if (tokenizer.hasMoreTokens())
        {
            // parseBoolean yields true only for "true" in any letter case, so any other token,
            // such as "yes", becomes false.
            major = Boolean.parseBoolean(tokenizer.nextToken());
        }
        if (tokenizer.hasMoreTokens())
        {
            minor = Boolean.parseBoolean(tokenizer.nextToken());
        }
        if (tokenizer.hasMoreTokens())
        {
            same = Boolean.parseBoolean(tokenizer.nextToken());
        }
    }

    public String getDescription()
        throws DfException
    {
        StringBuffer buf = new StringBuffer();
        buf.append(CheckinVersionConstraint.class.getName()).append(": ");
        buf.append("major=").append(major).append(" ");
        buf.append("minor=").append(minor).append(" ");
        buf.append("same=").append(same);
        return buf.toString();
    }
    
    private void setDefaultMetadata()
    {
        major = true;
        minor = true;
        same = true;
    }
}
