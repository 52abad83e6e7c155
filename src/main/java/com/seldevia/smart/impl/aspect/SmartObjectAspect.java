/*
 * Manages an object that can be saved together with a batch of related objects and that keeps
 * named placeholders, each pointing at a separate neighbor object. doSave saves groups from the
 * batch, then ACLs, then ordinary objects, then the object itself, then the rest of the batch, and
 * finally calls listener modules found through annotations. The batch list, the ACL map and the
 * alias-set map are set by callers before the save and are read by the save steps. Placeholder
 * names and neighbor ids are kept in two parallel repeating attributes that share an index, and
 * each placeholder call resolves its neighbor and passes the request on to it.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.client.smart.IDfPlaceholderNeighbor;
import com.seldevia.fc.client.smart.IDfSmartObject;
import com.seldevia.fc.client.smart.IDfSmartObjectInitializationListener;
import com.seldevia.fc.client.smart.internal.DfPlaceholderExceptions;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.IModelAccess;
import com.seldevia.smart.IModeledConfig;
import com.seldevia.smart.IPlaceholderConfig;
import com.seldevia.smart.IPlaceholderNeighborConfig;
import com.seldevia.smart.common.impl.SmartAspectAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class SmartObjectAspect extends DfPersistentObject
		implements
			IDfSmartObject,
			IModeledConfig,
			IPlaceholderConfig,
			IDfDynamicInheritance
{
	/**
	 * Batch of objects to save with this one. The save passes remove entries from this same list
	 * as they go, so after a save the list the caller passed in is empty.
	 */
	private List<IDfPersistentObject> unsavedObjects;
	/**
	 * ACL id to apply to a sys object, keyed by that object's id; looked up only while saving.
	 */
	private Map<IDfId, IDfId> unsavedObjectAcls;
	/**
	 * Alias-set name to put on the session while a sys object is saved, keyed by that object's id.
	 */
	private Map<IDfId, String> unsavedObjectAliasSets;

	@Override
	protected void init()
		throws DfException
	{
		// The base class is initialized first, and ctor runs only after it.
		super.init();
		ctor();
	}

	@Override
	public void onObjectReinit(Set<String> attached, Set<String> detached)
		throws DfException
	{
		super.onObjectReinit(attached, detached);
		// ctor runs again only when the reinit attaches dm_smart_object; a reinit that detaches
		// it, or attaches only other types, skips it.
		if (attached.contains("dm_smart_object")) { ctor(); }
	}

	private void ctor()
		throws DfException
	{}

	@Override
	protected void doSave(boolean keepLock, String versionLabels, Object[] extendedArgs)
		throws DfException
	{
		// Order matters: every group and ACL in the batch is saved or dropped before any other
		// object, so an ACL created in the same batch already exists when setAssignedACL loads it
		// by id. Listeners run last, after this object and the whole batch are saved. Example with
		// a model version set and the batch [group G, acl A, doc D1, modeled M, doc D2]: G, then
		// A, then D1 are saved, M is dropped, then this object is saved, then D2. With no model
		// version, D1, M and D2 are all saved after this object.
		saveGroupsBeforeACLs();
		saveACLsBeforeMyself();
		saveModifiedObjectsBeforeMyself();
		saveMyself(keepLock, versionLabels, extendedArgs);
		saveModifiedObjectsAfterMyself();
		doSaveListeners();
	}

	public List<IDfPersistentObject> getModifiedObjects()
		throws DfException
	{
		// Returns a new list, so changes the caller makes to it do not affect the batch; with no
		// batch set the result is empty.
		List<IDfPersistentObject> modified = new ArrayList<IDfPersistentObject>();
		if (!(null == unsavedObjects)) {
			modified = new ArrayList<IDfPersistentObject>();
			for (IDfPersistentObject object : unsavedObjects) {
				modified.add(object);
			}
		}
		return modified;
	}

	public void setModifiedObjects(List<IDfPersistentObject> unsavedObjects)
		throws DfException
	{
		assert !(null == unsavedObjects);
		// The list is kept by reference, not copied, so the caller's list is emptied by the next
		// save.
		this.unsavedObjects = unsavedObjects;
	}

	public void setModifiedObjectACLs(Map<IDfId, IDfId> unsavedObjectAcls)
		throws DfException
	{
		assert !(null == unsavedObjectAcls);
		// Kept by reference; entries are read at save time, not now.
		this.unsavedObjectAcls = unsavedObjectAcls;
	}

	public void setMembersReference(Map<String, IDfId> unsavedMembersReference)
		throws DfException
	{
		// A null map does nothing. Existing member entries are never cleared, so calling this
		// twice adds the pairs twice.
		if (unsavedMembersReference != null) {
			for (Map.Entry<String, IDfId> entry : unsavedMembersReference.entrySet()) {
				DfLogger.trace(this,
					"Setting dm_smart_object.member_logical_name and dm_smart_object.member_id of smart object id=[{0}] to =[{1}],[{2}] ",
					new String[]{getObjectId().getId(), entry.getKey(), entry.getValue().getId()}, null);
				// Name and id are appended in the same step so that index i of both repeating
				// attributes describes the same member.
				appendString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, entry.getKey());
				appendId(SmartAspectAttribute.MEMBER_ID, entry.getValue());
			}
		}
	}

	public void setModifiedObjectAliasSets(Map<IDfId, String> unsavedObjectAliasSets)
		throws DfException
	{
		assert !(null == unsavedObjectAliasSets);
		this.unsavedObjectAliasSets = unsavedObjectAliasSets;
	}

	public Object getModel()
		throws DfException
	{
		// Loads the object stored in MODEL_ID. Null is returned unless that object also implements
		// IModelAccess.
		IDfSysObject model = (IDfSysObject) getSession().getObject(getId(SmartAspectAttribute.MODEL_ID));
		if (!(null == model) && (model instanceof IModelAccess)) { return ((IModelAccess) model).getModel(); }
		return null;
	}

	public void setModelId(IDfId modelId)
		throws DfException
	{
		// A null reference and a null id are rejected with different exceptions.
		if (null == modelId) { throw new NullPointerException("modelId"); }
		if (modelId.isNull()) { throw new IllegalArgumentException("modelId"); }
		setId(SmartAspectAttribute.MODEL_ID, modelId);
	}

	public void setModelVersion(String modelVersion)
		throws DfException
	{
		// An empty string is accepted here, but isModelVersionSpecified treats it as no version.
		if (null == modelVersion) { throw new NullPointerException("modelVersion"); }
		DfLogger.trace(this, "Setting Model Verion of smart object id=[{0}] to =[{1}]",
			new String[]{getObjectId().getId(), modelVersion}, null);
		setString(SmartAspectAttribute.MODEL_VERSION, modelVersion);
	}

	public List<String> getSubordinatePlaceholderNames()
		throws DfException
	{
		List<String> names = new ArrayList<String>();
		// The count is re-read on each pass; an empty stored name comes back as null in the list.
		for (int i = 0; i < getValueCount(SmartAspectAttribute.PLACEHOLDER_NAME); i++) {
			names.add(StringUtil.emptyToNull(getRepeatingString(SmartAspectAttribute.PLACEHOLDER_NAME, i)));
		}
		return names;
	}

	public Map<String, IDfId> getMemberObjectIds()
		throws DfException
	{
		Map<String, IDfId> membersReference = new HashMap<String, IDfId>();
		// Member names and ids are read from parallel attributes at the same index. If a name
		// appears twice, the later index overwrites the earlier one in the map.
		for (int memberCounts = getValueCount(SmartAspectAttribute.MEMBER_LOGICAL_NAME), i = 0; i < memberCounts; i++) {
			membersReference.put(getRepeatingString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, i),
				getRepeatingId(SmartAspectAttribute.MEMBER_ID, i));
		}
		// Read-only view; editing members goes through setMembersReference.
		return Collections.unmodifiableMap(membersReference);
	}

	public IDfPlaceholderDescriptor getSubordinatePlaceholderDescriptor(String name)
		throws DfException
	{
		// Each placeholder accessor follows the same steps: reject null, throw if the name is not
		// defined here, then resolve the neighbor and hand the call to it. A defined name whose
		// neighbor cannot be loaded or is not a placeholder neighbor throws noPlaceholderNeighbor.
		if (null == name) { throw new NullPointerException("name"); }
		assertPlaceholderDefined(name);
		IDfPlaceholderNeighbor neighbor = getPlaceholderNeighbor(name);
		if (!(null == neighbor)) { return neighbor.getPlaceholderDescriptor(name); }
		throw DfPlaceholderExceptions.noPlaceholderNeighbor(name);
	}

	public IDfPersistentObject getSubordinateMaterializedPlaceholder(String name)
		throws DfException
	{
		if (null == name) { throw new NullPointerException("name"); }
		assertPlaceholderDefined(name);
		IDfPlaceholderNeighbor neighbor = getPlaceholderNeighbor(name);
		if (!(null == neighbor)) { return neighbor.getMaterializedPlaceholder(name); }
		throw DfPlaceholderExceptions.noPlaceholderNeighbor(name);
	}

	public IDfPersistentObject materializeSubordinatePlaceholder(String name, IDfPersistentObject object)
		throws DfException
	{
		if (null == name) { throw new NullPointerException("name"); }
		if (null == object) { throw new NullPointerException("object"); }
		// Deleted objects are rejected before any lookup, so such a call never reaches the
		// neighbor.
		if (object.isDeleted()) { throw new IllegalArgumentException("object is deleted"); }
		assertPlaceholderDefined(name);
		IDfPlaceholderNeighbor neighbor = getPlaceholderNeighbor(name);
		if (!(null == neighbor)) { return neighbor.materializePlaceholder(name, object); }
		throw DfPlaceholderExceptions.noPlaceholderNeighbor(name);
	}

	public IDfPersistentObject dematerializeSubordinatePlaceholder(String name)
		throws DfException
	{
		if (null == name) { throw new NullPointerException("name"); }
		assertPlaceholderDefined(name);
		IDfPlaceholderNeighbor neighbor = getPlaceholderNeighbor(name);
		if (!(null == neighbor)) { return neighbor.dematerializePlaceholder(name); }
		throw DfPlaceholderExceptions.noPlaceholderNeighbor(name);
	}

	public boolean isSubordinatePlaceholderRequired(String name)
		throws DfException
	{
		if (null == name) { throw new NullPointerException("name"); }
		assertPlaceholderDefined(name);
		IDfPlaceholderNeighbor neighbor = getPlaceholderNeighbor(name);
		if (!(null == neighbor)) { return neighbor.isPlaceholderRequired(name); }
		throw DfPlaceholderExceptions.noPlaceholderNeighbor(name);
	}

	public boolean isAnyRequiredPlaceholderMissing()
		throws DfException
	{
		// Stops at the first required placeholder whose neighbor reports no materialized object;
		// returns false for an object with no placeholders.
		for (String name : getSubordinatePlaceholderNames()) {
			if (isSubordinatePlaceholderRequired(name)
				&& (null == getSubordinateMaterializedPlaceholder(name))) { return true; }
		}
		return false;
	}

	public void addPlaceholderDefinition(IDfPlaceholderDescriptor descriptor, IDfId neighborId)
		throws DfException
	{
		if (null == descriptor) { throw new NullPointerException("descriptor"); }
		// The name check runs before the neighbor id checks, so a bad descriptor is reported
		// first.
		if (null == StringUtil.emptyToNull(descriptor.getName())) {
			throw new IllegalArgumentException("descriptor name is null or empty");
		}
		if (null == neighborId) { throw new NullPointerException("neighborId"); }
		if (neighborId.isNull()) { throw new IllegalArgumentException("neighborId is null id"); }
		// Duplicate names are refused, which keeps findString returning the one index for each
		// name.
		assertPlaceholderNotDefined(descriptor.getName());
		DfLogger.trace(this,
			"Adding placeholder neighbor definition to smart object id=[{0}], neighbor id=[{1}]",
			new String[]{getObjectId().getId(), neighborId.getId()}, null);
		// An unreadable neighbor comes back as null here and ends in the notPlaceholderNeighbor
		// exception rather than the load error.
		IDfPersistentObject neighbor = getPlaceholderNeighborIfAccessible(neighborId);
		if (!(null == neighbor) && (neighbor instanceof IPlaceholderNeighborConfig)) {
			((IPlaceholderNeighborConfig) neighbor).addPlaceholderDefinition(descriptor);
			((IPlaceholderNeighborConfig) neighbor).setSmartObjectId(getObjectId());
			// Only after the neighbor has accepted the definition are the name and neighbor id
			// appended, at the same index in their two attributes.
			appendString(SmartAspectAttribute.PLACEHOLDER_NAME, descriptor.getName());
			appendId(SmartAspectAttribute.PLACEHOLDER_NEIGHBOR_ID, neighborId);
		} else {
			throw DfPlaceholderExceptions.notPlaceholderNeighbor(neighborId);
		}
	}

	public void removePlaceholderDefinition(String name)
		throws DfException
	{
		if (null == name) { throw new NullPointerException("name"); }
		int index = findPlaceholderIndex(name);
		// An unknown name is a silent no-op.
		if (index >= 0) {
			IDfPersistentObject neighbor = getPlaceholderNeighborIfAccessible(getPlaceholderNeighborId(index));
			// The neighbor is updated only if it loads and has the config interface; the local
			// entry is removed either way.
			if (!(null == neighbor) && (neighbor instanceof IPlaceholderNeighborConfig)) {
				((IPlaceholderNeighborConfig) neighbor).removePlaceholderDefinition(name);
			}
			// Both attributes are cut at the same index so the remaining names and neighbor ids
			// stay aligned.
			remove(SmartAspectAttribute.PLACEHOLDER_NAME, index);
			remove(SmartAspectAttribute.PLACEHOLDER_NEIGHBOR_ID, index);
		}
	}

	private boolean isPlaceholderDefined(String name)
		throws DfException
	{
		assert !(null == name);
		return findPlaceholderIndex(name) >= 0;
	}

	private void assertPlaceholderDefined(String name)
		throws DfException
	{
		assert !(null == name);
		if (!isPlaceholderDefined(name)) { throw DfPlaceholderExceptions.placeholderNotDefined(name); }
	}

	private void assertPlaceholderNotDefined(String name)
		throws DfException
	{
		assert !(null == name);
		if (isPlaceholderDefined(name)) { throw DfPlaceholderExceptions.placeholderAlreadyDefined(name); }
	}

	private int findPlaceholderIndex(String name)
		throws DfException
	{
		assert !(null == name);
		// Returns the index of the name in PLACEHOLDER_NAME, or a negative value when absent;
		// callers test index >= 0.
		return findString(SmartAspectAttribute.PLACEHOLDER_NAME, name);
	}

	private IDfId getPlaceholderNeighborId(int index)
		throws DfException
	{
		assert index >= 0;
		// Uses the same index as PLACEHOLDER_NAME, relying on the two attributes being appended
		// and removed together.
		return getRepeatingId(SmartAspectAttribute.PLACEHOLDER_NEIGHBOR_ID, index);
	}

	private IDfPersistentObject getPlaceholderNeighborIfAccessible(IDfId id)
	{
		assert !(null == id);
		// Load failures become a null result, so callers deal with a missing neighbor and an
		// unloadable one the same way.
		try {
			return getSession().getObject(id);
		} catch (DfException e) {
			// could not get neighbor
		}
		return null;
	}

	private IDfPlaceholderNeighbor getPlaceholderNeighbor(String name)
		throws DfException
	{
		assert !(null == name);
		int index = findPlaceholderIndex(name);
		if (index >= 0) {
			IDfId id = getPlaceholderNeighborId(index);
			// Null for a stored null id, a load failure, or an object that is not a placeholder
			// neighbor; each public caller turns that null into noPlaceholderNeighbor.
			if ((null == id) || id.isNull()) { return null; }
			try {
				IDfPersistentObject neighbor = getSession().getObject(id);
				if ((null == neighbor) || !(neighbor instanceof IDfPlaceholderNeighbor)) { return null; }
				return (IDfPlaceholderNeighbor) neighbor;
			} catch (DfException e) {
				return null;
			}
		}
		return null;
	}

	private void saveGroupsBeforeACLs()
		throws DfException
	{
		// Each group is taken out of the batch whether it was saved or skipped, so later passes
		// never see it. A group is saved only when it is new or dirty and not deleted.
		if (!(null == unsavedObjects)) {
			for (ListIterator<IDfPersistentObject> iter = unsavedObjects.listIterator(); iter.hasNext();) {
				IDfPersistentObject object = iter.next();
				if (object instanceof IDfGroup) {
					if ((object.isNew() || object.isDirty()) && !object.isDeleted()) {
						traceGroup((IDfGroup) object);
						object.save();
					} else {
						traceGroupSkipped((IDfGroup) object);
					}
					iter.remove();
				}
			}
		}
	}

	private void saveACLsBeforeMyself()
		throws DfException
	{
		// Same rule as for groups: ACLs are saved only when new or dirty and not deleted, and
		// always removed from the batch.
		if (!(null == unsavedObjects)) {
			for (ListIterator<IDfPersistentObject> iter = unsavedObjects.listIterator(); iter.hasNext();) {
				IDfPersistentObject object = iter.next();
				if (object instanceof IDfACL) {
					if ((object.isNew() || object.isDirty()) && !object.isDeleted()) {
						traceACL((IDfACL) object);
						object.save();
					} else {
						traceACLSkipped((IDfACL) object);
					}
					iter.remove();
				}
			}
		}
	}

	private void saveMyself(boolean keepLock, String versionLabels, Object[] extendedArgs)
		throws DfException
	{
		// The session alias set is replaced for this save and put back in the finally block, even
		// when the save throws.
		String oldAliasSet = getSession().getAliasSet();
		try {
			// The alias set and ACL assigned for this object's id are applied only when it is a
			// sys object.
			if (this instanceof IDfSysObject) {
				setAssignedAliasSet((IDfSysObject) this);
				setAssignedACL((IDfSysObject) this);
			}
			traceSmartObjectRootState();
			super.doSave(keepLock, versionLabels, extendedArgs);
		} finally {
			getSession().setAliasSet(oldAliasSet);
		}
	}

	private void saveModifiedObjectsBeforeMyself()
		throws DfException
	{
		// This pass runs only when a model version is set; otherwise every remaining object waits
		// for the pass after this object's save.
		if (!(null == unsavedObjects) && isModelVersionSpecified()) {
			for (ListIterator<IDfPersistentObject> iter = unsavedObjects.listIterator(); iter.hasNext();) {
				IDfPersistentObject object = iter.next();
				if (object instanceof IModeledConfig) {
					// the first modeled config is dropped unsaved and ends this pass
					iter.remove();
					break;
				}
				// Objects ahead of the first modeled config are saved before this object.
				saveObject(object);
				iter.remove();
			}
		}
	}

	private boolean isModelVersionSpecified()
		throws DfException
	{
		// Null and empty are both treated as no version.
		return !(null == StringUtil.emptyToNull(getString(SmartAspectAttribute.MODEL_VERSION)));
	}

	private void saveModifiedObjectsAfterMyself()
		throws DfException
	{
		if (!(null == unsavedObjects)) {
			// Saves every object still in the batch, including those after a modeled config that
			// the earlier pass stopped at.
			for (ListIterator<IDfPersistentObject> iter = unsavedObjects.listIterator(); iter.hasNext();) {
				IDfPersistentObject object = iter.next();
				saveObject(object);
				iter.remove();
			}
		}
	}

	private void saveObject(IDfPersistentObject object)
		throws DfException
	{
		assert !(null == object);
		traceUnsavedObjectState(object);
		// Deleted objects are not saved, but callers still remove them from the batch.
		if (!object.isDeleted()) {
			// The session alias set is swapped in only for this one save and restored afterwards,
			// so one object's alias set never carries over to the next.
			String oldAliasSet = getSession().getAliasSet();
			try {
				if (object instanceof IDfSysObject) {
					setAssignedAliasSet((IDfSysObject) object);
					setAssignedACL((IDfSysObject) object);
				}
				object.save();
			} finally {
				getSession().setAliasSet(oldAliasSet);
			}
		}
	}

	private void setAssignedACL(IDfSysObject object)
		throws DfException
	{
		assert !(null == object);
		IDfId aclId = null;
		if (!(null == unsavedObjectAcls)) {
			// Looks up by object id; an object with no entry keeps its current ACL.
			aclId = unsavedObjectAcls.get(object.getObjectId());
		}
		if (!(null == aclId)) {
			// The ACL is loaded from the repository by id, so it must already be saved; the ACL
			// pass in doSave handles that for ACLs in the batch.
			IDfACL acl = (IDfACL) getSession().getObject(aclId);
			object.setACL(acl);
		}
	}

	private void setAssignedAliasSet(IDfSysObject object)
		throws DfException
	{
		assert !(null == object);
		String aliasSet = null;
		if (!(null == unsavedObjectAliasSets)) {
			// With no entry for the object, the session alias set is left as it is.
			aliasSet = unsavedObjectAliasSets.get(object.getObjectId());
		}
		if (!(null == aliasSet)) {
			getSession().setAliasSet(aliasSet);
		}
	}

	private void traceUnsavedObjectState(IDfPersistentObject object)
		throws DfException
	{
		// Each trace helper checks the trace level first, so the attribute reads that build the
		// message happen only when tracing is on.
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(
				this,
				"Saving unsaved object [{0}]: new [{1}], dirty [{2}], deleted [{3}]",
				new String[]{object.getObjectId().getId(), Boolean.toString(object.isNew()),
					Boolean.toString(object.isDirty()), Boolean.toString(object.isDeleted())}, null);
		}
	}

	private void traceSmartObjectRootState()
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(
				this,
				"Saving smart object root [{0}]: new [{1}], dirty [{2}], deleted [{3}]",
				new String[]{getObjectId().getId(), Boolean.toString(isNew()),
					Boolean.toString(isDirty()), Boolean.toString(isDeleted())}, null);
		}
	}

	private void traceGroup(IDfGroup group)
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(this, "Saving group [{0}]: name [{1}]",
				new String[]{group.getObjectId().getId(), group.getGroupName()}, null);
		}
	}

	private void traceGroupSkipped(IDfGroup group)
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(this, "Skipping group [{0}]: name [{1}]",
				new String[]{group.getObjectId().getId(), group.getGroupName()}, null);
		}
	}

	private void traceACL(IDfACL acl)
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(this, "Saving acl [{0}]: name [{1}], domain [{2}]",
				new String[]{acl.getObjectId().getId(), acl.getObjectName(), acl.getDomain()}, null);
		}
	}

	private void traceACLSkipped(IDfACL acl)
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(this, "Skipping acl [{0}]: name [{1}], domain [{2}]",
				new String[]{acl.getObjectId().getId(), acl.getObjectName(), acl.getDomain()}, null);
		}
	}

	private void traceListener(IDfAnnotation annotation)
		throws DfException
	{
		if (DfLogger.isTraceEnabled(this)) {
			DfLogger.trace(this, "Invoking onSmartObjectSaved: annotation [{0}] module [{1}]",
				new String[]{annotation.getName(), annotation.getModuleName()}, null);
		}
	}

	private void doSaveListeners()
		throws DfException
	{
		if (this instanceof IDfAnnotatable) {
			// Runs only for annotatable objects; annotations with no module name are skipped.
			for (IDfAnnotation annotation : ((IDfAnnotatable) this).getAnnotations().values()) {
				if (null != annotation.getModuleName()) {
					// A new module instance is created for each annotation on every save.
					IDfSmartObjectInitializationListener listener = getModule(annotation.getModuleName(),
						annotation.getMetadata());
					if (!(null == listener)) {
						traceListener(annotation);
						// Listeners are called after this object and the whole batch have been
						// saved.
						listener.onSmartObjectSaved(this);
					}
				}
			}
		}
	}

	private IDfSmartObjectInitializationListener getModule(String moduleName, String moduleMetadata)
		throws DfException
	{
		assert !(null == moduleName);
		IDfModule module = newModule(moduleName);
		// A module that is not a save listener is ignored, and its metadata is not set.
		if (module instanceof IDfSmartObjectInitializationListener) {
			// Metadata is passed only to modules that can be configured, before the module is
			// returned.
			if (module instanceof IDfConfigurable) {
				((IDfConfigurable) module).setMetadata(moduleMetadata);
			}
			return (IDfSmartObjectInitializationListener) module;
		}
		return null;
	}

	private IDfModule newModule(String moduleName)
		throws DfException
	{
		assert !(null == moduleName);
		// The module is created through the local client for this session's repository and session
		// manager.
		return DfClient.getLocalClient().newModule(getSession().getDocbaseName(), moduleName,
			getSession().getSessionManager());
	}
}
