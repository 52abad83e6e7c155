package com.seldevia.smart.impl.metamodel600.smart;

/**
 * Base for new and existing ACLs; both are identified by an optional name and domain.
 */
public interface ACL extends Artifact {
    String copyright = "Example Vendor Inc.";

    /**
     * Name and domain both default to null, and only a non-null value counts as set.
     */
    String getName();

    void setName(String name);

    String getDomain();

    void setDomain(String domain);
}
