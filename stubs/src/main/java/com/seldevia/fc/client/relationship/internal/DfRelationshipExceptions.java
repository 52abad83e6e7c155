/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.internal;

import com.seldevia.fc.common.DfException;

public final class DfRelationshipExceptions
{
    private DfRelationshipExceptions()
    {
    }

    public static DfException relationshipNotDefined(String name)
    {
        return new DfException("DM_RELATIONSHIP_E_NOT_DEFINED", new Object[] { name });
    }

    public static DfException relationshipRoleUndefined(String relationshipName, String side)
    {
        return new DfException("DM_RELATIONSHIP_E_ROLE_UNDEFINED", new Object[] { relationshipName, side });
    }

    public static DfException relationshipRolesAmbiguous(String relationshipName, String role)
    {
        return new DfException("DM_RELATIONSHIP_E_ROLES_AMBIGUOUS", new Object[] { relationshipName, role });
    }

    public static DfException relationshipMissingBinding(String relationshipName)
    {
        return new DfException("DM_RELATIONSHIP_E_MISSING_BINDING", new Object[] { relationshipName });
    }
}
