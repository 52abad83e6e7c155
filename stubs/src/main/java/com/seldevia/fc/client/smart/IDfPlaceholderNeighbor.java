/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

import java.util.List;

public interface IDfPlaceholderNeighbor
{
    List<String> getPlaceholderNames() throws DfException;

    IDfPlaceholderDescriptor getPlaceholderDescriptor(String name) throws DfException;

    IDfPersistentObject getMaterializedPlaceholder(String name) throws DfException;

    IDfPersistentObject materializePlaceholder(String name, IDfPersistentObject placeholder) throws DfException;

    IDfPersistentObject dematerializePlaceholder(String name) throws DfException;

    boolean isPlaceholderRequired(String name) throws DfException;
}
