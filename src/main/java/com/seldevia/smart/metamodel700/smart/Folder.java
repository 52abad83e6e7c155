/*
 * Marker interface with no methods and no Artifact parent; FolderLink and the folder subtypes
 * refer to it.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Folder
{
    public static final String copyright = "Acme Holdings";
}
