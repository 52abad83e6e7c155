/*
 * A NewInstanceBase variant that also holds an Identity referring to a prototype.
 */
package com.seldevia.smart.metamodel700.smart;

public interface CopyFromPrototype extends NewInstanceBase
{
    public static final String copyright = "Acme Holdings";
    public Identity getPrototypeId();
    public void setPrototypeId(Identity id);

}
