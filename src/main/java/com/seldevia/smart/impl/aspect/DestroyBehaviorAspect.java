package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.relationship.IDfDestroyBehavior;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.IDfRelationshipRolePair;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfDynamicInheritance;

/**
 * Dynamic inheritance which overrides doDestroy so that related objects of a relatable object
 * are inspected before the base repository destroy functionality is invoked.
 */
public class DestroyBehaviorAspect extends DfPersistentObject implements IDfDynamicInheritance
{
	private static final String DMC_RELATIONSHIP_DEF = "dmc_relationship_def";
	private static final String OBJECT_NAME = "object_name";
	private static final String R_VERSION_LABEL = "r_version_label";
	private static final String CURRENT = "CURRENT";
	
	/**
	 * For relatable objects, first runs the configured destroy behavior of each relationship where this
	 * object is the source, then destroys related composites, applies the relationship updates and
	 * finally invokes the normal destroy behavior.
	 */
    @Override
	protected void doDestroy(boolean deleteLinks, Object[] extraArguments) throws DfException
	{
		if (this instanceof IDfRelatable)
		{
			// if destroy was not vetoed then delete related composites,
			// then invoke the normal destroy behavior.
			runDestroyBehaviorsFirstToEnableVeto();
			// Runs after every destroy behavior, so a veto thrown by any of them prevents the
			// composites from being removed.
			destroyStrictCompositions();
			((IDfRelatable) this).applyUpdates();				
		}
		// Reached for every object; the relationship steps above run only when this object is
		// relatable, and any exception they throw stops the repository destroy from happening.
		super.doDestroy(deleteLinks, extraArguments);
	}
    
    /**
     * Loads the relationship definitions and runs the destroy behaviors for all such definitions where this object
     * is the source. These run before the normal destroy logic so that they have a chance to veto it.
     */
    private void runDestroyBehaviorsFirstToEnableVeto() throws DfException
    {
        for (IDfRelationshipRolePair role : ((IDfRelatable) this).getRelationshipRoles())
        {
            // Only roles where this object plays the source role count, so an object on the target
            // side of a relationship never triggers that relationship's behavior.
            if (role.getRelationshipInfo().getSourceRole().equals(role.getLocalRole()))
            {
            	IDfRelationshipDef def = getRelationshipDef(role.getRelationshipName());
            	// The behavior is looked up under the destroy operation name of
            	// IDfPersistentObject; a definition without one yields null and is passed over.
            	IDfModule module = def.getOperationBehaviorModule(IDfPersistentObject.class.getName() + ".destroy");
            	
            	if (module != null)
                {
                    if (module instanceof IDfDestroyBehavior)
                    {
                        ((IDfDestroyBehavior) module).doDestroy(this, role.getRelationshipName());
                    }
                    else
                    {
                    	// a misconfigured behavior is logged and skipped
                        DfLogger.warn(this, "Configured behavior does not implement expected interface [{0}]", 
                        	new String[]{ IDfDestroyBehavior.class.getName() }, null);
                    }
                }
            }
        }                
    }
    
    /**
     * Destroys the related objects of every composition relationship where this object is the source.
     */
    private void destroyStrictCompositions() throws DfException
    {
        for (IDfRelationshipRolePair role : ((IDfRelatable) this).getRelationshipRoles())    
        {
            // Both conditions are needed: this object must be the source and the relationship must
            // be a composition; other relationships are left for applyUpdates.
            if (role.getRelationshipInfo().getSourceRole().equals(role.getLocalRole()) &&
                role.getRelationshipInfo().isComposition())
            {
                destroyStrictComposition(role.getRelationshipName(), role.getPeerRole());
            }    
        }
    }
       
    /**
     * Unrelates each object related through the given relationship and peer role, then destroys it.
     */
    private void destroyStrictComposition(String name, String peerRole) throws DfException
    {
        IDfResourceIterator<IDfObjectIdentity> iter = ((IDfRelatable) this).getAllRelated(name, peerRole);
        
        try
        {
            // Each peer is unrelated before it is destroyed, so the relationship is already
            // detached when the peer's own destroy runs.
            while (iter.hasNext())
            {
            	IDfObjectIdentity id = iter.next();            	
            	((IDfRelatable) this).unrelate(name, id, peerRole);
            	(getSession().getObject(id)).destroy();                	        
            }        
        }
        finally
        {
            // Closing in finally releases the iterator even when an unrelate or destroy fails
            // partway through.
            iter.close();
        }
    }
    
    private IDfRelationshipDef getRelationshipDef(String name) throws DfException
    {
		assert (name != null);
		// The cast assumes the qualification returns a relationship definition; when none exists,
		// the next line's call on the result fails.
		return (IDfRelationshipDef) getSession().getObjectByQualification(makeRelationshipDefQualification(name));
    }
    
	private String makeRelationshipDefQualification(String name)
	{
		assert (name != null);
		StringBuffer buf = new StringBuffer();
		// quotes in the name are doubled so they stay inside the DQL string literal
		buf.append(DMC_RELATIONSHIP_DEF).append(" where ").append(OBJECT_NAME).append("='").append(name.replace("'", "''")).append("'");
		// Restricting to the CURRENT version label means only the current version of the
		// definition is matched.
		buf.append(" and any ").append(R_VERSION_LABEL).append("='").append(CURRENT).append("'");
		return buf.toString();
	}    
}
