/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

public interface IDfDestroyBehavior
{
    /** Throws to stop the destroy. */
    void doDestroy(IDfPersistentObject object, String relationshipName) throws DfException;
}
