/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.common.DfException;

import java.util.Map;

/**
 * An object that takes part in relationships; relate and unrelate take effect on applyUpdates or
 * save.
 */
public interface IDfRelatable
{
    IDfRelationshipRolePair[] getRelationshipRoles() throws DfException;

    void relate(String relationshipName, IDfObjectIdentity peer, String peerRole, Map<String, Object> linkData) throws DfException;

    void unrelate(String relationshipName, IDfObjectIdentity peer, String peerRole) throws DfException;

    IDfResourceIterator<IDfObjectIdentity> getAllRelated(String relationshipName, String peerRole) throws DfException;

    void applyUpdates() throws DfException;
}
