/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

public interface IDfEventListener
{
    void onEvent(IDfEvent event) throws DfException;
}
