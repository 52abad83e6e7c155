/*
 * An artifact with an integer type, a string value and a raw list of accessors that has no setter.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface Permit extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public int getType();
    public void setType(int permitType);
    public List getAccessors();
    public String getValue();
    public void setValue(String permitValue);

}
