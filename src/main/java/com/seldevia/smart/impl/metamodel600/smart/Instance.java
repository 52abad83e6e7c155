/*
 * Artifact plus a root flag; base of new, existing and placeholder instances.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Instance extends Artifact {
    String copyright = "Example Vendor Inc.";

    boolean isRoot();

    void setRoot(boolean root);
}
