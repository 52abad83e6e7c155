package com.seldevia.smart;

import com.seldevia.fc.common.DfException;

import java.util.ResourceBundle;

/**
 * Basic model validation exception.
 */
public class DfModelValidationException extends DfException
{
    /**
     * Registers the messages once at class load. If the bundle is missing, the class cannot be
     * loaded.
     */
    static
    {
        // Resolves to com.seldevia.smart.model_validation_exception_msgs.
        String EXCEPTION_MSGS = DfModelValidationException.class.getPackage().getName() + ".model_validation_exception_msgs";
        DfException.registerResourceBundle(ResourceBundle.getBundle(EXCEPTION_MSGS));
    }

    /**
     * Create a new exception that can contain the specified message and message
     * arguments.
     *
     * @param messageId Identifier for the message
     * @param messageArguments Arguments for the message
     */
    public DfModelValidationException(String messageId, Object[] messageArguments)
    {
        super(messageId, messageArguments);
    }
}
