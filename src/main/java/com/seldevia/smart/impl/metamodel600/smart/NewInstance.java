/*
 * A new instance of a named type, with a smart-type flag and a list of smart-type parameters.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface NewInstance extends NewInstanceBase {
    String copyright = "Example Vendor Inc.";

    String getType();

    void setType(String type);

    boolean isSmartType();

    void setSmartType(boolean isSmartType);

    List<SmartTypeParameter> getSmartTypeParameters();
}
