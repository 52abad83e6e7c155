/*
 * A constraint carrying two raw lists of interface names, one of valid names and one of invalid
 * names.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface CapabilityConstraint extends Constraint
{
    public static final String copyright = "Acme Holdings";
    public List getValidInterfaceNames();
    public List getInvalidInterfaceNames();

}
