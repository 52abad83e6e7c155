/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

import java.util.List;

public interface IDfConstrainableConfig
{
    void addConstraint(IDfConstraintDescriptor descriptor) throws DfException;

    void removeConstraint(String name) throws DfException;

    List<IDfConstraintDescriptor> getConstraintDescriptors() throws DfException;
}
