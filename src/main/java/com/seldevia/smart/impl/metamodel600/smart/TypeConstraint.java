/*
 * A constraint that holds two lists of type names, one rejected and one accepted.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface TypeConstraint extends Constraint {
    String copyright = "Example Vendor Inc.";

    List<String> getInvalidTypeNames();

    List<String> getValidTypeNames();
}
