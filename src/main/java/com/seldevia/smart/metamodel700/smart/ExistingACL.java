/*
 * Subtype of ACL that declares no members of its own.
 */
package com.seldevia.smart.metamodel700.smart;

public interface ExistingACL extends ACL
{
    public static final String copyright = "Acme Holdings";
}
