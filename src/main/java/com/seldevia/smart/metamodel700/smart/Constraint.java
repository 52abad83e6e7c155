/*
 * Marker subtype of Artifact with no members, extended by the constraint kinds.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Constraint extends Artifact
{
    public static final String copyright = "Acme Holdings";
}
