/*
 * A named parameter with a default value string and a Module for its calculated value; unlike the
 * artifact types it does not extend Artifact.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Parameter
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);
    public String getDefaultValue();
    public void setDefaultValue(String defaultValue);
    public Module getCalculatedValueModule();
    public void setCalculatedValueModule(Module calculatedValueModule);

}
