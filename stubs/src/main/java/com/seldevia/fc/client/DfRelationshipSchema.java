/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.relationship.IDfRelationshipInfo;
import com.seldevia.fc.client.relationship.IDfRelationshipSchema;
import com.seldevia.fc.common.DfException;

import java.util.Map;

/**
 * The relationships of a session's repository: its current dmc_relationship_def objects.
 */
public final class DfRelationshipSchema implements IDfRelationshipSchema
{
    private final DfSession session;

    public DfRelationshipSchema(IDfSession session)
    {
        this.session = (DfSession) session;
    }

    public Map<String, IDfRelationshipInfo> getAllRelationships() throws DfException
    {
        return session.getRelationships();
    }
}
