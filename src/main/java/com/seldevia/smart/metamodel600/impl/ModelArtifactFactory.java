package com.seldevia.smart.metamodel600.impl;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.impl.metamodel600.smart.SmartFactory;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.IModelArtifactFactory;

/**
 * Creates the artifacts of a metamodel 600 model through the model's SmartFactory. An artifact
 * that the model holds in one of its own lists (instances, links, BOF references, parameters,
 * ACLs and groups) is also added to that list of the given model. Every other artifact
 * (annotations, attribute values, constraints, identities, permits, smart type parameters) is
 * only created and returned; the caller puts it where it belongs.
 *
 */
public class ModelArtifactFactory implements IModelArtifactFactory {

    /**
     * Instantiates a new model artifact factory that uses the model's default factory.
     */
    public ModelArtifactFactory() {
        // This is the shared singleton, so all instances of this class create artifacts through
        // the same SmartFactory.
        this.factory = SmartFactory.eINSTANCE;
    }

    /**
     * Creates an annotation; it is not added to the model.
     */
    public Annotation createAnnotation(SmartObjectModel model) {
        // The null check runs only with assertions enabled. Without them a null model passes here,
        // and since this method never reads it, the call still succeeds.
        assert model != null;

        return factory.createAnnotation();
    }

    /**
     * Creates an aspect and adds it to the model's BOF references.
     */
    public Aspect createAspect(SmartObjectModel model) {
        assert model != null;

        Aspect aspect = factory.createAspect();
        // With assertions off, a null model throws NullPointerException here, after the aspect has
        // already been created. Every method that adds to a model list behaves this way.
        model.getBofRefs().add(aspect);
        return aspect;
    }

    /**
     * Creates an attribute value; it is not added to the model.
     */
    public AttributeValue createAttributeValue(SmartObjectModel model) {
        assert model != null;

        return factory.createAttributeValue();
    }

    /**
     * Creates a capability constraint; it is not added to the model.
     */
    public CapabilityConstraint createCapabilityConstraint(SmartObjectModel model) {
        assert model != null;

        return factory.createCapabilityConstraint();
    }

    /**
     * Creates a copy-from-prototype instance and adds it to the model's instances.
     */
    public CopyFromPrototype createCopyFromPrototype(SmartObjectModel model) {
        assert model != null;

        CopyFromPrototype instance = factory.createCopyFromPrototype();
        // Copy-from-prototype objects, existing and new folders, existing and new instances and
        // placeholders all share this one instances list. Code walking the instances sees these
        // kinds mixed together.
        model.getInstances().add(instance);
        return instance;
    }

    /**
     * Creates a custom constraint; it is not added to the model.
     */
    public CustomConstraint createCustomConstraint(SmartObjectModel model) {
        assert model != null;

        return factory.createCustomConstraint();
    }

    /**
     * Creates a DQL query identity; it is not added to the model.
     */
    public DqlQuery createDqlQuery(SmartObjectModel model) {
        assert model != null;

        return factory.createDqlQuery();
    }

    /**
     * Creates an existing ACL and adds it to the model's ACLs.
     */
    public ExistingACL createExistingACL(SmartObjectModel model) {
        assert model != null;

        ExistingACL acl = factory.createExistingACL();
        // Existing and new ACLs share the model's single ACLs list.
        model.getAcls().add(acl);
        return acl;
    }

    /**
     * Creates an existing folder and adds it to the model's instances.
     */
    public ExistingFolder createExistingFolder(SmartObjectModel model) {
        assert model != null;

        ExistingFolder folder = factory.createExistingFolder();
        model.getInstances().add(folder);
        return folder;
    }

    /**
     * Creates an existing instance and adds it to the model's instances.
     */
    public ExistingInstance createExistingInstance(SmartObjectModel model) {
        assert model != null;

        ExistingInstance instance = factory.createExistingInstance();
        model.getInstances().add(instance);
        return instance;
    }

    /**
     * Creates a folder link and adds it to the model's links.
     */
    public FolderLink createFolderLink(SmartObjectModel model) {
        assert model != null;

        FolderLink link = factory.createFolderLink();
        // Folder links and relationship links share the model's single links list.
        model.getLinks().add(link);
        return link;
    }

