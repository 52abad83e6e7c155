package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.com.DfClientX;
import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfFolder;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.IDfType;
import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfCapabilityConstraint;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfTypeConstraint;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.AspectAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.AttributeValueAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.CopyFromPrototypeAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.CustomConstraintAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ModuleAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewFolderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewInstanceAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.SmartTypeParameterAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.factory.IdentityAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.metamodel600.IIdentityErrorListener;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

final class InstanceCreator implements IInstanceVisitor {
    /**
     * Constructs an instance creator.
     */
    public InstanceCreator(IDfSession session,
        InstanceRegistry registry, ACLAssignmentRegistry aclAssignments,
        List<Parameter> parameters, Map<String, Object> runtimeParameters) {
        super();
        // Validate arguments
        assert (session != null);
        assert (registry != null);
        assert (parameters != null);
        assert (runtimeParameters != null);
        // Initialize members
        this.session = session;
        this.registry = registry;
        this.aclAssignments = aclAssignments;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        object = null;
    }

    public IDfPersistentObject getObject() {
        return object;
    }

    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void visit(NewInstance instance) throws DfException {
        // Validate arguments
        assert (instance != null);
        // Adapt model
        NewInstanceAdapter adapter = (NewInstanceAdapter) InstanceAdapterFactory.create(instance, parameters, runtimeParameters, session);
        trace("Processing NewInstance ...", null);
        // If specific type not specified, use default object type
        if (adapter.getType() != null) {
            // Without a type in the model the default dm_document type is used.
            setObject(newObject(adapter.getType(), adapter));
        } else {
            setObject(newObject("dm_document", adapter));
        }
        // If instance is a smart object, then make it one
        if (adapter.isRoot()) {
            makeSmartObject();
        }
        // Continue model processing using good old-fashioned polymorphism
        visit((NewInstanceBase) adapter);
        trace("... NewInstance done", null);
    }

    @Override
    public void visit(CopyFromPrototype instance) throws DfException {
        // Validate arguments
        assert (instance != null);
        // Adapt model
        CopyFromPrototypeAdapter adapter = (CopyFromPrototypeAdapter) InstanceAdapterFactory.create(instance, parameters, runtimeParameters, session);
        trace("Processing CopyFromPrototype ...", null);
        // Only continue processing if valid id is specified
        IDfId prototypeId = resolveIdentity(adapter.getPrototypeId());
        // A null or null-valued id ends processing without error, leaving the current object
        // unchanged.
        if (prototypeId != null && !prototypeId.isNull()) {
            // Ensure specified prototype is a SysObject
            if (!(session.getObject(prototypeId) instanceof IDfSysObject)) {
                throw DfModelValidationExceptions.prototypeIsNotASysObject(prototypeId);
            }
            // Copy prototype to use as instance
            setObject(createNewInstanceFromPrototype(prototypeId, adapter));
            // If instance is a smart object, then make it one
            if (adapter.isRoot()) {
                makeSmartObject();
            }
            // Continue model processing using good old-fashioned polymorphism
            visit((NewInstanceBase) adapter);
            trace("... CopyFromPrototype done", null);
        } else {
            trace("... CopyFromPrototype gracefully aborted after no valid identity found", null);
        }
    }

    @Override
    public void visit(NewFolder folder) throws DfException {
        // Validate arguments
        assert (folder != null);
        // Adapt model
        NewFolderAdapter adapter = (NewFolderAdapter) InstanceAdapterFactory.create(folder, parameters, runtimeParameters, session);
        trace("Processing NewFolder ...", null);
        // If specific type not specified, use default folder type
        String type = adapter.getType();
        if (type == null) {
            type = "dm_folder";
        }
        setObject(newObject(type, adapter));
        // If folder is a smart object, then make it one
        if (folder.isRoot()) {
            makeSmartObject();
        }
        // Ensure specified type is a folder
        if (!(getObject() instanceof IDfFolder)) {
            throw DfModelValidationExceptions.identityIsNotAFolder(getObject().getObjectId());
        }
        // Continue model processing using good old-fashioned polymorphism
        visit((NewInstanceBase) adapter);
        trace("... NewFolder done", null);
    }

    @Override
    public void visit(ExistingInstance instance) throws DfException {
        // Validate arguments
        assert (instance != null);
        // Process model
        trace("Processing ExistingInstance ...", null);
        // Only continue processing if valid id is specified
        IDfId id = resolveIdentity(instance.getId());
        // A null or null-valued id ends processing without error, leaving the current object
        // unchanged.
        if (id != null && !id.isNull()) {
            // "Find" existing object
            setObject(session.getObject(id));
            trace("... ExistingInstance done", null);
        } else {
            trace("... ExistingInstance gracefully aborted after no valid identity found", null);
        }
    }

