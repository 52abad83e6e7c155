/*
 * Pairs an attribute name with its value, both held as plain strings on an Artifact.
 */
package com.seldevia.smart.metamodel700.smart;

public interface AttributeValue extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public String getAttributeName();
    public void setAttributeName(String attributeName);
    public String getValue();
    public void setValue(String value);

}
