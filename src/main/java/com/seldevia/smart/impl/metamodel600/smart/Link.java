/*
 * Supertype of FolderLink and RelationshipLink; adds no members of its own.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Link extends Artifact {
    String copyright = "Example Vendor Inc.";
}
