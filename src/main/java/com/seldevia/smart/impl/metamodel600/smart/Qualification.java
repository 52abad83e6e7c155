/*
 * An Identity given as a qualification string instead of an id.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface Qualification extends Identity {
    String copyright = "Example Vendor Inc.";

    String getQualification();

    void setQualification(String qualification);
}
