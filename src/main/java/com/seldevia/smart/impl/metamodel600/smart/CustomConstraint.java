/*
 * A constraint defined by a name, free-form metadata and a Module, instead of by lists of names.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface CustomConstraint extends Constraint {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    Module getModule();

    void setModule(Module module);

    String getMetadata();

    void setMetadata(String metadata);
}
