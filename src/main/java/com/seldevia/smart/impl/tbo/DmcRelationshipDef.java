/*
 * Stores a relationship definition as a persistent repository object and reads it back: its name,
 * description, source and target roles, degree, flags, endpoint types, required aspects,
 * constraint set ids and per-operation module activations all live as attributes on the underlying
 * sys object. Operation behaviors are kept in three parallel repeating attributes that share one
 * index per operation, and getters rebuild activation descriptors and modules from them. Every
 * relationship traversal method here throws a missing-binding exception. As a result, validate,
 * which probes willBeModified first, can reach its role checks only when a subclass overrides that
 * method.
 */
package com.seldevia.smart.impl.tbo;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfTypedObject;
import com.seldevia.fc.client.relationship.DfRelationshipDegree;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.internal.DfRelationshipExceptions;
import com.seldevia.fc.client.relationship.internal.IDeferredUpdates;
import com.seldevia.fc.client.relationship.internal.IRelationship;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.client.smart.repository.IDfConstraintSet;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.common.impl.repository.Paths;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Attribute-backed definition object; the IRelationship half has no working behaviour of its own
 * and reports every use as an unbound relationship.
 */
public class DmcRelationshipDef extends DfSysObject implements
        IDfDynamicInheritance, IDfRelationshipDef, IRelationship {
    /**
     * Repository attribute names read and written through the inherited typed get and set calls;
     * renaming one breaks access to data already stored under the old name.
     */
    private static final String DESCRIPTION = "rel_description";
    private static final String SOURCE_ROLE = "source_role";
    private static final String TARGET_ROLE = "target_role";
    private static final String DEGREE = "rel_degree";
    private static final String IS_COMPOSITION = "is_composition";
    private static final String IS_PRIVATE = "is_private";
    private static final String SOURCE_TYPE = "source_type";
    private static final String TARGET_TYPE = "target_type";
    private static final String REQUIRED_SOURCE_ASPECTS = "required_source_aspects";
    private static final String REQUIRED_TARGET_ASPECTS = "required_target_aspects";
    private static final String SOURCE_CONSTRAINT_SET_ID = "source_constraint_set_id";
    private static final String TARGET_CONSTRAINT_SET_ID = "target_constraint_set_id";
    private static final String OPERATION = "operation_name";
    private static final String OPERATION_MODULE = "operation_module";
    private static final String OPERATION_MODULE_METADATA = "operation_module_metadata";

    @Override
    protected void init() throws DfException {
        super.init();
        // Only a freshly created object is linked into the schema folder, so loading an existing
        // definition does not link it a second time.
        if (isNew()) {
            link(Paths.SCHEMA_FOLDER);
        }
    }

    public String getName() throws DfException {
        return getObjectName();
    }

    public void setName(String name) throws DfException {
        // Null is rejected here before reaching the repository, but an empty string is passed
        // through unchanged.
        if (name == null)
            throw new NullPointerException("name");
        setObjectName(name);
    }

    public String getDescription() throws DfException {
        return getString(DESCRIPTION);
    }

    public void setDescription(String description) throws DfException {
        setString(DESCRIPTION, description);
    }

    public String getSourceRole() throws DfException {
        // A stored empty string comes back as null, which validate treats as an undefined role.
        return StringUtil.emptyToNull(getString(SOURCE_ROLE));
    }

    public void setSourceRole(String name) throws DfException {
        setString(SOURCE_ROLE, name);
    }

    public String getTargetRole() throws DfException {
        return StringUtil.emptyToNull(getString(TARGET_ROLE));
    }

    public void setTargetRole(String name) throws DfException {
        setString(TARGET_ROLE, name);
    }

    public DfRelationshipDegree getDegree() throws DfException {
        // The degree is stored as the enum ordinal, so stored 1 maps to the second constant;
        // reordering the enum changes the meaning of stored data, and a stored value outside the
        // range throws ArrayIndexOutOfBoundsException.
        return DfRelationshipDegree.values()[getInt(DEGREE)];
    }

    public void setDegree(DfRelationshipDegree degree) throws DfException {
        if (degree == null)
            throw new NullPointerException("degree");
        setInt(DEGREE, degree.ordinal());
    }

    public boolean isComposition() throws DfException {
        return getBoolean(IS_COMPOSITION);
    }

    public void setComposition(boolean value) throws DfException {
        setBoolean(IS_COMPOSITION, value);
    }

    public boolean isPrivate() throws DfException {
        return getBoolean(IS_PRIVATE);
    }

    public void setPrivate(boolean value) throws DfException {
        setBoolean(IS_PRIVATE, value);
    }

    public String getSourceType() throws DfException {
        return StringUtil.emptyToNull(getString(SOURCE_TYPE));
    }

    public void setSourceType(String name) throws DfException {
        setString(SOURCE_TYPE, name);
    }

    public String getTargetType() throws DfException {
        return StringUtil.emptyToNull(getString(TARGET_TYPE));
    }

    public void setTargetType(String name) throws DfException {
        setString(TARGET_TYPE, name);
    }

    /**
     * @return List<String>
     */
    public List<String> getRequiredSourceAspects() throws DfException {
        List<String> names = new ArrayList<String>();
        // Copies the repeating values into a new list, so edits to the returned list are not
        // written back.
        for (int i = 0; i < getValueCount(REQUIRED_SOURCE_ASPECTS); i++)
            names.add(getRepeatingString(REQUIRED_SOURCE_ASPECTS, i));
        return names;
    }

    /**
     * @param aspects
     *            List<String>
     */
    public void setRequiredSourceAspects(List<String> aspects)
            throws DfException {
        // Clears the old values first so the call replaces rather than appends; passing null
        // simply leaves the attribute empty.
        removeAll(REQUIRED_SOURCE_ASPECTS);
        if (aspects != null) {
            for (String name : aspects)
                appendString(REQUIRED_SOURCE_ASPECTS, name);
        }
    }

    /**
     * @return List<String>
     */
    public List<String> getRequiredTargetAspects() throws DfException {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < getValueCount(REQUIRED_TARGET_ASPECTS); i++)
            names.add(getRepeatingString(REQUIRED_TARGET_ASPECTS, i));
        return names;
    }

    /**
     * @param aspects
     *            List<String>
     */
    public void setRequiredTargetAspects(List<String> aspects)
            throws DfException {
        // Same replace semantics as the source aspects: clear, then append in list order.
        removeAll(REQUIRED_TARGET_ASPECTS);
        if (aspects != null) {
            for (String name : aspects)
                appendString(REQUIRED_TARGET_ASPECTS, name);
        }
    }

    public List<IDfConstraint> getSourceConstraints() throws DfException {
        final IDfId id = getSourceConstraintSetId();
        // Both a null id and a null-valued id mean no constraint set, and either case yields a new
        // empty list rather than null.
        if (id != null && !id.isNull()) {
            // The cast expects the id to point at a constraint set object; any other object type
            // throws ClassCastException.
            final IDfConstraintSet set = (IDfConstraintSet) getSession()
                    .getObject(id);
            return set.getConstraints();
        }
        return new ArrayList<IDfConstraint>();
    }

    public List<IDfConstraintDescriptor> getSourceConstraintDescriptors()
            throws DfException {
        final IDfId id = getSourceConstraintSetId();
        if (id != null && !id.isNull()) {
            final IDfConstraintSet set = (IDfConstraintSet) getSession()
                    .getObject(id);
            return set.getConstraintDescriptors();
        }
        return new ArrayList<IDfConstraintDescriptor>();
    }

    public IDfId getSourceConstraintSetId() throws DfException {
        return getId(SOURCE_CONSTRAINT_SET_ID);
    }

    public void setSourceConstraintSetId(IDfId constraints) throws DfException {
        setId(SOURCE_CONSTRAINT_SET_ID, constraints);
    }

    public List<IDfConstraint> getTargetConstraints() throws DfException {
        final IDfId id = getTargetConstraintSetId();
        // Mirrors the source side, reading the target constraint set id instead.
        if (id != null && !id.isNull()) {
            final IDfConstraintSet set = (IDfConstraintSet) getSession()
                    .getObject(id);
            return set.getConstraints();
        }
        return new ArrayList<IDfConstraint>();
    }

    public List<IDfConstraintDescriptor> getTargetConstraintDescriptors()
            throws DfException {
        final IDfId id = getTargetConstraintSetId();
        if (id != null && !id.isNull()) {
            final IDfConstraintSet set = (IDfConstraintSet) getSession()
                    .getObject(id);
            return set.getConstraintDescriptors();
        }
        return new ArrayList<IDfConstraintDescriptor>();
    }

    public IDfId getTargetConstraintSetId() throws DfException {
        return getId(TARGET_CONSTRAINT_SET_ID);
    }

    public void setTargetConstraintSetId(IDfId constraints) throws DfException {
        setId(TARGET_CONSTRAINT_SET_ID, constraints);
    }

    public IDfModule getOperationBehaviorModule(String operation)
            throws DfException {
        // Returns null when the operation is not registered, and also when the client cannot
        // create the named module.
        final IDfModuleActivation descriptor = getOperationBehavior(operation);
        if (descriptor == null)
            return null;
        // The module is created through the local client for the repository of this object's
        // session, using its module name.
        final IDfModule module = DfClient.getLocalClient().newModule(
                getSession().getDocbaseName(), descriptor.getModuleName(),
                getSession().getSessionManager());
        if (module == null)
            return null;
        // Metadata is applied only when the module accepts configuration; other modules are
        // returned without it.
        if (module instanceof IDfConfigurable)
            ((IDfConfigurable) module).setMetadata(descriptor.getMetadata());
        return module;
    }

    public Map<String, IDfModuleActivation> getOperationBehaviors()
            throws DfException {
        Map<String, IDfModuleActivation> map = new HashMap<String, IDfModuleActivation>();
        // Each stored operation name becomes a key whose value is rebuilt through
        // getOperationBehavior, so every entry goes through the same index lookup.
        for (int i = 0; i < getValueCount(OPERATION); i++) {
            map.put(getRepeatingString(OPERATION, i),
                    getOperationBehavior(getRepeatingString(OPERATION, i)));
        }
        return map;
    }

    public IDfModuleActivation getOperationBehavior(String operation)
            throws DfException {
        // The position of the operation name is reused as the index into the module and metadata
        // attributes, which relies on all three staying aligned.
        final int index = findString(OPERATION, operation);
        if (index < 0)
            return null;
        // The activation descriptor comes from the shared static client factory; empty stored
        // strings become nulls on it.
        IDfModuleActivation descriptor = smartClientX.getModuleActivation();
        descriptor.setModuleName(StringUtil
                .emptyToNull(getRepeatingString(OPERATION_MODULE, index)));
        descriptor
                .setMetadata(StringUtil.emptyToNull(getRepeatingString(
                        OPERATION_MODULE_METADATA, index)));
        return descriptor;
    }

    public void setOperationBehavior(String operation,
            IDfModuleActivation activation) throws DfException {
        // Acts as an upsert: unknown operations append a new entry, and known ones overwrite the
        // module and metadata at the existing index.
        final int index = findString(OPERATION, operation);
        if (index < 0)
            addOperationBehavior(operation, activation);
        else
            setOperationBehavior(index, activation);
    }

    public void validate() throws DfException {
        // In this class this call always throws the missing-binding exception, so the role checks
        // below run only when willBeModified is overridden.
        assertBindingIsAttached();
        if (getSourceRole() == null)
            throw DfRelationshipExceptions.relationshipRoleUndefined(getName(),
                    "source");
        if (getTargetRole() == null)
            throw DfRelationshipExceptions.relationshipRoleUndefined(getName(),
                    "target");
        // Both roles are non-null here, so equals is safe; for example, source and target both set
        // to "parent" is reported as ambiguous.
        if (getSourceRole().equals(getTargetRole())) {
            throw DfRelationshipExceptions.relationshipRolesAmbiguous(
                    getName(), getSourceRole());
        }
    }

    /**
     * Each relationship operation throws the missing-binding exception named after this definition
     * instead of touching any data.
     */
    public IDeferredUpdates relate(IDfSession session, boolean outbound,
            IDfId fromId, IDfObjectIdentity toId, Map<String, Object> linkData)
            throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public IDeferredUpdates unrelate(IDfSession session, boolean outbound,
            IDfId fromId, IDfObjectIdentity toId) throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public IDeferredUpdates unrelateAll(IDfSession session, boolean outbound,
            IDfId fromId) throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public Map<String, Object> getLinkData(IDfSession session, boolean outbound,
            IDfId fromId, IDfObjectIdentity toId) throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public IDfTypedObject getLinkDataWithType(IDfSession session, boolean outbound,
            IDfId fromId, IDfObjectIdentity toId) throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public IDfResourceIterator<IDfObjectIdentity> getAllRelated(
            IDfSession session, boolean outbound, IDfId fromId)
            throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public boolean isRelated(IDfSession session, boolean outbound, IDfId fromId,
            IDfObjectIdentity candidateId) throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    public boolean willBeModified(IDfSession session, boolean side)
            throws DfException {
        throw DfRelationshipExceptions.relationshipMissingBinding(getName());
    }

    /**
     * Uses willBeModified purely as a probe: an exception means no binding is attached, and the
     * return value is ignored.
     */
    private void assertBindingIsAttached() throws DfException {
        willBeModified(getSession(), true);
    }

    private void addOperationBehavior(String operation,
            IDfModuleActivation activation) throws DfException {
        // All three attributes are appended together so the new entry gets the same index in each;
        // an empty operation name is stored as null.
        appendString(OPERATION, StringUtil.emptyToNull(operation));
        appendString(OPERATION_MODULE,
                StringUtil.emptyToNull(activation.getModuleName()));
        appendString(OPERATION_MODULE_METADATA,
                StringUtil.emptyToNull(activation.getMetadata()));
    }

    /**
     * The operation name at the index is left as is; only its module and metadata are replaced,
     * with empty values stored as null.
     */
    private void setOperationBehavior(int index,
            IDfModuleActivation activation) throws DfException {
        setRepeatingString(OPERATION_MODULE, index,
                StringUtil.emptyToNull(activation.getModuleName()));
        setRepeatingString(OPERATION_MODULE_METADATA, index,
                StringUtil.emptyToNull(activation.getMetadata()));
    }

    /**
     * A single static factory shared by all instances, used only to obtain activation descriptors
     * in getOperationBehavior.
     */
    private static final IDfSmartClientX smartClientX = new DfSmartClientX();
}
