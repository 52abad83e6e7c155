/*
 * Describes a group to create: its name, display name, description, class, dynamic and private
 * flags, room id, owner and admin. Members are held only as names, not as objects. The group is
 * not an Instance, so it cannot be an end of a link, and SmartObjectModel keeps groups in a list
 * of their own.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface NewGroup extends Artifact {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    String getDisplayName();

    void setDisplayName(String displayName);

    String getDescription();

    void setDescription(String description);

    String getGroupClass();

    void setGroupClass(String groupClass);

    boolean isDynamic();

    void setDynamic(boolean isDynamic);

    boolean isPrivate();

    void setPrivate(boolean ispriv);

    String getNativeRoomId();

    void setNativeRoomId(String nativeRoomId);

    String getOwner();

    void setOwner(String owner);

    String getAdmin();

    void setAdmin(String admin);

    /**
     * Member users and member groups are kept as two separate lists of names.
     */
    List<String> getMemberUsers();

    List<String> getMemberGroups();
}
