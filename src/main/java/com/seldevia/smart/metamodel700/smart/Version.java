/*
 * An Identity form made of a chronicle id string and a label string.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Version extends Identity
{
    public static final String copyright = "Acme Holdings";
    public String getChronicleId();
    public void setChronicleId(String chronicleId);
    public String getLabel();
    public void setLabel(String label);

}
