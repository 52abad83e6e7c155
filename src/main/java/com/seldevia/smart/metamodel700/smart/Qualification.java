/*
 * An Identity form whose only data is a qualification string.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Qualification extends Identity
{
    public static final String copyright = "Acme Holdings";
    public String getQualification();
    public void setQualification(String qualification);

}
