/*
 * An Identity form whose only data is an id string.
 */
package com.seldevia.smart.metamodel700.smart;

public interface ObjectId extends Identity
{
    public static final String copyright = "Acme Holdings";
    public String getId();
    public void setId(String id);
}
