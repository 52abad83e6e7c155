/*
 * A named reference that also carries a metadata string.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Module extends BofReference {
    String copyright = "Example Vendor Inc.";

    String getMetadata();

    void setMetadata(String metadata);
}
