/*
 * A constraint with raw lists of valid and invalid type names, parallel to CapabilityConstraint's
 * interface-name lists.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface TypeConstraint extends Constraint
{
    public static final String copyright = "Acme Holdings";
    public List getInvalidTypeNames();
    public List getValidTypeNames();

}
