/*
 * Combines ExistingInstance with the Folder marker, so one object is both.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface ExistingFolder extends ExistingInstance, Folder {
    String copyright = "Example Vendor Inc.";
}
