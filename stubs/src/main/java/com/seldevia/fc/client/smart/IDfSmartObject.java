/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.List;
import java.util.Map;

public interface IDfSmartObject
{
    Object getModel() throws DfException;

    List<IDfPersistentObject> getModifiedObjects() throws DfException;

    Map<String, IDfId> getMemberObjectIds() throws DfException;

    List<String> getSubordinatePlaceholderNames() throws DfException;

    IDfPlaceholderDescriptor getSubordinatePlaceholderDescriptor(String name) throws DfException;

    IDfPersistentObject getSubordinateMaterializedPlaceholder(String name) throws DfException;

    IDfPersistentObject materializeSubordinatePlaceholder(String name, IDfPersistentObject object) throws DfException;

    IDfPersistentObject dematerializeSubordinatePlaceholder(String name) throws DfException;

    boolean isSubordinatePlaceholderRequired(String name) throws DfException;

    boolean isAnyRequiredPlaceholderMissing() throws DfException;
}
