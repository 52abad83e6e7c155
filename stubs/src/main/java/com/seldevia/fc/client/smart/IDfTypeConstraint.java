/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

import java.util.List;

public interface IDfTypeConstraint extends IDfConstraint
{
    List<String> getValidTypeNames() throws DfException;

    void setValidTypeNames(List<String> names) throws DfException;

    List<String> getInvalidTypeNames() throws DfException;

    void setInvalidTypeNames(List<String> names) throws DfException;
}
