/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart.internal;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

/**
 * Exceptions about placeholder definitions and their materialization.
 */
public final class DfPlaceholderExceptions
{
    private DfPlaceholderExceptions()
    {
    }

    public static DfException placeholderNotDefined(String name)
    {
        return new DfException("DM_PLACEHOLDER_E_NOT_DEFINED", new Object[] { name });
    }

    public static DfException placeholderAlreadyDefined(String name)
    {
        return new DfException("DM_PLACEHOLDER_E_ALREADY_DEFINED", new Object[] { name });
    }

    public static DfException placeholderAlreadyMaterialized(String name)
    {
        return new DfException("DM_PLACEHOLDER_E_ALREADY_MATERIALIZED", new Object[] { name });
    }

    public static DfException noPlaceholderNeighbor(String name)
    {
        return new DfException("DM_PLACEHOLDER_E_NO_NEIGHBOR", new Object[] { name });
    }

    public static DfException notPlaceholderNeighbor(IDfId id)
    {
        return new DfException("DM_PLACEHOLDER_E_NOT_NEIGHBOR", new Object[] { id.getId() });
    }
}
