/*
 * An Instance that is located through an Identity, read and written via getId and setId.
 */
package com.seldevia.smart.metamodel700.smart;

public interface ExistingInstance extends Instance
{
    public static final String copyright = "Acme Holdings";
    public Identity getId();
    public void setId(Identity id);

}
