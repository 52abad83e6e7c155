/*
 * A named artifact that Aspect and Module extend with their own data.
 */
package com.seldevia.smart.metamodel700.smart;

public interface BofReference extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);

}
