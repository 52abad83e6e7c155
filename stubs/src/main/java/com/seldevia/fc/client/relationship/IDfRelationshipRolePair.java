/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.common.DfException;

public interface IDfRelationshipRolePair
{
    String getRelationshipName() throws DfException;

    IDfRelationshipInfo getRelationshipInfo() throws DfException;

    String getLocalRole() throws DfException;

    String getPeerRole() throws DfException;
}
