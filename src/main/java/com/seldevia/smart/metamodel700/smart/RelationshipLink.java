/*
 * A link joining two Instances, from and to, under a relationship name string, with a separate
 * toRole string for the target end.
 */
package com.seldevia.smart.metamodel700.smart;

public interface RelationshipLink extends Link
{
    public static final String copyright = "Acme Holdings";
    public Instance getFrom();
    public void setFrom(Instance from);
    public Instance getTo();
    public void setTo(Instance to);
    public String getRelationship();
    public void setRelationship(String relationship);
    public String getToRole();
    public void setToRole(String toRole);

}
