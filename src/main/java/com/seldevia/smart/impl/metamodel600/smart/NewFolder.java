/*
 * A new instance that is also a Folder, so a FolderLink can hold it.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface NewFolder extends NewInstance, Folder {
    String copyright = "Example Vendor Inc.";
}
