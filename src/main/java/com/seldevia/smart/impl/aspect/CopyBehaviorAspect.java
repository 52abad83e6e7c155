package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.relationship.IDfCopyBehavior;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.IDfRelationshipRolePair;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;

/**
 * Aspect implementation to support relationship-based copy behavior. When the object is saved as new, the copy
 * behavior module configured on each relationship definition in which the object holds the source role is run.
 * Such modules must implement the IDfCopyBehavior interface.
 *
 */
public class CopyBehaviorAspect extends DfSysObject implements IDfDynamicInheritance {

    private static final String DMC_RELATIONSHIP_DEF = "dmc_relationship_def";

    private static final String OBJECT_NAME = "object_name";

    private static final String R_VERSION_LABEL = "r_version_label";

    private static final String CURRENT = "CURRENT";

    /**
     * Override the save as new call to implement copy behaviors.
     * @see DfSysObject#doSaveAsNew(boolean, boolean, Object[])
     */
    protected IDfId doSaveAsNew(boolean shareContent, boolean copyRelations, Object []extendedArgs)
        throws DfException {
        IDfId id = super.doSaveAsNew(shareContent, copyRelations, extendedArgs);
        // Behaviors run only after the superclass has saved the copy, so the new object exists and
        // can be fetched by its id.
        runCopyBehaviors(id);
        return id;
    }

    private void runCopyBehaviors(IDfId id) throws DfException {
        assert (id != null);
        IDfRelationshipRolePair pairs[] = getRelationshipRoles();
        for (IDfRelationshipRolePair pair : pairs) {
            // Relationships where this object plays the target role are skipped.
            if (!pair.getRelationshipInfo().getSourceRole().equals(pair.getLocalRole())) continue;
            IDfRelationshipDef def = getRelationshipDef(pair.getRelationshipName());
            // The lookup key is the interface name plus ".copy", giving
            // "com.seldevia.fc.client.IDfSysObject.copy".
            IDfModule module = def.getOperationBehaviorModule(IDfSysObject.class.getName() + ".copy");
            if (module != null) {
                // A module of the wrong type is logged and skipped, so the save itself still
                // succeeds.
                if (!(module instanceof IDfCopyBehavior)) {
                    DfLogger.warn(this, "Configured behavior does not implement expected interface [{0}]",
                                  new String[]{IDfCopyBehavior.class.getName()}, null);
                } else {
                    IDfCopyBehavior behavior = (IDfCopyBehavior) module;
                    // The original object is passed as this, and the new copy is loaded from the
                    // session by the returned id.
                    behavior.doCopy(this, pair.getRelationshipName(), (IDfRelatable) getSession().getObject(id));
                }
            }
        }
    }

    private IDfRelationshipDef getRelationshipDef(String relationshipDefName) throws DfException {
        assert (relationshipDefName != null);
        String queryString = makeRelationshipDefQualification(relationshipDefName);
        return (IDfRelationshipDef) getSession().getObjectByQualification(queryString);
    }

    private String makeRelationshipDefQualification(String relationshipDefName) {
        assert (relationshipDefName != null);
        StringBuffer buf = new StringBuffer();
        buf.append(DMC_RELATIONSHIP_DEF);
        // Single quotes are doubled so the name stays inside the DQL string literal
        buf.append(" where ").append(OBJECT_NAME).append("='").append(relationshipDefName.replace("'", "''")).append("'");
        // r_version_label is repeating, so "any" matches a definition whose CURRENT label is among
        // its labels.
        buf.append(" and any ").append(R_VERSION_LABEL).append("='").append(CURRENT).append("'");
        return buf.toString();
    }
}
