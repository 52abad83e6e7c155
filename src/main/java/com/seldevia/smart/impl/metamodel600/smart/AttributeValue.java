/*
 * Pairs an attribute name with a string value, and can itself carry annotations.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface AttributeValue extends Artifact {
    String copyright = "Example Vendor Inc.";

    String getAttributeName();

    void setAttributeName(String attributeName);

    String getValue();

    void setValue(String value);
}
