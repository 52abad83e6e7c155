/*
 * Builds the DfModelException instances thrown when a model cannot be read or exported, each keyed
 * by a message identifier with optional arguments.
 */
package com.seldevia.smart.impl;

import com.seldevia.smart.DfModelException;

import java.io.IOException;

/**
 * Factory for class implementing <code>com.seldevia.smart</code> package exceptions.
 * </p>
 */
public final class DfModelExceptions {
    private DfModelExceptions() {
        // empty
    }

    /**
     * Keeps the IOException as the cause and passes the model name and the IOException's message
     * as arguments.
     */
    public static DfModelException modelReadFailed(String name, IOException e) {
        return new DfModelException("DFC_SMART_MODEL_READ_FAILED", new Object[] { name, e.getMessage() }, e);
   }

    /**
     * Used when the export operation returns no node for the object, so there is no error list to
     * draw a message from.
     */
    public static DfModelException modelExportFailed() {
        return new DfModelException("DFC_SMART_MODEL_EXPORT_FAILED_NODE", null);
   }

    public static DfModelException modelExportFailed(String message) {
        return new DfModelException("DFC_SMART_MODEL_EXPORT_FAILED", new Object[] { message });
   }
}
