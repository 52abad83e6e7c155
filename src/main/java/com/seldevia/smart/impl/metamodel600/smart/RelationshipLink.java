/*
 * A link from one Instance to another that names the relationship and the role of the target end.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface RelationshipLink extends Link {
    String copyright = "Example Vendor Inc.";

    Instance getFrom();

    void setFrom(Instance from);

    Instance getTo();

    void setTo(Instance to);

    String getRelationship();

    void setRelationship(String relationship);

    String getToRole();

    void setToRole(String toRole);
}