    @Override
    public void visit(ExistingFolder folder) throws DfException {
        // Validate arguments
        assert (folder != null);
        // Process model
        trace("Processing ExistingFolder ...", null);
        // Only continue processing if valid id is specified
        IDfId id = resolveIdentity(folder.getId());
        if (id != null && !id.isNull()) {
            // "Find" existing folder
            setObject(session.getObject(id));
            // Ensure specified type is a folder
            if (!(getObject() instanceof IDfFolder)) {
                throw DfModelValidationExceptions.identityIsNotAFolder(id);
            }
            trace("... ExistingFolder done", null);
        } else {
            trace("... ExistingFolder gracefully aborted after no valid identity found", null);
        }
    }

    @Override
    public void visit(Placeholder placeholder) throws DfException {
        // Validate arguments
        assert (placeholder != null);
        trace("Processing Placeholder...", null);
        // Nothing to do for instance placeholders
        trace("... Placeholder done", null);
    }

    /**
     * Processes the features common to <code>NewInstance</code> and <code>NewFolder</code> elements.
     * 
     * @param newInstance
     *            the instance adapter
     * @throws DfException
     *             if there is problem creating the instance
     */
    private void visit(NewInstanceBase newInstance) throws DfException {
        // Set the object name
        setObjectName(newInstance.getObjectName());
        // Assign acl
        setAcl(newInstance, newInstance.getAcl(), newInstance.getTemplateAclAliasSet());
        // Set the object attribute values
        setAttributeValues(newInstance.getAttributeValues());
        // Add object to parent folder(s)
        addParentFolders(newInstance.getParentFolders());
        // Attach aspect(s)
        addAspects(newInstance.getAspects());
        // Add constraints
        addConstraints(newInstance.getConstraints());
        // Add annotations
        addAnnotations(newInstance.getAnnotations());
        // Set dirty flag
        setDirty();
    }

    private IDfId resolveIdentity(Identity identity) throws DfException {
        // Adapt model
        IIdentityAdapter adapter = IdentityAdapterFactory.create(identity, parameters, runtimeParameters, session);
        IdentityResolver resolver = new IdentityResolver(session);
        adapter.accept(resolver);
        // If valid id, do nothing
        if (!resolver.isValidId()) {
            doIdentityError(identity, resolver);
        }
        return resolver.getId();
    }

    private void doIdentityError(Identity identity, IdentityResolver resolver) throws DfException {
        // First attempt to get instance error listener based on the annotation, if any
        IIdentityErrorListener listener = getIdentityErrorListener(identity.getAnnotations());
        // If listener found, invoke it; otherwise invoke default error handler
        if (listener != null) {
            trace("Invoking identity error listener ...", null);
            listener.onError(identity, resolver.getId());
            trace("... identity error listener done", null);
        } else {
            resolver.validateId();
        }
    }

    /**
     * Only the first annotation whose module implements IIdentityErrorListener is used; the rest
     * are not evaluated.
     */
    private IIdentityErrorListener getIdentityErrorListener(List<Annotation> annotations) throws DfException {
        // Traverse list and look for first module annotation that points to an IIdentityErrorListener
        Iterator<Annotation> iter = annotations.iterator();
        while (iter.hasNext()) {
            Annotation annotation = iter.next();
            IIdentityErrorListener listener = getIdentityErrorListener(annotation, parameters, runtimeParameters);
            if (listener != null) {
                return listener;
            }
        }
        return null;
    }

