/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

import java.util.List;

public interface IDfCapabilityConstraint extends IDfConstraint
{
    List<String> getValidInterfaceNames() throws DfException;

    void setValidInterfaceNames(List<String> names) throws DfException;

    List<String> getInvalidInterfaceNames() throws DfException;

    void setInvalidInterfaceNames(List<String> names) throws DfException;
}
