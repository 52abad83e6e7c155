/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public class DfObjectNotFoundException extends DfException
{
    public DfObjectNotFoundException(String id)
    {
        super("DM_API_E_EXIST", new Object[] { id });
    }
}
