/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfPermit
{
    String getAccessorName() throws DfException;

    void setAccessorName(String accessorName) throws DfException;

    int getPermitType() throws DfException;

    void setPermitType(int permitType) throws DfException;

    String getPermitValue() throws DfException;

    void setPermitValue(String permitValue) throws DfException;
}
