/*
 * A named annotation artifact holding a metadata string, a materialize flag and a Module
 * reference, on top of the annotation list and free-text slots inherited from Artifact.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Annotation extends Artifact
{
    public static final String copyright = "Acme Holdings";
    public String getName();
    public void setName(String name);
    public String getMetadata();
    public void setMetadata(String metadata);
    public boolean isMaterialize();
    public void setMaterialize(boolean materialize);
    public Module getModule();
    public void setModule(Module module);

}
