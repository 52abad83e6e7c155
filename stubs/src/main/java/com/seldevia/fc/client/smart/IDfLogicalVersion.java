/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

public interface IDfLogicalVersion
{
    void setLogicalVersion(int major, int minor, int revision) throws DfException;

    void setLogicalVersion(String version) throws DfException;

    String getLogicalVersion() throws DfException;

    int getLogicalMajor() throws DfException;

    int getLogicalMinor() throws DfException;

    int getLogicalRevision() throws DfException;

    int compareLogicalVersion(IDfLogicalVersion other) throws DfException;
}
