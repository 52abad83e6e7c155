/*
 * A named Instance that carries its own constraint list, a required flag and metadata, but no
 * type, ACL or attribute values.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface Placeholder extends Instance {
    String copyright = "Example Vendor Inc.";

    String getName();

    void setName(String name);

    List<Constraint> getPlaceholderConstraints();

    boolean isRequired();

    void setRequired(boolean required);

    String getMetadata();

    void setMetadata(String metadata);
}
