/*
 * An instance that points at its object through an Identity value.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface ExistingInstance extends Instance {
    String copyright = "Example Vendor Inc.";

    Identity getId();

    void setId(Identity id);
}
