/*
 * Exposes a relationship definition type that also acts as an IRelationship by passing every
 * relationship operation to a second IRelationship built by Factory.newFolderRelationship(). Each
 * of the eight overrides forwards its arguments unchanged and returns the delegate's result, so
 * behaviour comes from that folder relationship. The delegate is created on first use by the
 * synchronized getDelegate and then reused by this instance.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfTypedObject;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.internal.Factory;
import com.seldevia.fc.client.relationship.internal.IDeferredUpdates;
import com.seldevia.fc.client.relationship.internal.IRelationship;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.impl.tbo.DmcRelationshipDef;

import java.util.Map;

/*
 * Strategy:
 * Forward all relationship calls to a lazily created folder relationship
 */
public class FolderBindingAspect extends DmcRelationshipDef implements
		IDfDynamicInheritance, IRelationship {

	/**
	 * Null until the first relationship call; assigned once in getDelegate and never reset.
	 */
	private IRelationship delegate;
	
	public FolderBindingAspect() {
		super();
	}

	/**
	 * The returned deferred updates come straight from the delegate; this class neither applies
	 * nor inspects them.
	 */
	@Override
	public IDeferredUpdates relate(IDfSession session, boolean fromSourceSide,
			IDfId sourceId, IDfObjectIdentity targetId,
			Map<String, Object> attributes) throws DfException {
		
		return getDelegate().relate(session, fromSourceSide, sourceId, targetId,
					attributes);
	}

	@Override
	public IDeferredUpdates unrelate(IDfSession session,
			boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId)
			throws DfException {
		return getDelegate().unrelate(session, fromSourceSide, sourceId, targetId);
	}

	@Override
	public IDeferredUpdates unrelateAll(IDfSession session,
			boolean fromSourceSide, IDfId sourceId) throws DfException {
		return getDelegate().unrelateAll(session, fromSourceSide, sourceId);
	}

	@Override
	public Map<String, Object> getLinkData(IDfSession session,
			boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId)
			throws DfException {
		return getDelegate().getLinkData(session, fromSourceSide, sourceId, targetId);
	}

	@Override
	public IDfTypedObject getLinkDataWithType(IDfSession session,
			boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId)
			throws DfException {
		return getDelegate().getLinkDataWithType(session, fromSourceSide, sourceId,
					targetId);
	}

	/**
	 * The iterator is the delegate's own, so it should be handled as that implementation requires.
	 */
	@Override
	public IDfResourceIterator<IDfObjectIdentity> getAllRelated(
			IDfSession session, boolean fromSourceSide, IDfId id)
			throws DfException {
		return getDelegate().getAllRelated(session, fromSourceSide, id);
	}

	@Override
	public boolean isRelated(IDfSession session, boolean fromSourceSide,
			IDfId sourceId, IDfObjectIdentity targetId) throws DfException {
		return getDelegate().isRelated(session, fromSourceSide, sourceId, targetId);
	}

	@Override
	public boolean willBeModified(IDfSession session, boolean isSourceObject)
			throws DfException {
		return getDelegate().willBeModified(session, isSourceObject);
	}
	
	
	/**
	 * Synchronized so that two threads making a first call together create only one delegate, and
	 * every read of the field happens under the same lock. If the factory throws, the field stays
	 * null and the next call tries again.
	 */
	private synchronized IRelationship getDelegate() throws DfException {
		if ( delegate == null) {
			delegate = Factory.newFolderRelationship();
		}
		return this.delegate;
		
	}
}
