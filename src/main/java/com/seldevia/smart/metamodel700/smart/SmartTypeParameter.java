/*
 * A named artifact with three value sources declared side by side: a default string, an Instance
 * for id propagation, and the name of another parameter to propagate a value from.
 */
package com.seldevia.smart.metamodel700.smart;

public interface SmartTypeParameter extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);
    public String getDefaultValue();
    public void setDefaultValue(String defaultValue);
    public Instance getPropagateIdValue();
    public void setPropagateIdValue(Instance propagateIdValue);
    public String getPropagateValueFromParameterWithName();
    public void setPropagateValueFromParameterWithName(String paramName);

}
