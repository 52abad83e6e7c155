/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

public interface IDfSmartObjectInitializationListener
{
    /** Returns a replacement for the smart object, or null to keep it. */
    IDfPersistentObject onSmartObjectInitialized(IDfPersistentObject smartObject) throws DfException;

    void onSmartObjectSaved(IDfPersistentObject smartObject) throws DfException;
}
