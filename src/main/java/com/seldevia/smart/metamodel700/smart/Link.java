/*
 * Marker Artifact with no members, extended by FolderLink and RelationshipLink.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Link extends Artifact
{
    public static final String copyright = "Acme Holdings";
}
