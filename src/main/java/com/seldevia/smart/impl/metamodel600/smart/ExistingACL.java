package com.seldevia.smart.impl.metamodel600.smart;

/**
 * An ACL referred to rather than created; it adds no members to its parent.
 */
public interface ExistingACL extends ACL {
    String copyright = "Example Vendor Inc.";
}
