/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

import java.util.List;

public interface IDfConstrainable
{
    List<IDfConstraint> getConstraints() throws DfException;
}
