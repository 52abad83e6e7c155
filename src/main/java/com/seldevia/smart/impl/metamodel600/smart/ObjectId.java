/*
 * An Identity given directly as an object id string.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface ObjectId extends Identity {
    String copyright = "Example Vendor Inc.";

    String getId();

    void setId(String id);
}
