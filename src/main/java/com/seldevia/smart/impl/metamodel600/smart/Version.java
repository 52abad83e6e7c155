/*
 * An Identity given as a chronicle id together with a version label.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Version extends Identity {
    String copyright = "Example Vendor Inc.";

    String getChronicleId();

    void setChronicleId(String chronicleId);

    String getLabel();

    void setLabel(String label);
}
