/*
 * Builds metamodel exceptions from message keys and returns them for the caller to throw. The two
 * name-based factories pass the model name twice: once as the single message argument and once
 * through setModelName. The checkin and checkout factories pass null arguments.
 */
package com.seldevia.smart.impl;

import com.seldevia.smart.DfMetamodelException;

public final class DfMetamodelExceptions {
    private DfMetamodelExceptions() {
        super();
    }

    public static DfMetamodelException modelAlreadyExists(String modelName) {
        DfMetamodelException e = new DfMetamodelException(
                "DFC_SMART_METAMODEL_ALREADY_EXISTS",
                new Object[] {modelName});
        e.setModelName(modelName);
        return e;
    }

    public static DfMetamodelException modelNotFound(String modelName) {
        DfMetamodelException e = new DfMetamodelException(
                "DFC_SMART_METAMODEL_NOT_FOUND",
                new Object[] {modelName});
        e.setModelName(modelName);
        return e;
    }

    /**
     * Supplies null rather than an argument array, so the model name is neither in the message nor
     * set on the exception.
     */
    public static DfMetamodelException modelCheckinFailed() {
        return new DfMetamodelException("DFC_SMART_METAMODEL_CHECKIN_FAILED",
                null);
    }

    public static DfMetamodelException modelCheckoutFailed() {
        return new DfMetamodelException("DFC_SMART_METAMODEL_CHECKOUT_FAILED",
                null);
    }

}
