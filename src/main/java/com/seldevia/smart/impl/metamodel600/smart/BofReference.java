/*
 * A named artifact; Aspect and Module extend it with more data.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface BofReference extends Artifact {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);
}
