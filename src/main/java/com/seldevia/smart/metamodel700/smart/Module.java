/*
 * A BofReference that adds a metadata string to its name.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Module extends BofReference
{
    public static final String copyright = "Acme Holdings";
    public String getMetadata();
    public void setMetadata(String metadata);

}
