/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.common.DfException;

public interface IDfRelationshipInfo
{
    String getSourceRole() throws DfException;

    String getTargetRole() throws DfException;

    boolean isComposition() throws DfException;
}
