/*
 * Base contract for model instances: a name, a root flag and an integer sequence number on top of
 * the Artifact members.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Instance extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public boolean isRoot();
    public void setRoot(boolean isRoot);
    public String getName();

    public void setName(String name);
    public int getSequenceNumber();
    public void setSequenceNumber(int sequenceNumber);

}
