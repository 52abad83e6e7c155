/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import java.util.List;

public interface IDfPlaceholderDescriptor
{
    String getName();

    void setName(String name);

    boolean isRequired();

    void setRequired(boolean required);

    String getRelationshipName();

    void setRelationshipName(String relationshipName);

    String getRoleName();

    void setRoleName(String roleName);

    String getMetadata();

    void setMetadata(String metadata);

    List<IDfConstraintDescriptor> getConstraintDescriptors();

    void setConstraintDescriptors(List<IDfConstraintDescriptor> descriptors);
}
