/*
 * A new instance that also records a prototype, given as an Identity.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface CopyFromPrototype extends NewInstanceBase {
    String copyright = "Example Vendor Inc.";

    Identity getPrototypeId();

    void setPrototypeId(final Identity prototypeId);
}
