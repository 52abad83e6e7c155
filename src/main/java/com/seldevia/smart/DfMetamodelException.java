package com.seldevia.smart;

import com.seldevia.fc.common.DfException;

import java.util.ResourceBundle;

/**
 * Represents a metamodel exception.
 */
public class DfMetamodelException extends DfException
{
    /**
     * Runs once at class load so message ids resolve for every instance. A missing bundle makes
     * getBundle throw, and the class then fails to load.
     */
    static
    {
        // Resolves to com.seldevia.smart.metamodel_exception_msgs.
        String EXCEPTION_MSGS = DfMetamodelException.class.getPackage().getName() + ".metamodel_exception_msgs";
        registerResourceBundle(ResourceBundle.getBundle(EXCEPTION_MSGS));
    }

    /**
     * Create a new exception that can contain the specified message and message
     * arguments.
     *
     * @param messageId Identifier for the message
     * @param messageArguments Arguments for the message
     */
    public DfMetamodelException(String messageId, Object[] messageArguments)
    {
        super(messageId, messageArguments);
    }

    /**
     * Gets model associated with the exception.
     *
     * @return model for which exception has been thrown
     */
    public String getModelName()
    {
        // Null unless setModelName was called, since the constructor leaves it unset.
        return modelName;
    }

    /**
     * Sets model associated with the exception.
     *
     * @param modelName name of the model
     */
    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    // data fields
    private String modelName;
}
