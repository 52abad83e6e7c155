package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.smart.impl.metamodel600.smart.ACL;

/**
 * Informs about an ACL to be assigned and an optional corresponding alias set.
 *
 */
public class ACLDescriptor {
    /**
     * An ACL definition is required. A null alias set means no alias set is paired with the ACL.
     */
    public ACLDescriptor(ACL acl, String aliasSet) {
        assert acl != null;

        this.acl = acl;
        this.aliasSet = aliasSet;
    }

    public ACL getAcl() {
        return this.acl;
    }

    public String getAliasSet() {
        return this.aliasSet;
    }

    // Fields.

    private final ACL acl;
    private final String aliasSet;
}
