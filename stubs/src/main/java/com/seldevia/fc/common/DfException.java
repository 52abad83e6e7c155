/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import java.text.MessageFormat;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Repository exception identified by a message id; the message text is looked up by that id in
 * the resource bundles registered with {@link #registerResourceBundle(ResourceBundle)}.
 */
public class DfException extends Exception
{
    private static final List<ResourceBundle> bundles = new CopyOnWriteArrayList<ResourceBundle>();

    private final String messageId;
    private final Object[] args;

    public DfException(String messageId, Object[] args)
    {
        this(messageId, args, null);
    }

    public DfException(String messageId, Object[] args, Throwable cause)
    {
        super(messageId, cause);
        this.messageId = messageId;
        this.args = args;
    }

    public static void registerResourceBundle(ResourceBundle bundle)
    {
        if (bundle != null && !bundles.contains(bundle))
            bundles.add(bundle);
    }

    public static DfException newBadIdException(IDfId id)
    {
        return new DfException("DM_API_E_BADID", new Object[] { id == null ? null : id.getId() });
    }

    public String getMessageId()
    {
        return messageId;
    }

    /**
     * The text registered for the message id, with the arguments in its {0}.. places; an id that
     * no bundle knows reads as the id followed by the arguments.
     */
    @Override
    public String getMessage()
    {
        for (ResourceBundle bundle : bundles) {
            try {
                return MessageFormat.format(bundle.getString(messageId), args == null ? new Object[0] : args);
            } catch (MissingResourceException e) {
                // not in this bundle
            }
        }
        return args == null || args.length == 0 ? messageId : messageId + " " + java.util.Arrays.toString(args);
    }
}