    private IIdentityErrorListener getIdentityErrorListener(Annotation annotation, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (annotation != null);
        assert (runtimeParameters != null);
        // Evaluate module
        trace("Evaluating identity annotation [{0}] to see if it's an identity error listener", new String[] { annotation.getName() });
        if (annotation.getModule() != null) {
            // Extract name
            String name = (new ModuleAdapter(annotation.getModule(), parameters, runtimeParameters, session)).getName();
            trace("Annotation [{0}] has reference to module with name [{1}]", new String[] { annotation.getName(), name });
            IDfModule module = newModule(name);
            // If module found, see if it's an identity error listener
            if (module != null) {
                trace("Module with name [{0}] exists {1} IIdentityErrorListener", new String[] { name, module instanceof IIdentityErrorListener ? "and implements" : "but does not implement" });
                // A module that exists but does not implement the listener interface counts the
                // same as no module.
                return module instanceof IIdentityErrorListener ? (IIdentityErrorListener) module : null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    private void setAcl(Instance instance, ACL acl, String aliasSetName) throws DfException {
        assert (instance != null);
        if (acl != null) {
            // The check runs only when an ACL is given, so objects that are not sysobjects pass
            // when no ACL is set.
            if (!(getObject() instanceof IDfSysObject)) {
                throw DfModelValidationExceptions.objectIsNotASysObject(getObject().getObjectId());
            }
            // Only records the ACL for this instance; the assignment itself is applied elsewhere
            // from the registry.
            aclAssignments.put(instance, new ACLDescriptor(acl, aliasSetName));
        }
    }

    /**
     * Creates a new (either smart or dumb) object of the specified type.
     * 
     * @param type
     *            the type
     * @param instance
     *            the instance descriptor
     * @return the new object
     * @throws DfException
     *             if unable to create a new object
     */
    private IDfPersistentObject newObject(String type, NewInstance instance) throws DfException {
        assert (type != null);
        assert (instance != null);
        if (isSmart(type)) {
            return newSmartObject(type, instance);
        } else {
            return newDumbObject(type);
        }
    }

    /**
     * Determines whether a type is smart or not.
     * 
     * @param type
     *            the type name
     * @return true if type is smart, otherwise false
     * @throws DfException
     *             if unable to determine smartness of type
     */
    private boolean isSmart(String type) throws DfException {
        try {
            // Any repository error during the lookup counts as "not smart", so such a type is
            // created as a plain object rather than failing here.
            return getNamedObject("dmc_class", type) != null;
        } catch (DfException e) {
            return false;
        }
    }

    /**
     * Creates a new dumb object of the specified type.
     * 
     * @param type
     *            the type name
     * @return the new object
     * @throws DfException
     *             if unable to create a new object of the specified type
     */
    private IDfPersistentObject newDumbObject(String type) throws DfException {
        assert (type != null);
        trace("Creating new object of type [{0}]", new Object[] { type });
        return session.newObject(type);
    }

    /**
     * Creates a new smart object of the specified type.
     * 
     * @param type
     *            the type name
     * @param instance
     *            the instance that specifies parameters to propagate
     * @return the new object
     * @throws DfException
     *             if unable to create a new object of the specified type
     */
    private IDfPersistentObject newSmartObject(String type, NewInstance instance) throws DfException {
        assert (type != null);
        assert (instance != null);
        trace("Creating new smart object of type [{0}]", new Object[] { type });
        // Create the smart object
        return (new NestedSmartObjectFactory(session, type)).newObject(getParametersToPropagate(instance));
    }

    /**
     * Creates a new instance from the specified <code>CopyFromPrototype</code> instance identifying a DFC prototype.
     * 
     * @param prototypeId
     *            the identity of the DFC prototype
     * @param instance
     *            the <code>CopyFromPrototype</code> instance.
     * @return the new instance
     * @throws DfException
     *             if unable to create the instance
     */
    private IDfSysObject createNewInstanceFromPrototype(IDfId prototypeId, CopyFromPrototype instance) throws DfException {
        // Get the prototype object
        IDfSysObject prototype = (IDfSysObject) session.getObject(prototypeId);
        // Unlink prototype from folders
        unlinkPrototype(prototype);
        // Update the prototype with values specified in the instance
        updatePrototypeFromModel(prototype, instance);
        // Copy prototype to create new instance
        ensurePrototypeLinkedToAtLeastOneFolder();
        // The prototype must sit in at least one folder before saveAsNew, so a prototype left
        // folderless by unlinking and by the model's own parent folders gets the scratch folder;
        // any links made here are undone by the revert that follows.
        IDfSysObject newInstance = copyPrototype(prototype);
        // Revert prototype back to its old state prior to unlinking
        revertPrototype(prototype);
        // Return the result
        return newInstance;
    }

    /**
     * Unlinks the specified prototype object from all folders to which it is currently linked.
     * 
     * @param prototype
     *            the prototype object
     * @throws DfException
     *             if unable to unlink the prototype
     */
    private void unlinkPrototype(IDfSysObject prototype) throws DfException {
        assert (prototype != null);
        // Iterates from the last folder index down because each unlink removes an entry from the
        // folder list; counting upward would skip the entry that shifts into the freed index.
        for (int i = prototype.getFolderIdCount() - 1; i >= 0; i--) {
            trace("Unlinking prototype object [{0}] from folder [{1}]", new Object[] { prototype.getObjectId().getId(), prototype.getFolderId(i).getId() });
            prototype.unlink(prototype.getFolderId(i).getId());
        }
    }

    /**
     * Updates the specified prototype object from the model specified by the <code>CopyFromPrototype</code> instance.
     * 
     * @param prototype
     *            the prototype object
     * @param instance
     *            the <code>CopyFromPrototype</code> instance specifying the model
     * @throws DfException
     *             if unable to update the prototype
     */
    private void updatePrototypeFromModel(IDfSysObject prototype, CopyFromPrototype instance) throws DfException {
        trace("Updating prototype object [{0}] from model for saveAsNew", new Object[] { prototype.getObjectId().getId() });
        // From here on getObject() refers to the prototype; the caller replaces it with the saved
        // copy through setObject once the copy exists.
        setObject(prototype);
        // The model is applied to the fetched prototype itself, not to a copy, so name, ACL,
        // attributes, folders, aspects, constraints and annotations are all in place when
        // saveAsNew runs; the prototype is then reverted, so these edits are not saved to it by
        // this method.
        visit((NewInstanceBase) instance);
    }

    /**
     * Ensures that the current object is linked to at least one folder, linking it to the scratch folder if it is not
     * linked to any folder.
     * 
     * @throws DfException
     *             if unable to ensure compliance with prototype linkage requirement
     */
    private void ensurePrototypeLinkedToAtLeastOneFolder() throws DfException {
        if (((IDfSysObject) getObject()).getFolderIdCount() == 0) {
            ((IDfSysObject) getObject()).link("/System/Models/Scratch");
        }
    }

    /**
     * Saves a copy of the prototype object.
     * 
     * @param prototype
     *            the prototype to copy
     * @return the new instance
     * @throws DfException
     *             if unable to create instance from prototype
     */
    private IDfSysObject copyPrototype(IDfSysObject prototype) throws DfException {
        assert (prototype != null);
        trace("Saving copy of prototype object [{0}]", new Object[] { prototype.getObjectId().getId() });
        // saveAsNew(false) returns only the new id, so the copy is fetched again to get a working
        // object for later steps.
        return (IDfSysObject) session.getObject(prototype.saveAsNew(false));
    }

    /**
     * Reset to the prototype object back to its state before it was updated with values from a
     * <code>CopyFromPrototype</code> instance.
     * 
     * @param prototype
     *            the prototype object
     * @throws DfException
     *             if unable to revert the prototype object
     */
    private void revertPrototype(IDfSysObject prototype) throws DfException {
        trace("Reverting prototype object [{0}]", new Object[] { prototype.getObjectId().getId() });
        // Revert discards the unsaved edits, including the unlinking, so the prototype keeps its
        // folders and values; it runs only if the copy succeeded, because an exception from
        // copyPrototype skips it.
        prototype.revert();
    }

    /**
     * Returns a parameter (name/value) map of all parameters to be propagated.
     * 
     * @param instance
     *            the instance that specifies parameters to propagate
     * @return a parameter map
     * @throws DfException
     *             if unable to resolve a smart type parameter
     */
    private Map<String, Object> getParametersToPropagate(NewInstance instance) throws DfException {
        // Validate arguments
        assert (instance != null);
        // Create new empty map for parameters
        Map<String, Object> map = new HashMap<String, Object>();
        // Create parameters for propagated parameters
        if (instance.getSmartTypeParameters() != null) {
            Iterator<SmartTypeParameter> iter = instance.getSmartTypeParameters().iterator();
            while (iter.hasNext()) {
                // Create a resolver
                SmartTypeParameterResolver resolver = new SmartTypeParameterResolver(registry, parameters, runtimeParameters, session);
                // Extract parameter name and value
                SmartTypeParameterAdapter adapter = new SmartTypeParameterAdapter(iter.next(), parameters, runtimeParameters, session);
                String value = resolver.getResolvedSmartTypeParameter(adapter);
                // Add to list of parameters to propagate if value is not null
                if (value != null) {
                    trace("Propagating parameter [{0}] value [{1}] to nested smart object construction", new Object[] { adapter.getName(), value });
                    map.put(adapter.getName(), value);
                }
            }
        }
        return map;
    }

    /**
     * Set the object.
     */
    private void setObject(IDfPersistentObject object) throws DfException {
        this.object = object;
        // A null object is stored before the throw, so getObject() returns null after a failed
        // lookup.
        if (object != null) {
            trace("Setting object [{0}]", new Object[] { object.getObjectId().getId() });
        } else {
            // Throw error
            trace("Object cannot be found", null);
            throw DfModelValidationExceptions.referencedExistingObjectNotFound("persistent object");
        }
    }

    /**
     * Sets the object name.
     * 
     * @param name
     *            the new object name
     * @throws DfException
     *             if unable to set the object name
     */
    private void setObjectName(String name) throws DfException {
        if (name != null) {
            ((IDfSysObject) getObject()).setObjectName(name);
            trace("Setting object name [{0}]", new Object[] { name });
        }
    }

    /**
     * Sets the attribute values.
     */
    private void setAttributeValues(List<AttributeValue> attributes) throws DfException {
        // Validate arguments
        assert (attributes != null);
        setAttributeValues(attributes, null);
    }

    /**
     * Sets the attribute values.
     */
    private void setAttributeValues(List<AttributeValue> attributes, Aspect aspect) throws DfException {
        // Validate arguments
        assert (attributes != null);
        // In case this is actually a set of aspect attributes, extract the aspect name
        String aspectName = null;
        if (aspect != null) {
            aspectName = (new AspectAdapter(aspect, parameters, runtimeParameters, session)).getName();
        }
        // Normalize repeating and singular attribute values into a repeating name/value list map
        Map<String, List<String>> map = makeNormalizedAttributeValues(attributes);
        // Add attribute values to object, appending properly for repeating attributes
        Iterator<Entry<String, List<String>>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<String, List<String>> entry = iter.next();
            setAttributeValues(entry.getKey(), entry.getValue(), aspectName);
        }
    }

    /**
     * Returns a map of the <code>AttributeValue</code> list passed into the method. The attributes returned in the list
     * are guaranteed unique; furthermore, repeating attributes and singular attributes are combined into a single
     * element.
     * 
     * @param attributeValues
     *            the list of attribute values
     * @return a normalized map of <code>AttributeValue</code> instances
     */
    private Map<String, List<String>> makeNormalizedAttributeValues(List<AttributeValue> attributeValues) {
        // Validate arguments
        assert (attributeValues != null);
        // Insert name, value pairs into a map
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        for (AttributeValue attrValue : attributeValues) {
            AttributeValueAdapter model = new AttributeValueAdapter(attrValue, parameters, runtimeParameters, session);
            // Every value for one attribute name is collected in model order into one list, e.g.
            // two entries for "keywords" give ["a","b"].
            List<String> list = map.get(model.getAttributeName());
            if (list == null) {
                list = new ArrayList<String>();
            }
            list.add(model.getValue());
            map.put(model.getAttributeName(), list);
        }
        return map;
    }

    /**
     * Sets the repeating attribute value. If specified aspect name is not empty, then the attribute is assumed to belong
     * to an aspect.
     */
    private void setAttributeValues(String name, List<String> values, String aspect) throws DfException {
        // Validate arguments
        assert (name != null);
        assert (values != null);
        // Form qualified attribute name
        String qualifiedName = getQualifiedAttributeName(name, aspect);
        // Set repeating value if repeating; otherwise assume non-repeating and set singular value
        if (values.size() > 0) {
            if (isRepeatingAttribute(qualifiedName)) {
                Iterator<String> iter = values.iterator();
                while (iter.hasNext()) {
                    // Values are appended after whatever the object already holds, so existing
                    // repeating values, for example from a prototype, are kept.
                    appendRepeatingAttributeValue(qualifiedName, iter.next());
                }
            } else {
                setAttributeValue(qualifiedName, values.get(0));
            }
        }
    }

    /**
     * Returns a qualified attribute name. If an aspect is specified then the qualified name will be prefixed by the
     * aspect name. The fully qualified name includes the aspect prefix plus the attribute name.
     */
    String getQualifiedAttributeName(String name, String aspect) {
        assert (name != null);
        // With an aspect the name becomes "aspect.attribute", e.g. "my_aspect" and "title" give
        // "my_aspect.title"; without one the name is used unchanged.
        return aspect != null ? aspect + "." + name : name;
    }

    /**
     * Sets the attribute value cast as the specified datatype of the attribute.
     */
    private void setAttributeValue(String attribute, String value) throws DfException {
        // Validate arguments
        assert (attribute != null);
        assert (getObject() != null);
        // Set the attribute value
        trace("Setting attribute [{0}] = [{1}]", new Object[] { attribute, value });
        // Datatypes not listed in the switch are silently ignored. Integer and double parsing
        // throws NumberFormatException on bad text, while boolean parsing yields false for
        // anything other than "true" in any case.
        switch (getAttributeDatatype(attribute)) {
        case IDfType.DF_BOOLEAN:
            getObject().setBoolean(attribute, Boolean.parseBoolean(value));
            break;
        case IDfType.DF_INTEGER:
            getObject().setInt(attribute, Integer.parseInt(value));
            break;
        case IDfType.DF_STRING:
            getObject().setString(attribute, value);
            break;
        case IDfType.DF_ID:
            getObject().setId(attribute, clientX.getId(value));
            break;
        case IDfType.DF_TIME:
            getObject().setTime(attribute, clientX.getTime(value, null));
            break;
        case IDfType.DF_DOUBLE:
            getObject().setDouble(attribute, Double.parseDouble(value));
            break;
        }
    }

    /**
     * Appends a value to a repeating attribute cast as the specified datatype of the attribute.
     */
    private void appendRepeatingAttributeValue(String attribute, String value) throws DfException {
        // Validate arguments
        assert (attribute != null);
        assert (getObject() != null);
        // Set the attribute value
        trace("Appending repeating attribute [{0}] = [{1}]", new Object[] { attribute, value });
        switch (getAttributeDatatype(attribute)) {
        case IDfType.DF_BOOLEAN:
            getObject().appendBoolean(attribute, Boolean.parseBoolean(value));
            break;
        case IDfType.DF_INTEGER:
            getObject().appendInt(attribute, Integer.parseInt(value));
            break;
        case IDfType.DF_STRING:
            getObject().appendString(attribute, value);
            break;
        case IDfType.DF_ID:
            getObject().appendId(attribute, clientX.getId(value));
            break;
        case IDfType.DF_TIME:
            getObject().appendTime(attribute, clientX.getTime(value, null));
            break;
        case IDfType.DF_DOUBLE:
            getObject().appendDouble(attribute, Double.parseDouble(value));
            break;
        }
    }

    /**
     * Determines whether attribute is singular or repeating.
     * 
     * @param attribute
     *            the attribute name
     * @return true if attribute is repeating, false if not
     * @throws DfException
     *             if unable to determine repeating attribute status
     */
    private boolean isRepeatingAttribute(String attribute) throws DfException {
        assert (attribute != null);
        assert (getObject() != null);
        // The name may be qualified with an aspect prefix; it must match an attribute of the
        // object's type as returned by getType().
        return getObject().getType().getTypeAttr(getObject().getType().findTypeAttrIndex(attribute)).isRepeating();
    }

    private int getAttributeDatatype(String attribute) throws DfException {
        // Validate arguments
        assert (attribute != null);
        assert (getObject() != null);
        // Return the attribute data type
        return getObject().getType().getTypeAttr(getObject().getType().findTypeAttrIndex(attribute)).getDataType();
    }

    /**
     * Add the object to multiple parent folders.
     */
    private void addParentFolders(List<Identity> IDs) throws DfException {
        if (IDs != null) {
            Iterator<Identity> iter = IDs.iterator();
            while (iter.hasNext()) {
                addParentFolder(iter.next());
            }
        }
    }

    /**
     * Adds the persistent object to the parent folder specified by the identity.
     * 
     * @param id
     *            the ID of the parent folder to which to add the object
     * @throws DfException
     *             if unable to link object to parent folder
     */
    private void addParentFolder(Identity id) throws DfException {
        // Validate arguments
        assert (id != null);
        // Extract identity
        IDfId folderId = resolveIdentity(id);
        // If object is DM sysobject, try linking it to parent folder
        if (!(getObject() instanceof IDfSysObject)) {
            throw DfModelValidationExceptions.objectIsNotASysObject(getObject().getObjectId());
        }
        // Linking is skipped when the object is already in that folder, so duplicate parent
        // entries link only once.
        if (!isLinkedToFolder((IDfSysObject) getObject(), folderId)) {
            trace("Linking object [{0}] to parent folder [{1}]", new Object[] { getObject().getObjectId().getId(), folderId.getId() });
            ((IDfSysObject) getObject()).link(folderId.getId());
        }
    }

    /**
     * Determines whether linked.
     * 
     * @param obj
     *            the object to check
     * @param folder
     *            the folder to perform containment test with
     * @return true if the object is linked to the specified folder, otherwise false
     */
    private boolean isLinkedToFolder(IDfSysObject obj, IDfId folder) throws DfException {
        for (int i = 0; i < obj.getFolderIdCount(); i++) {
            if (obj.getFolderId(i).equals(folder)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Add aspects.
     */
    private void addAspects(List<Aspect> aspects) throws DfException {
        if (aspects != null) {
            Iterator<Aspect> iter = aspects.iterator();
            while (iter.hasNext()) {
                addAspect(iter.next());
            }
        }
    }

    /**
     * Attaches the aspect specified by the model
     * 
     * @param model
     *            the aspect identifying the aspect to attach and attribute values to set
     * @throws DfException
     *             if unable to attach the aspect
     */
    private void addAspect(Aspect model) throws DfException {
        assert (model != null);
        // Extract the aspect adapter
        AspectAdapter aspect = new AspectAdapter(model, parameters, runtimeParameters, session);
        trace("Attaching aspect [{0}]", new Object[] { aspect.getName() });
        // Attach aspect and set attribute values
        attachAspect(aspect.getName());
        setAttributeValues(aspect.getAspectAttributeValues(), aspect);
    }

    /**
     * Adds constraints.
     */
    private void addConstraints(List<Constraint> constraints) throws DfException {
        if (constraints != null) {
            Iterator<Constraint> iter = constraints.iterator();
            while (iter.hasNext()) {
                Constraint cons = iter.next();
                // Checked on every iteration because attachAspect re-reads the object, so the
                // reference may change type after the first constraint.
                if (!(getObject() instanceof IDfConstrainable)) {
                    attachAspect("dm_constrainable");
                }
                addConstraint(cons);
            }
        }
    }

    /**
     * Adds the constraint to the object.
     * 
     * @param constraint
     *            the constraint descriptor to add to the object
     * @throws DfException
     *             if unable to process the constraint
     */
    private void addConstraint(Constraint constraint) throws DfException {
        assert (constraint != null);
        if (constraint instanceof TypeConstraint) {
            addTypeConstraint((TypeConstraint) constraint);
        } else if (constraint instanceof CapabilityConstraint) {
            addCapabilityConstraint((CapabilityConstraint) constraint);
        } else if (constraint instanceof CustomConstraint) {
            addCustomConstraint((CustomConstraint) constraint);
        }
    }

    /**
     * Adds the type constraint to the object.
     * 
     * @param constraint
     *            the type constraint descriptor to add to the object
     * @throws DfException
     *             if unable to process the type constraint
     */
    private void addTypeConstraint(TypeConstraint constraint) throws DfException {
        assert (constraint != null);
        trace("Adding type contraint", null);
        // Make type constraint descriptor
        IDfConstraintDescriptor desc = makeTypeConstraintDescriptor(constraint);
        // Add to object
        ((IDfConstrainableConfig) getObject()).addConstraint(desc);
    }

    /**
     * Adds the capability constraint to the object.
     * 
     * @param constraint
     *            the capability constraint descriptor to add to the object
     * @throws DfException
     *             if unable to process the capability constraint
     */
    private void addCapabilityConstraint(CapabilityConstraint constraint) throws DfException {
        assert (constraint != null);
        trace("Adding capability contraint", null);
        // Make capability constraint descriptor
        IDfConstraintDescriptor desc = makeCapabilityConstraintDescriptor(constraint);
        // Add to object
        ((IDfConstrainableConfig) getObject()).addConstraint(desc);
    }

    /**
     * Adds a custom constraint to the object.
     * 
     * @param constraint
     *            the custom constraint descriptor to add to the object
     * @throws DfException
     *             if unable to process the custom constraint
     */
    private void addCustomConstraint(CustomConstraint constraint) throws DfException {
        assert (constraint != null);
        trace("Adding custom contraint [{0}]", new Object[] { constraint.getName() });
        // Make custom constraint descriptor
        IDfConstraintDescriptor desc = makeCustomConstraintDescriptor(constraint);
        // Add to object
        ((IDfConstrainableConfig) getObject()).addConstraint(desc);
    }

    private IDfConstraintDescriptor makeTypeConstraintDescriptor(TypeConstraint constraint) throws DfException {
        assert (constraint != null);
        // Create the module for the given constraint
        IDfTypeConstraint module = (IDfTypeConstraint) newModule("dm_type_constraint");
        // Set the constraint module criteria
        module.setValidTypeNames(constraint.getValidTypeNames());
        module.setInvalidTypeNames(constraint.getInvalidTypeNames());
        // Extract metadata
        String metadata = module.getMetadata();
        // Create the constraint descriptor
        IDfConstraintDescriptor desc = smartClientX.getConstraintDescriptor();
        desc.setName(getUniqueConstraintName());
        desc.setModuleName("dm_type_constraint");
        desc.setMetadata(metadata);
        return desc;
    }

    private IDfConstraintDescriptor makeCapabilityConstraintDescriptor(CapabilityConstraint constraint) throws DfException {
        assert (constraint != null);
        // Create the module for the given constraint
        IDfCapabilityConstraint module = (IDfCapabilityConstraint) newModule("dm_capability_constraint");
        // Set the constraint module criteria
        module.setValidInterfaceNames(constraint.getValidInterfaceNames());
        module.setInvalidInterfaceNames(constraint.getInvalidInterfaceNames());
        // Extract metadata
        String metadata = module.getMetadata();
        // Create the constraint descriptor
        IDfConstraintDescriptor desc = smartClientX.getConstraintDescriptor();
        desc.setName(getUniqueConstraintName());
        desc.setModuleName("dm_capability_constraint");
        desc.setMetadata(metadata);
        return desc;
    }

    private IDfConstraintDescriptor makeCustomConstraintDescriptor(CustomConstraint constraint) throws DfException {
        assert (constraint != null);
        // Adapt the custom constraint model object
        CustomConstraintAdapter model = new CustomConstraintAdapter(constraint, parameters, runtimeParameters, session);
        ModuleAdapter module = new ModuleAdapter(model.getModule(), parameters, runtimeParameters, session);
        // Create the constraint descriptor
        IDfConstraintDescriptor desc = smartClientX.getConstraintDescriptor();
        desc.setName(getUniqueConstraintName());
        desc.setModuleName(module.getName());
        desc.setMetadata(model.getMetadata());
        return desc;
    }

    /**
     * Adds annotations.
     */
    private void addAnnotations(List<Annotation> annotations) throws DfException {
        if (annotations != null) {
            Iterator<Annotation> iter = annotations.iterator();
            while (iter.hasNext()) {
                addAnnotation(iter.next());
            }
        }
    }

    /**
     * Adds an annotation to the object.
     * 
     * @param annotation
     *            the annotation to add
     * @throws DfException
     *             if unable to process the annotation
     */
    private void addAnnotation(Annotation annotation) throws DfException {
        assert (annotation != null);
        // Annotation is eligible for materialization only. If not materializing the annotation, skip processing
        if (annotation.isMaterialize()) {
            // If the object is not an annotatable object, makes it one
            if (!(getObject() instanceof IDfAnnotatable)) {
                attachAspect("dm_annotatable");
            }
            // Add annotation
            ((IDfAnnotatable) getObject()).addAnnotation(makeAnnotation(annotation));
        }
    }

    private IDfAnnotation makeAnnotation(Annotation annotation) {
        assert (annotation != null);
        // Create the DFC smart object annotation
        IDfAnnotation ann = smartClientX.getAnnotation();
        ann.setName(annotation.getName());
        ann.setMetadata(annotation.getMetadata());
        // The module is optional; without one the annotation carries only a name and metadata.
        if (annotation.getModule() != null) {
            ann.setModuleName(annotation.getModule().getName());
        }
        trace("Materializing annotation [{0}] with metadata [{1}] and module [{2}]", new Object[] { annotation.getName(), annotation.getMetadata() != null ? getTruncatedMetadata(annotation.getMetadata(), 64) : "", annotation.getModule() != null ? annotation.getModule().getName() : "" });
        return ann;
    }

    /**
     * Returns a truncated (at most <code>limit</code> characters) subset of the specified metadata.
     * 
     * @param metadata
     *            the metadata
     * @param limit
     *            the number of characters
     * @return the subset of metadata
     */
    private String getTruncatedMetadata(String metadata, int limit) {
        assert (metadata != null);
        assert (limit >= 0);
        // Returns the whole string when it is shorter than the limit, e.g. a 10 character value
        // with limit 64 comes back unchanged.
        return metadata.substring(0, Math.min(metadata.length(), limit));
    }

    /**
     * Makes the object an smart object. If the object is not already an <i>dm_smart_object</i>, then <i>dm_smart_object</i>
     * will be attached to the object.
     * 
     * @throws DfException
     *             if unable to make the object an smart object
     */
    private void makeSmartObject() throws DfException {
        trace("Making object a smart object", null);
        // Does nothing further if dm_smart_object is already attached, as attachAspect skips known
        // aspects.
        attachAspect("dm_smart_object");
    }

    /**
     * Sets the dirty flag to true.
     */
    private void setDirty() {
        dirty = true;
    }

    /**
     * Returns a unique constraint name.
     * 
     * @return a unique constraint name
     * @throws DfException
     *             if unable to create a constraint name
     */
    private String getUniqueConstraintName() throws DfException {
        // Names combine the current object's id with a counter that grows for the life of this
        // creator, e.g. id "0900abcd" gives "0900abcd_0", then "0900abcd_1"; the counter is never
        // reset between objects.
        return getObject().getObjectId().getId() + "_" + constraintIndex++;
    }

    /**
     * Attaches aspect to object.
     * 
     * @param aspect
     *            the aspect name
     * @throws DfException
     *             if unable to attach aspect
     */
    private void attachAspect(String aspect) throws DfException {
        // Validate arguments
        assert (aspect != null);
        // Attach aspect to the named object
        trace("Attaching aspect [{0}]", new Object[] { aspect });
        // Aspects already attached are skipped, so repeated calls for the same aspect, for example
        // once per constraint or annotation, attach it only once.
        if (((IDfAspects) getObject()).getAspects().findStringIndex(aspect) < 0) {
            (((IDfAspects) getObject())).attachAspect(aspect, null);
            // Refetch object because after attaching aspect, the current object reference is no longer valid
            setObject(session.getObject(getObject().getObjectId()));
            // Flag object as dirty
            setDirty();
        }
    }

    /**
     * Returns the persistent object of a specified type and name.
     * 
     * @param type
     *            the type of object whose named instance is requested
     * @param name
     *            the name of object being requested
     * @return the named instance of the object, or null if not found
     * @throws DfException
     *             if a repository error occurs
     */
    private IDfPersistentObject getNamedObject(String type, String name) throws DfException {
        // Validate arguments
        assert (type != null);
        assert (name != null);
        // Return named instance of the object if found
        return session.getObjectByQualification(makeNamedObjectQualification(type, name));
    }

    /**
     * Returns a qualification string useful for resolving a named object of the specified type.
     * 
     * @param type
     *            the type of object
     * @param name
     *            the name of the object
     * @return a qualification string
     */
    private String makeNamedObjectQualification(String type, String name) {
        // Validate arguments
        assert (type != null);
        assert (name != null);
        // Form and return the qualification string; single quotes in the name are doubled for DQL
        StringBuffer buf = new StringBuffer();
        buf.append(type).append(" where ");
        // Single quotes in the name are doubled so a name like O'Neil yields object_name='O''Neil'
        // and stays inside the DQL string literal.
        buf.append("object_name").append("=").append("'").append(name.replace("'", "''")).append("'");
        return buf.toString();
    }

    /**
     * Logs a message.
     */
    private void trace(String msg, Object[] args) {
        DfLogger.trace(this, msg, args, null);
    }

    /**
     * Returns a newly allocated module given its name.
     * 
     * @param name
     *            the name of the module
     * @return the newly allocated module
     * @throws DfException
     *             if the module could not be created
     */
    private IDfModule newModule(String name) throws DfException {
        // Validate arguments
        assert (name != null);
        // Get local client
        return DfClient.getLocalClient().newModule(session.getDocbaseName(), name, session.getSessionManager());
    }

    /** DFC client X */
    private static final IDfClientX clientX = new DfClientX();

    /** Smart client X */
    private static final IDfSmartClientX smartClientX = new DfSmartClientX();

    /** DFC session */
    private final IDfSession session;

    /** Instance registry */
    private final InstanceRegistry registry;

    /** ACL assignment registry */
    private final ACLAssignmentRegistry aclAssignments;

    /** Substitution parameters */
    private final List<Parameter> parameters;

    /** Runtime substitution parameters */
    private final Map<String, Object> runtimeParameters;

    /** Instance object */
    private IDfPersistentObject object;

    /** Dirty flag */
    private boolean dirty;

    /** Object constraint index */
    private int constraintIndex;
}
