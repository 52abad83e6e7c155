/*
 * One permit entry: an integer type, the accessor names it applies to, and a string value.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface Permit extends Artifact {
    String copyright = "Example Vendor Inc.";

    int getType();

    void setType(int type);

    List<String> getAccessors();

    String getValue();

    void setValue(String value);
}
