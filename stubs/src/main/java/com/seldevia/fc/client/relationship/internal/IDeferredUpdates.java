/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.internal;

import com.seldevia.fc.common.DfException;

/**
 * Changes that a relate or unrelate leaves to be made when the object applies its updates.
 */
public interface IDeferredUpdates
{
    void apply() throws DfException;
}
