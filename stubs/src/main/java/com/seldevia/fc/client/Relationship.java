/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.relationship.IDfRelationshipInfo;
import com.seldevia.fc.client.relationship.internal.IRelationship;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.common.DfException;

/**
 * A relationship of the schema: a current dmc_relationship_def object, which relates objects
 * through its binding.
 */
final class Relationship implements IDfRelationshipInfo
{
    private final IDfRelationshipDef def;

    Relationship(IDfRelationshipDef def)
    {
        this.def = def;
    }

    public String getSourceRole() throws DfException
    {
        return def.getSourceRole();
    }

    public String getTargetRole() throws DfException
    {
        return def.getTargetRole();
    }

    public boolean isComposition() throws DfException
    {
        return def.isComposition();
    }

    IRelationship binding()
    {
        return (IRelationship) def;
    }
}
