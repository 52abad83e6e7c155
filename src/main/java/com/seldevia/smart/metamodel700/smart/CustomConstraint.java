/*
 * A named constraint tied to a Module with a metadata string, matching Annotation's members apart
 * from the materialize flag.
 */
package com.seldevia.smart.metamodel700.smart;

public interface CustomConstraint extends Constraint
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);
    public Module getModule();
    public void setModule(Module module);
    public String getMetadata();
    public void setMetadata(String metadata);

}
