/*
 * Common supertype of the constraint kinds; adds nothing to Artifact's members.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Constraint extends Artifact {
    String copyright = "Example Vendor Inc.";
}
