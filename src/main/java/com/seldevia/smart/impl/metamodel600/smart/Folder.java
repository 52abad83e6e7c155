/*
 * Marker type with no methods; unlike most types here, it does not extend Artifact.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Folder {
    String copyright = "Example Vendor Inc.";
}
