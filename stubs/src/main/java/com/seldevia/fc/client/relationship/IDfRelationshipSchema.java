/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship;

import com.seldevia.fc.common.DfException;

import java.util.Map;

public interface IDfRelationshipSchema
{
    /** The current relationship definitions of the repository, by name. */
    Map<String, IDfRelationshipInfo> getAllRelationships() throws DfException;
}
