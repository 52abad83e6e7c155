/*
 * Describes an annotation on an artifact: a name, metadata text, a materialize flag and the Module
 * it refers to.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Annotation extends Artifact {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    String getMetadata();

    void setMetadata(String metadata);

    boolean isMaterialize();

    void setMaterialize(boolean materialize);

    Module getModule();

    void setModule(Module module);
}
