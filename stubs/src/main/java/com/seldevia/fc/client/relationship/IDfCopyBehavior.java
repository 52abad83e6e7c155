/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

public interface IDfCopyBehavior
{
    void doCopy(IDfPersistentObject original, String relationshipName, IDfRelatable copy) throws DfException;
}
