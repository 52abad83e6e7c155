/*
 * Describes a group through its name, display name, description, class string, dynamic and private
 * flags, native room id, and owner and admin strings.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface NewGroup extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);
    public String getDisplayName();
    public void setDisplayName(String displayName);
    public String getDescription();

    public void setDescription(String description);

    public String getGroupClass();

    public void setGroupClass(String groupClass);

    public boolean isDynamic();

    public void setDynamic(boolean isDynamic);

    public boolean isPrivate();

    public void setPrivate(boolean isPrivate);

    public String getNativeRoomId();

    public void setNativeRoomId(String nativeRoomId);

    public String getOwner();

    public void setOwner(String owner);

    public String getAdmin();

    public void setAdmin(String admin);

    /**
     * Member users and groups are exposed only as raw lists with no setters, so membership cannot
     * be replaced wholesale through this interface.
     */
    public List getMemberUsers();

    public List getMemberGroups();

}
