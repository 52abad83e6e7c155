/*
 * One smart-type parameter: a name and a default value, plus an Instance and a parameter name from
 * which a value can be propagated.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface SmartTypeParameter extends Artifact {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    String getDefaultValue();

    void setDefaultValue(String defaultValue);

    Instance getPropagateIdValue();

    void setPropagateIdValue(Instance propagateIdValue);

    String getPropagateValueFromParameterWithName();

    void setPropagateValueFromParameterWithName(String propagateValueFromParameterWithName);
}
