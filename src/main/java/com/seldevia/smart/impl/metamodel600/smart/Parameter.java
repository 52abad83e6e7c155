/*
 * A named parameter with a default value and a calculated-value Module; it does not extend
 * Artifact, so it has no annotations or free fields.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Parameter {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    String getDefaultValue();

    void setDefaultValue(String defaultValue);

    Module getCalculatedValueModule();

    void setCalculatedValueModule(Module calculatedValueModule);
}
