/*
 * Persistent system object that offers three services: creating model artifacts, creating smart
 * objects from a model, and reading and writing serialized models. Artifact creation is forwarded
 * to a ModelArtifactFactory held in a field. That field is built when the object is initialized,
 * and built again when a reinit reports the metamodel aspect as newly attached. Smart object
 * creation and serialization keep no state here; each call builds a fresh SmartObjectFactory bound
 * to the object's session, or a fresh ModelSerializer. Every public entry point that takes
 * arguments rejects nulls with a NullPointerException naming the argument before delegating.
 */
package com.seldevia.smart.impl.metamodel600.aspect;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.IModelSerializer;
import com.seldevia.smart.ISmartObjectFactory;
import com.seldevia.smart.impl.metamodel600.ModelVersion;
import com.seldevia.smart.impl.metamodel600.factory.SmartObjectFactory;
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
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.IModelArtifactFactory;
import com.seldevia.smart.metamodel600.impl.ModelArtifactFactory;
import com.seldevia.smart.metamodel600.impl.ModelSerializer;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Satisfies the artifact factory interface by forwarding to its own IModelArtifactFactory field,
 * so a caller holding this persistent object can use it directly as a factory, smart object
 * factory and serializer.
 */
public class MetamodelAspect extends DfSysObject implements IModelArtifactFactory, ISmartObjectFactory, IModelSerializer
{
	/**
	 * Target of every artifact create method. It is null until ctor has run, so those methods need
	 * init, or a reinit that attaches the metamodel aspect, to have happened first.
	 */
	private IModelArtifactFactory modelArtifactFactory;

	/**
	 * Runs the base initialization before building the factory, so the superclass is fully set up
	 * before this class adds its own state.
	 */
	@Override
	protected void init() throws DfException 
	{
		super.init();
		ctor();
	}

	/**
	 * Called with the names of aspects attached and detached. The factory is rebuilt only when
	 * ModelVersion.METAMODEL_ASPECT is among the attached names; a detach leaves the existing
	 * factory in place.
	 */
	@Override
	public void onObjectReinit(
			Set<String> attached, 
			Set<String> detached)
	throws DfException
	{
		// Base handling comes first so the superclass processes the aspect change before this
		// class reacts to it.
		super.onObjectReinit(attached, detached);
		if (attached.contains(ModelVersion.METAMODEL_ASPECT))
			ctor();
	}

	/**
	 * Shared by init and onObjectReinit; each call replaces the factory with a new instance,
	 * dropping the previous one.
	 */
	private void ctor() throws DfException 
	{
		modelArtifactFactory = new ModelArtifactFactory();
	}

	/**
	 * Every create method taking a model context follows this pattern. A null context is rejected
	 * here with the argument name before the factory is reached; otherwise the artifact is built
	 * by the factory for that context.
	 */
	public Annotation createAnnotation(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createAnnotation(modelContext);
	}

	public Aspect createAspect(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createAspect(modelContext);
	}

	public AttributeValue createAttributeValue(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createAttributeValue(modelContext);
	}

	public CapabilityConstraint createCapabilityConstraint(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createCapabilityConstraint(modelContext);
	}

	public CopyFromPrototype createCopyFromPrototype(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createCopyFromPrototype(modelContext);
	}

	public CustomConstraint createCustomConstraint(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createCustomConstraint(modelContext);
	}

	public DqlQuery createDqlQuery(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createDqlQuery(modelContext);
	}

	public ExistingACL createExistingACL(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createExistingACL(modelContext);
	}

	public ExistingFolder createExistingFolder(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createExistingFolder(modelContext);
	}

	public ExistingInstance createExistingInstance(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createExistingInstance(modelContext);
	}

	public FolderLink createFolderLink(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createFolderLink(modelContext);
	}

	public Module createModule(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createModule(modelContext);
	}

	public NewACL createNewACL(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createNewACL(modelContext);
	}

	public NewFolder createNewFolder(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createNewFolder(modelContext);
	}

	public NewGroup createNewGroup(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createNewGroup(modelContext);
	}

	public NewInstance createNewInstance(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createNewInstance(modelContext);
	}

	public ObjectId createObjectId(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createObjectId(modelContext);
	}

	/**
	 * Marked as an override, unlike most of its neighbours, but it behaves the same way: null
	 * check, then delegation to the factory.
	 */
	@Override
	public Permit createPermit(SmartObjectModel modelContext) {
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createPermit(modelContext);
	}

	@Override
	public Parameter createParameter(SmartObjectModel modelContext) {
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createParameter(modelContext);
	}

	public Path createPath(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createPath(modelContext);
	}

	public Placeholder createPlaceholder(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createPlaceholder(modelContext);
	}

	public Qualification createQualification(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createQualification(modelContext);
	}

	public RelationshipLink createRelationshipLink(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createRelationshipLink(modelContext);
	}

	/**
	 * The only create method without a model context, because it produces the SmartObjectModel
	 * that the other create methods take as their context; the call goes straight to the factory
	 * with no checks.
	 */
	public SmartObjectModel createSmartObjectModel() 
	{
		return modelArtifactFactory.createSmartObjectModel();
	}

	public SmartTypeParameter createSmartTypeParameter(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createSmartTypeParameter(modelContext);
	}

	public TypeConstraint createTypeConstraint(SmartObjectModel modelContext) 
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createTypeConstraint(modelContext);
	}

	public Version createVersion(SmartObjectModel modelContext)
	{
		if (modelContext == null)
			throw new NullPointerException("modelContext");
		return modelArtifactFactory.createVersion(modelContext);
	}

	/**
	 * Builds a persistent object from a model and its parameters. Both must be non-null; an empty
	 * parameter map is passed on as is.
	 */
	public IDfPersistentObject newSmartObject(
			Object model, 
			Map<String, Object> parameters) 
	throws DfException 
	{
		if (model == null)
			throw new NullPointerException("model");
		if (parameters == null)
			throw new NullPointerException("parameters");
		// A new SmartObjectFactory is created per call with this object's session, so nothing is
		// cached between calls and each result uses the session the object holds at call time.
		return new SmartObjectFactory(getSession()).newSmartObject(model, parameters);
	}

	/**
	 * Any IOException raised while reading reaches the caller unchanged, since nothing here
	 * catches it.
	 */
	public Object readModel(File serializedModel) throws IOException 
	{
		if (serializedModel == null)
			throw new NullPointerException("serializedModel");
		// No serializer is kept in a field; a new one is built for each read, as for each write
		// below.
		return new ModelSerializer().readModel(serializedModel);
	}

	/**
	 * The file is checked before the model, so when both are null the exception names
	 * serializedModel.
	 */
	public void writeModel(
			File serializedModel, 
			Object model) 
	throws IOException
	{
		if (serializedModel == null)
			throw new NullPointerException("serializedModel");
		if (model == null)
			throw new NullPointerException("model");
		// Writing is done by a new ModelSerializer, and any IOException it throws propagates to
		// the caller.
		new ModelSerializer().writeModel(serializedModel, model);
	}
}