    /**
     * Creates a module and adds it to the model's BOF references.
     */
    public Module createModule(SmartObjectModel model) {
        assert model != null;

        Module module = factory.createModule();
        // Modules and aspects share the model's single BOF references list.
        model.getBofRefs().add(module);
        return module;
    }

    /**
     * Creates a new ACL and adds it to the model's ACLs.
     */
    public NewACL createNewACL(SmartObjectModel model) {
        assert model != null;

        NewACL acl = factory.createNewACL();
        model.getAcls().add(acl);
        return acl;
    }

    /**
     * Creates a new folder and adds it to the model's instances.
     */
    public NewFolder createNewFolder(SmartObjectModel model) {
        assert model != null;

        NewFolder folder = factory.createNewFolder();
        model.getInstances().add(folder);
        return folder;
    }

    /**
     * Creates a new group and adds it to the model's groups.
     */
    public NewGroup createNewGroup(SmartObjectModel model) {
        assert model != null;

        NewGroup group = factory.createNewGroup();
        // Within this factory, only new groups go into the groups list.
        model.getGroups().add(group);
        return group;
    }

    /**
     * Creates a new instance and adds it to the model's instances.
     */
    public NewInstance createNewInstance(SmartObjectModel model) {
        assert model != null;

        NewInstance instance = factory.createNewInstance();
        model.getInstances().add(instance);
        return instance;
    }

    /**
     * Creates an object id identity; it is not added to the model.
     */
    public ObjectId createObjectId(SmartObjectModel model) {
        assert model != null;

        return factory.createObjectId();
    }

    /**
     * Creates a parameter and adds it to the model's parameters.
     */
    public Parameter createParameter(SmartObjectModel model) {
        assert model != null;

        Parameter parameter = factory.createParameter();
        // Unlike createSmartTypeParameter, this adds the parameter to the model's parameters list.
        model.getParameters().add(parameter);
        return parameter;
    }

    /**
     * Creates a path identity; it is not added to the model.
     */
    public Path createPath(SmartObjectModel model) {
        assert model != null;

        return factory.createPath();
    }

    /**
     * Creates a permit; it is not added to the model.
     */
    public Permit createPermit(SmartObjectModel model) {
        assert model != null;

        // The permit is returned unattached, so a permit the caller never places is not part of
        // the model.
        return factory.createPermit();
    }

    /**
     * Creates a placeholder and adds it to the model's instances.
     */
    public Placeholder createPlaceholder(SmartObjectModel model) {
        assert model != null;

        Placeholder placeholder = factory.createPlaceholder();
        model.getInstances().add(placeholder);
        return placeholder;
    }

    /**
     * Creates a relationship link and adds it to the model's links.
     */
    public RelationshipLink createRelationshipLink(SmartObjectModel model) {
        assert model != null;

        RelationshipLink link = factory.createRelationshipLink();
        model.getLinks().add(link);
        return link;
    }

    /**
     * Creates a qualification identity; it is not added to the model.
     */
    public Qualification createQualification(SmartObjectModel model) {
        assert model != null;

        return factory.createQualification();
    }

    /**
     * Creates an empty model.
     */
    public SmartObjectModel createSmartObjectModel() {
        // This is the only method without a model argument. Its result is the model to pass to the
        // other create methods.
        return factory.createSmartObjectModel();
    }

    /**
     * Creates a smart type parameter; it is not added to the model.
     */
    public SmartTypeParameter createSmartTypeParameter(SmartObjectModel model) {
        assert model != null;

        // This does not touch the model's parameters list; only createParameter adds to it.
        return factory.createSmartTypeParameter();
    }

    /**
     * Creates a type constraint; it is not added to the model.
     */
    public TypeConstraint createTypeConstraint(SmartObjectModel model) {
        assert model != null;

        return factory.createTypeConstraint();
    }

    /**
     * Creates a version identity; it is not added to the model.
     */
    public Version createVersion(SmartObjectModel model) {
        assert model != null;

        return factory.createVersion();
    }

    /**
     * Set once in the constructor, so every artifact this instance creates comes from the same
     * SmartFactory.
     */
    private final SmartFactory factory;

}
