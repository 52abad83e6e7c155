/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IDfGroup extends IDfPersistentObject
{
    String getGroupName() throws DfException;

    void setGroupName(String name) throws DfException;

    void setDescription(String description) throws DfException;

    void setDynamic(boolean dynamic) throws DfException;

    void setGroupAdmin(String admin) throws DfException;

    void setGroupClass(String groupClass) throws DfException;

    void setGroupDisplayName(String displayName) throws DfException;

    void setGroupNativeRoomId(IDfId roomId) throws DfException;

    void setOwnerName(String ownerName) throws DfException;

    void setPrivate(boolean isPrivate) throws DfException;

    int getGroupsNamesCount() throws DfException;

    String getGroupsNames(int index) throws DfException;

    void addUser(String userName) throws DfException;

    void addGroup(String groupName) throws DfException;
}
