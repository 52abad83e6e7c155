/*
 * Supertype of ObjectId, Path, DqlQuery, Qualification and Version; declares no members itself.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Identity extends Artifact {
    String copyright = "Example Vendor Inc.";
}
