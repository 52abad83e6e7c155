/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import java.text.MessageFormat;

/**
 * Quiet unless the system property "dflogger.level" names a level (trace, debug or warn): messages
 * at that level and above go to standard error.
 */
public final class DfLogger
{
    private static final String[] LEVELS = { "trace", "debug", "warn" };

    private DfLogger()
    {
    }

    public static boolean isTraceEnabled(Object source)
    {
        return enabled(0);
    }

    public static void trace(Object source, String message, Object[] params, Throwable t)
    {
        log(0, source, message, params, t);
    }

    public static void debug(Object source, String message, Object[] params, Throwable t)
    {
        log(1, source, message, params, t);
    }

    public static void warn(Object source, String message, Object[] params, Throwable t)
    {
        log(2, source, message, params, t);
    }

    private static boolean enabled(int level)
    {
        String configured = System.getProperty("dflogger.level");
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].equalsIgnoreCase(configured))
                return level >= i;
        }
        return false;
    }

    private static void log(int level, Object source, String message, Object[] params, Throwable t)
    {
        if (!enabled(level))
            return;
        String text = params == null ? message : MessageFormat.format(message.replace("'", "''"), params);
        String name = source == null ? "" : (source instanceof Class ? (Class<?>) source : source.getClass()).getName();
        System.err.println(LEVELS[level].toUpperCase() + " " + name + " - " + text);
        if (t != null)
            t.printStackTrace();
    }
}
