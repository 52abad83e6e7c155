/*
 * Extends NewInstanceBase with a type name and a smart-type flag, plus a raw list of smart type
 * parameters.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface NewInstance extends NewInstanceBase
{
    public static final String copyright = "Acme Holdings";
    public String getType();
    public void setType(String typename);
    public boolean isSmartType();
    public void setSmartType(boolean isSmartType);
    public List getSmartTypeParameters();

}
