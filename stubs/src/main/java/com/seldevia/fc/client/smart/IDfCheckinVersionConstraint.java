/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

public interface IDfCheckinVersionConstraint extends IDfCheckinConstraint
{
    boolean isMajorVersionCheckinAllowed() throws DfException;

    void setMajorVersionCheckinAllowed(boolean allowed) throws DfException;

    boolean isMinorVersionCheckinAllowed() throws DfException;

    void setMinorVersionCheckinAllowed(boolean allowed) throws DfException;

    boolean isSameVersionCheckinAllowed() throws DfException;

    void setSameVersionCheckinAllowed(boolean allowed) throws DfException;
}
