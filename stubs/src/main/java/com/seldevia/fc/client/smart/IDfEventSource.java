/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IDfEventSource
{
    void registerListener(String eventIdentifier, IDfId listenerId) throws DfException;

    void deregisterListener(String eventIdentifier, IDfId listenerId) throws DfException;

    void deregisterAllListeners(String eventIdentifier) throws DfException;

    void fire(IDfEvent event) throws DfException;
}
