/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

/**
 * A group of users and groups.
 */
public class DfGroup extends DfPersistentObject implements IDfGroup
{
    public String getGroupName() throws DfException
    {
        return getString("group_name");
    }

    public void setGroupName(String name) throws DfException
    {
        setString("group_name", name);
    }

    public void setDescription(String description) throws DfException
    {
        setString("description", description);
    }

    public void setDynamic(boolean dynamic) throws DfException
    {
        setBoolean("is_dynamic", dynamic);
    }

    public void setGroupAdmin(String admin) throws DfException
    {
        setString("group_admin", admin);
    }

    public void setGroupClass(String groupClass) throws DfException
    {
        setString("group_class", groupClass);
    }

    public void setGroupDisplayName(String displayName) throws DfException
    {
        setString("group_display_name", displayName);
    }

    public void setGroupNativeRoomId(IDfId roomId) throws DfException
    {
        setId("group_native_room_id", roomId);
    }

    public void setOwnerName(String ownerName) throws DfException
    {
        setString("owner_name", ownerName);
    }

    public void setPrivate(boolean isPrivate) throws DfException
    {
        setBoolean("is_private", isPrivate);
    }

    public int getGroupsNamesCount() throws DfException
    {
        return getValueCount("groups_names");
    }

    public String getGroupsNames(int index) throws DfException
    {
        return getRepeatingString("groups_names", index);
    }

    public void addUser(String userName) throws DfException
    {
        if (findString("users_names", userName) < 0)
            appendString("users_names", userName);
    }

    public void addGroup(String groupName) throws DfException
    {
        if (findString("groups_names", groupName) < 0)
            appendString("groups_names", groupName);
    }
}
