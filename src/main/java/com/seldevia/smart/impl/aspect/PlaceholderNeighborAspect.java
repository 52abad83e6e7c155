package com.seldevia.smart.impl.aspect;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.IDfFolder;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.IDfRelationshipInfo;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.impl.CollectionBasedIdIterator;
import com.seldevia.fc.client.relationship.internal.DfRelationshipExceptions;
import com.seldevia.fc.client.smart.DfConstraintViolationException;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfMaterializedPlaceholder;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.client.smart.IDfPlaceholderMaterializationAction;
import com.seldevia.fc.client.smart.IDfPlaceholderNeighbor;
import com.seldevia.fc.client.smart.internal.DfPlaceholderExceptions;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.IMaterializedPlaceholderConfig;
import com.seldevia.smart.IPlaceholderNeighborConfig;
import com.seldevia.smart.common.impl.AttributeConfiguration;
import com.seldevia.smart.common.impl.SmartAspectAttribute;
import com.seldevia.smart.impl.delegate.PlaceholderConfigDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlaceholderNeighborAspect extends DfPersistentObject
    implements IDfPlaceholderNeighbor, IPlaceholderNeighborConfig, IDfDynamicInheritance {

  /**
   * Constructor Called by the framework.
   */
  protected void init() throws DfException {
    super.init();
    ctor();
  }

  /**
   * @{inheritDoc}
   */
  public void onObjectReinit(Set<String> attached, Set<String> detached)
      throws DfException {
    super.onObjectReinit(attached, detached);
    // The delegate is rebuilt only when the placeholder neighbor aspect is newly attached, since
    // only then do its attributes become available on this object.
    if (attached.contains("dm_placeholder_neighbor")) {
      ctor();
    }
  }

  /**
   * Common constructor code.
   */
  private void ctor() throws DfException {
    delegate = new PlaceholderConfigDelegate(this, makeAttributeConfig());
  }

  /**
   * Maps the placeholder descriptor properties to the persistent attributes
   * of this aspect.
   */
  private AttributeConfiguration makeAttributeConfig() {
    AttributeConfiguration attributeConfig = new AttributeConfiguration("dm_placeholder_neighbor");
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_NAME, PLACEHOLDER_NAME);
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_IS_REQUIRED, PLACEHOLDER_IS_REQUIRED);
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_CONSTRAINT_SET_ID, PLACEHOLDER_CONSTRAINT_SET_ID);
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_RELATIONSHIP_NAME, PLACEHOLDER_RELATIONSHIP_NAME);
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_ROLE_NAME, PLACEHOLDER_ROLE_NAME);
    attributeConfig.put(PlaceholderConfigDelegate.PLACEHOLDER_METADATA, PLACEHOLDER_METADATA);
    return attributeConfig;
  }

  /**
   * @{inheritDoc}
   */
  protected void doSave(boolean keepLock, String versionLabels, Object[] extendedArgs)
      throws DfException {
    super.doSave(keepLock, versionLabels, extendedArgs);
    // The delegate saves after the object itself, so its placeholder definitions are written once
    // the base save has succeeded.
    delegate.save();
  }

  /**
   * @{inheritDoc}
   */
  public void setSmartObjectId(IDfId smartObjectId) throws DfException {
    if (smartObjectId == null) {
      throw new NullPointerException("smartObjectId");
    } else if (smartObjectId.isNull()) {
      throw new IllegalArgumentException("smartObjectId");
    }
    setId(SMART_OBJECT_ID, smartObjectId);
  }

  /**
   * @{inheritDoc}
   */
  public List<String> getPlaceholderNames() throws DfException {
    List<String> list = new ArrayList<String>();
    Map<String, IDfPlaceholderDescriptor> descriptors = delegate.getPlaceholderDescriptors();
    // The order of names follows the delegate's map and is not otherwise sorted.
    for (String name : descriptors.keySet()) {
      list.add(name);
    }
    return list;
  }

  /**
   * @{inheritDoc}
   */
  public IDfPlaceholderDescriptor getPlaceholderDescriptor(String name)
      throws DfException {
    if (name == null) {
      throw new NullPointerException("name");
    }
    return delegate.getPlaceholderDescriptor(name);
  }

  /**
   * @{inheritDoc}
   */
  public IDfPersistentObject getMaterializedPlaceholder(String name) throws DfException {
    if (name == null) {
      throw new NullPointerException("name");
    }
    IDfPlaceholderDescriptor descriptor = getPlaceholderDescriptor(name);
    // When the associated smart object has a model version, its member lists are the only lookup
    // used; the descriptor's relationship name is ignored in that case.
    if (isSmartObjectModelVersionSpecified(getAssociatedSmartObject())) {
      return getPlaceholderFromSmartObject(name);
    } else if (descriptor.getRelationshipName() == null
               || ("folder".equals(descriptor.getRelationshipName()) && this instanceof IDfFolder)) {
      return getMemberPlaceholder(name);
    } else {
      return getRelatedPlaceholder(name, descriptor.getRelationshipName());
    }
  }

  /**
   * @{inheritDoc}
   */
  public IDfPersistentObject dematerializePlaceholder(String name) throws DfException {
    if (name == null) {
      throw new NullPointerException("placeholderName");
    }

    IDfPersistentObject placeholder = getMaterializedPlaceholder(name);
    if (placeholder == null) {
      return placeholder;
    }

    IDfPlaceholderDescriptor descriptor = delegate.getPlaceholderDescriptor(name);
    if ("folder".equals(descriptor.getRelationshipName())) {
      ((IDfSysObject) placeholder).unlink(((IDfFolder) this).getFolderPath(0));
    } else {
      ((IDfRelatable) this).unrelate(descriptor.getRelationshipName(), placeholder.getObjectId(),
                                     descriptor.getRoleName());
    }
    // When the smart object recorded the member, the removal from its member lists stands in for
    // detaching the aspect, so the placeholder keeps its dm_materialized_placeholder aspect in
    // that case.
    if (!dematerializedPlaceholderUsingSmartObject(name)) {
      placeholder = detachedMaterializedPlaceholderAspect(placeholder, name);
    }
    // The placeholder is saved before this object, so the unlink or unrelate on it is persisted
    // even if saving this object fails afterwards.
    if (placeholder.isDirty()) {
      placeholder.save();
    }
    if (isDirty()) {
      save();
    }
    return placeholder;
  }

  /**
   * @{inheritDoc}
   */
  public IDfPersistentObject materializePlaceholder(String name,
                                                    IDfPersistentObject placeholder)
      throws DfException {
    if (name == null) {
      throw new NullPointerException("name");
    } else if (placeholder == null) {
      throw new NullPointerException("object");
    } else if (placeholder.isDeleted()) {
      throw new IllegalArgumentException("object is deleted");
    }
    // A name can be materialized only once; dematerializePlaceholder must run first to replace an
    // existing placeholder.
    if (getMaterializedPlaceholder(name) != null) {
      throw DfPlaceholderExceptions.placeholderAlreadyMaterialized(name);
    }

    // Check for placeholder constraints.
    IDfPlaceholderDescriptor descriptor = delegate.getPlaceholderDescriptor(name);
    // Constraints run before any link, relate or smart object update, so a rejected candidate
    // leaves the repository unchanged.
    IDfConstrainable constraintSet = delegate.getConstraintSet(descriptor.getName());
    if (constraintSet != null) {
      validateConstraints(constraintSet, placeholder);
    }

    // Start the materialization process.
    IDfPersistentObject materialized;
    // Materializing uses "folder" to pick linking, and lookup then finds the placeholder among the
    // folder members.
    if ("folder".equals(descriptor.getRelationshipName())) {
      materialized = setMemberPlaceholder(name, placeholder);
    } else {
      materialized = setRelatedPlaceholder(name, descriptor.getRelationshipName(),
                                           descriptor.getRoleName(), placeholder);
    }
    // Actions may return a different object than they receive, and the last one returned is what
    // the caller gets.
    materialized = doMaterializationActions(name, materialized);
    return materialized;
  }

  /**
   * @{inheritDoc}
   */
  public boolean isPlaceholderRequired(String name) throws DfException {
    if (name == null) {
      throw new NullPointerException("name");
    }
    return delegate.getPlaceholderDescriptor(name).isRequired();
  }

  /**
   * @{inheritDoc}
   */
  public void addPlaceholderDefinition(IDfPlaceholderDescriptor descriptor)
      throws DfException {
    if (descriptor == null) {
      throw new NullPointerException("descriptor");
    } else if (descriptor.getName() == null) {
      throw new IllegalArgumentException("descriptor name is null");
    }
    delegate.addPlaceholderDefinition(descriptor);
  }

  /**
   * @{inheritDoc}
   */
  public void removePlaceholderDefinition(String name) throws DfException {
    if (name == null) {
      throw new NullPointerException("name");
    }
    delegate.removePlaceholderDefinition(name);
  }

  /**
   * Finds the first member of the receiver that has the placeholder name
   * specified.
   */
  private IDfPersistentObject getMemberPlaceholder(String name) throws DfException {
    assert name != null;
    IDfResourceIterator<IDfObjectIdentity> ids = getFolderMemberIds();
    try {
      return getMatchingPeerFromCandidates(name, ids);
    } finally {
      ids.close();
    }
  }

  /**
   * Looks up the placeholder by its logical member name in the associated
   * smart object.
   */
  private IDfPersistentObject getPlaceholderFromSmartObject(String name) throws DfException {
    assert name != null;
    IDfPersistentObject placeholder = null;
    IDfSysObject smartObj = getAssociatedSmartObject();
    // A negative index means no member uses the name, and the method returns null.
    int index = smartObj.findString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, name);
    if (index >= 0) {
      IDfId memberId = smartObj.getRepeatingId(SmartAspectAttribute.MEMBER_ID, index);
      placeholder = getSession().getObject(memberId);
    }
    return placeholder;
  }

  /**
   * Finds the first object with the specified relationship that has the
   * placeholder name specified as one of its aspects.
   */
  private IDfPersistentObject getRelatedPlaceholder(String placeholderName,
                                                    String relationshipName)
      throws DfException {
    assert placeholderName != null;
    assert relationshipName != null;
    IDfRelationshipInfo info = smartClientX.getRelationshipSchema(getSession())
        .getAllRelationships().get(relationshipName);
    // A relationship name not in the schema is an error here rather than a miss, unlike an absent
    // peer, which yields null.
    if (info == null) {
      throw DfRelationshipExceptions.relationshipNotDefined(relationshipName);
    }
    IDfResourceIterator<IDfObjectIdentity> ids = ((IDfRelatable) this).getAllRelated(relationshipName,
                                                                                     info.getTargetRole());
    try {
      return getMatchingPeerFromCandidates(placeholderName, ids);
    } finally {
      ids.close();
    }
  }

  /**
   * Iterates the peers specified and returns the first one matching the
   * placeholder name specified.
   *
   * @param name
   *          name of the desired placeholder.
   * @param ids
   *          identities of peers.
   * @return matching object or null if not found.
   */
  private IDfPersistentObject getMatchingPeerFromCandidates(String name,
                                                            IDfResourceIterator<IDfObjectIdentity> ids)
      throws DfException {
    assert name != null;
    assert ids != null;
    while (ids.hasNext()) {
      IDfPersistentObject peer = getSession().getObject((IDfId) ids.next());
      if (getMatchingPeer(name, peer) != null) {
        return peer;
      }
    }
    return null;
  }

  /**
   * Returns peer if it matches the placeholder name specified.
   *
   * @param placeholderName
   *          name for matching.
   * @param peer
   *          peer for matching.
   * @return peer if matched, null otherwise.
   */
  private IDfPersistentObject getMatchingPeer(String placeholderName,
                                              IDfPersistentObject peer)
      throws DfException {
    assert placeholderName != null;
    if (peer != null && peer instanceof IDfMaterializedPlaceholder) {
      IDfMaterializedPlaceholder placeholderPeer = (IDfMaterializedPlaceholder) peer;
      if (placeholderName.equals(placeholderPeer.getPlaceholderName())) {
        return peer;
      }
    }
    return null;
  }

  /** Get the identities of all folder members. */
  private IDfResourceIterator<IDfObjectIdentity> getFolderMemberIds()
      throws DfException {
    // Folder membership only applies when this object is also a folder.
    assert this instanceof IDfFolder;
    return (IDfResourceIterator) new CollectionBasedIdIterator(((IDfFolder) this).getContents(null));
  }

  /**
   * Links the specified placeholder into the receiver and identifies it
   * with the specified name.
   *
   * @param name
   *          name of the placeholder being materialized.
   * @param placeholder
   *          object being used to materialize the placeholder.
   * @return the materialized placeholder. This may be the same object as the
   *         one passed in or a new object.
   */
  private IDfPersistentObject setMemberPlaceholder(String name,
                                                   IDfPersistentObject placeholder)
      throws DfException {
    assert name != null;
    assert placeholder != null;
    // Dirtiness is captured before the aspect is attached, because attaching refetches the object
    // and would hide whether the caller still has unsaved changes. A new or dirty placeholder is
    // left unsaved for the caller, so its pending changes are not committed here.
    boolean dirty = placeholder.isNew() || placeholder.isDirty();
    IDfPersistentObject materializedPlaceholder = newMaterializedPlaceholder(placeholder,
                                                                             name);
    // The check follows newMaterializedPlaceholder, so on failure the aspect or smart object entry
    // has already been written even though nothing was linked.
    if (this instanceof IDfFolder && placeholder instanceof IDfSysObject) {
      ((IDfSysObject) materializedPlaceholder).link(getObjectId().getId());
      if (!dirty) {
        materializedPlaceholder.save();
      }
      return materializedPlaceholder;
    }
    throw DfPlaceholderExceptions.notPlaceholderNeighbor(getObjectId());
  }

  /**
   * Relates the specified placeholder to the receiver and identifies it
   * with the name specified.
   *
   * @param name
   *          name of the placeholder being materialized.
   * @param relationshipName
   *          name of relationship.
   * @param role
   *          role of specified placeholder.
   * @param placeholder
   *          object whose aspect will be the materialized placeholder.
   * @return the materialized placeholder. This may be the same object as the
   *         one passed in or a new object.
   */
  private IDfPersistentObject setRelatedPlaceholder(String name,
                                                    String relationshipName,
                                                    String role,
                                                    IDfPersistentObject placeholder)
      throws DfException {
    assert name != null;
    assert relationshipName != null;
    assert placeholder != null;
    // Both flags are taken before any change: only objects that were clean on entry are saved
    // here, and objects already new or dirty stay for the caller to save.
    boolean dirtyPlaceholder = placeholder.isNew() || placeholder.isDirty();
    boolean dirtyMe = this.isNew() || isDirty();
    IDfPersistentObject materializedPlaceholder = newMaterializedPlaceholder(placeholder,
                                                                             name);
    ((IDfRelatable) this).relate(relationshipName,
           smartClientX.getAbsoluteIdentity(materializedPlaceholder.getObjectId()),
           role,
           null);
    // This object is saved before the placeholder, so the relationship exists even if saving the
    // placeholder fails afterwards.
    if (!dirtyMe) {
      save();
    }
    if (!dirtyPlaceholder) {
      materializedPlaceholder.save();
    }
    return materializedPlaceholder;
  }

  /**
   * Registers the object with the smart object when it has a model version,
   * otherwise attaches the materialized placeholder aspect to it.
   */
  private IDfPersistentObject newMaterializedPlaceholder(IDfPersistentObject placeholder,
                                                   String name) throws DfException {
    assert placeholder != null;
    assert name != null;
    IDfPersistentObject materialized = placeholder;
    // With a model version, the object is recorded in the smart object's member lists and returned
    // unchanged; otherwise it gets the dm_materialized_placeholder aspect and is refetched.
    if (!materializedPlaceholderUsingSmartObject(materialized, name)) {
      materialized = attachedMaterializedPlaceholderAspect(placeholder, name);
    }   
    return materialized;
  }

  /**
   * Removes the name and its member id at the same index from the two parallel repeating
   * attributes of the smart object and saves it. Returns false when the smart object has no model
   * version or no entry carries the name.
   */
  private boolean dematerializedPlaceholderUsingSmartObject(String name) throws DfException {
    assert name != null;
    boolean placeholderRemoved = false;
    IDfSysObject sysObj = getAssociatedSmartObject();
    if (isSmartObjectModelVersionSpecified(sysObj)) {
      int index = sysObj.findString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, name);
      if (index >= 0) {
        IDfId oldMemberId =  sysObj.getRepeatingId(SmartAspectAttribute.MEMBER_ID, index);
        DfLogger.trace(this, "Dematerializing logical member reference " + name + " with id  " + SmartAspectAttribute.MEMBER_ID + "=[{0}]", new String[] {oldMemberId.getId()}, null);
        // Both repeating attributes are removed at the same index to keep them aligned, since an
        // index in member_logical_name selects the id in member_id.
        sysObj.remove(SmartAspectAttribute.MEMBER_LOGICAL_NAME, index);
        sysObj.remove(SmartAspectAttribute.MEMBER_ID, index);
        sysObj.save();
        placeholderRemoved = true;
      }
    }
    return placeholderRemoved;
  }
  
  /**
   * Returns true after recording the member in the smart object, or false without any change when
   * no model version is set. An existing entry for the name has only its id replaced, so each name
   * appears at most once, and the two lists keep the same length.
   */
  private boolean materializedPlaceholderUsingSmartObject(IDfPersistentObject materialized, String name)
  throws DfException {
    assert materialized != null;
    assert name != null;
    IDfSysObject sysObj = getAssociatedSmartObject();
    if (isSmartObjectModelVersionSpecified(sysObj)) {
      DfLogger.trace(this, "Setting dm_smart_object.member_logical_name and dm_smart_object.member_id of smart object id=[{0}] for placeholder neighbor [{1}]" +
          " to =[{2}],[{3}] ",
          new String[] {this.smartObject.getObjectId().getId(),
                        this.getObjectId().getId(),
                        name,
                        materialized.getObjectId().getId()},
                        null);
      int index = sysObj.findString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, name);
      if (index < 0) {
        sysObj.appendString(SmartAspectAttribute.MEMBER_LOGICAL_NAME, name);
        sysObj.appendId(SmartAspectAttribute.MEMBER_ID, materialized.getObjectId());
      } else {
        sysObj.setRepeatingId(SmartAspectAttribute.MEMBER_ID, index, materialized.getObjectId());
      }
      // The smart object is saved right away, independent of whether the placeholder or this
      // object are saved later.
      sysObj.save();
      return true;
    }
    return false;
  }

  /**
   * The smart object is fetched once and cached; a later change to the smart object id attribute
   * is not picked up by this instance.
   */
  private IDfSysObject getAssociatedSmartObject() throws DfException {
    IDfId smartObjectId = getId(SMART_OBJECT_ID);
    assert smartObjectId != null;
    if (smartObject == null) {
      smartObject = (IDfSysObject) getSession().getObject(smartObjectId);
    }
    assert smartObject != null;
    return smartObject;
  }

  private boolean isSmartObjectModelVersionSpecified(IDfSysObject sysObj)
  throws DfException {
    assert sysObj != null;
    boolean specified = false;
    if (sysObj != null) { 
      // An empty model version counts as unset, the same as null.
      if (StringUtil.emptyToNull(sysObj.getString(SmartAspectAttribute.MODEL_VERSION)) != null) {
        specified = true;
      }
    }
    return specified;
  }
  
  private IDfPersistentObject attachedMaterializedPlaceholderAspect(IDfPersistentObject placeholder, String name)
  throws DfException {
    IDfPersistentObject materialized = placeholder;
    // The aspect is attached only when missing, so materializing twice does not attach it twice.
    if ( (((IDfAspects)placeholder).getAspects()).findStringIndex("dm_materialized_placeholder") < 0) {
      (((IDfAspects)placeholder)).attachAspect("dm_materialized_placeholder", null);
      // After attaching an aspect the object is refetched, because the instance held before
      // attaching does not implement the aspect's interface; the old reference must not be used
      // afterwards.
      materialized = placeholder.getSession().getObject(placeholder.getObjectId()); 
    }
    ((IMaterializedPlaceholderConfig)materialized).setPlaceholderName(name);
    ((IMaterializedPlaceholderConfig)materialized).setSmartObjectId(getId(SMART_OBJECT_ID));
    return materialized;
  }
  
  private IDfPersistentObject detachedMaterializedPlaceholderAspect(IDfPersistentObject placeholder, String name)
  throws DfException {
    IDfPersistentObject materialized = placeholder;
    if ( (((IDfAspects)placeholder).getAspects()).findStringIndex("dm_materialized_placeholder") >= 0) {
      (((IDfAspects)placeholder)).detachAspect("dm_materialized_placeholder", null);
      // Refetched for the same reason as on attach, so the returned object no longer carries the
      // detached aspect's behaviour.
      materialized = placeholder.getSession().getObject(placeholder.getObjectId()); 
    }
    return materialized;
  }

  /**
   * Validates the placeholder against the constraint set specified.
   *
   * @param constraintSet
   *          the constraint set to be evaluated.
   * @param candidate
   *          the object being evaluated.
   */
  private void validateConstraints(IDfConstrainable constraintSet,
                                   IDfPersistentObject candidate)
      throws DfException {
    List<IDfConstraint> constraints = constraintSet.getConstraints();
    for (IDfConstraint constraint : constraints) {
      // The first constraint that rejects the candidate stops validation and is the one reported
      // in the exception.
      if (!constraint.accept(candidate, null)) {
        throw new DfConstraintViolationException(candidate, constraint);
      }
    }
  }

  /**
   * Executes post-materialization actions, if any, if the modules referenced
   * by the actions can be found and if they implement the "materialization
   * action" interface.
   *
   * @param placeholderName
   *          name of the placeholder being evaluated.
   * @param currentProxy
   *          object being used as the placeholder.
   * @return the current proxy for the placeholder after all post-materialize
   *         actions have executed.
   */
  private IDfPersistentObject doMaterializationActions(String placeholderName,
                                                       IDfPersistentObject currentProxy)
      throws DfException {
    IDfPersistentObject placeholder = currentProxy;
    // Actions come from this object's annotations, so nothing runs when it is not annotatable or
    // has no annotations.
    if (this instanceof IDfAnnotatable) {
      Map<String, IDfAnnotation> annotations = ((IDfAnnotatable) this).getAnnotations();
      if (annotations != null) {
        for (IDfAnnotation annotation : annotations.values()) {
          placeholder = doMaterializationAction(annotation, placeholderName, placeholder);
        }
      }
    }
    return placeholder;
  }

  /**
   * Invokes the appropriate method, if any, in the module specified by the
   * annotation.
   *
   * @param annotation
   *          annotation to be processed.
   * @param placeholderName
   *          name of the placeholder being processed.
   * @param currentProxy
   *          object being used as the placeholder.
   * @return the current proxy for the placeholder after the module method has
   *         executed.
   */
  private IDfPersistentObject doMaterializationAction(IDfAnnotation annotation,
                                                      String placeholderName,
                                                      IDfPersistentObject currentProxy)
      throws DfException {
    assert annotation != null;
    assert placeholderName != null;
    assert currentProxy != null;
    IDfPersistentObject placeholder = currentProxy;
    // The name is matched by prefix, so an annotation for a longer placeholder name that begins
    // with this name also fires; for placeholder "a", an annotation named "ab" qualifies.
    if (annotation.getName() != null
        && annotation.getName().startsWith(placeholderName)
        && annotation.getModuleName() != null) {
      IDfModule module = newModule(annotation);
      // Modules that do not implement the materialization action interface are created but
      // skipped.
      if (module != null && module instanceof IDfPlaceholderMaterializationAction) {
        placeholder = ((IDfPlaceholderMaterializationAction) module).onMaterialize(placeholder);
      }
    }
    return placeholder;
  }

  /**
   * Creates a new plug-in module object for the annotation and initializes
   * it, if necessary.
   *
   * @param annotation
   *          annotation to be processed.
   * @return the new module object, or null if none was created.
   */
  private IDfModule newModule(IDfAnnotation annotation) throws DfException {
    assert annotation != null;
    assert annotation.getModuleName() != null;
    IDfModule module = DfClient.getLocalClient().newModule(getSession().getDocbaseName(),
                                                           annotation.getModuleName(),
                                                           getSessionManager());
    // Only configurable modules receive the annotation's metadata before use.
    if (module != null && module instanceof IDfConfigurable) {
      ((IDfConfigurable) module).setMetadata(annotation.getMetadata());
    }
    return module;
  }

  /** lazy initialized smart object attached to */
  private IDfSysObject smartObject = null;

  /** name of persistent attribute for smart object identity */
  private static final String SMART_OBJECT_ID = "dm_placeholder_neighbor.smart_object_id";

  /** name of persistent attribute for placeholder name */
  private static final String PLACEHOLDER_NAME = "dm_placeholder_neighbor.phldr_name";

  /** name of persistent attribute for placeholder required flag */
  private static final String PLACEHOLDER_IS_REQUIRED = "dm_placeholder_neighbor.phldr_is_required";

  /** name of persistent attribute for placeholder contraint-set identity */
  private static final String PLACEHOLDER_CONSTRAINT_SET_ID = "dm_placeholder_neighbor.phldr_constraint_set_id";

  /** name of persistent attribute for placeholder relationship */
  private static final String PLACEHOLDER_RELATIONSHIP_NAME = "dm_placeholder_neighbor.phldr_relationship_name";

  /** name of persistent attribute for placeholder role */
  private static final String PLACEHOLDER_ROLE_NAME = "dm_placeholder_neighbor.phldr_role_name";

  /** name of persistent attribute for placeholder metadata */
  private static final String PLACEHOLDER_METADATA = "dm_placeholder_neighbor.phldr_metadata";

  private static final IDfSmartClientX smartClientX = new DfSmartClientX();

  private PlaceholderConfigDelegate delegate;
}
