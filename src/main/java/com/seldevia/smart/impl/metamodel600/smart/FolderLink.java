/*
 * A link that places a member Instance inside a Folder; both ends can be set.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface FolderLink extends Link {
    String copyright = "Example Vendor Inc.";

    Folder getFolder();

    void setFolder(Folder folder);

    Instance getMember();

    void setMember(Instance member);
}
