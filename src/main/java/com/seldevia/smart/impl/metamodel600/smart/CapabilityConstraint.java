/*
 * A constraint that holds two lists of interface names, one accepted and one rejected.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface CapabilityConstraint extends Constraint {
    String copyright = "Example Vendor Inc.";

    List<String> getValidInterfaceNames();

    List<String> getInvalidInterfaceNames();
}
