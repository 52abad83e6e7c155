package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

/**
 * An ACL to be created: a description, an integer ACL class and the permits it grants.
 */
public interface NewACL extends ACL {
    String copyright = "Example Vendor Inc.";

    String getDescription();

    void setDescription(String description);

    int getAclClass();

    void setAclClass(int aclClass);

    /**
     * Each permit carries its own type, value and accessors, and the list keeps the order in which
     * they were added.
     */
    List<Permit> getPermits();
}
