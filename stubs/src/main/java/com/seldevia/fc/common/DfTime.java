/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A point in time; written as yyyy-MM-dd'T'HH:mm:ss.
 */
public class DfTime implements IDfTime
{
    private static final String[] PATTERNS = { "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };

    private final Date date;

    public DfTime(Date date)
    {
        this.date = date;
    }

    /**
     * Reads the value with the given pattern, or with the first of the usual patterns that fits
     * when the pattern is null.
     */
    public DfTime(String value, String pattern)
    {
        Date parsed = null;
        for (String candidate : pattern != null ? new String[] { pattern } : PATTERNS) {
            try {
                parsed = new SimpleDateFormat(candidate).parse(value);
                break;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        if (parsed == null)
            throw new IllegalArgumentException("bad time value [" + value + "]");
        this.date = parsed;
    }

    public Date getDate()
    {
        return date;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IDfTime && date.equals(((IDfTime) other).getDate());
    }

    @Override
    public int hashCode()
    {
        return date.hashCode();
    }

    @Override
    public String toString()
    {
        return new SimpleDateFormat(PATTERNS[0]).format(date);
    }
}
