/*
 * An Identity given as a path string instead of an id.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Path extends Identity {
    String copyright = "Example Vendor Inc.";

    String getPath();

    void setPath(String path);
}
