package com.seldevia.smart.impl.metamodel600.customization;

import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.factory.InstanceRegistry;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

/**
 * Runs annotation customizations for instance artifacts. Each module receives the persistent
 * object that the registry holds for the instance.
 */
public final class InstanceCustomizer extends AbstractCustomizer implements IInstanceVisitor
{
	private InstanceRegistry registry;

    /**
     * Constructor
     * 
     * @param sessionManager Session manager
	 * @param docbaseName Docbase name
	 * @param registry Instance registry
	 * @param parameters Parameters defined in the model
	 * @param runtimeParameters Parameters specified by the smart object runtime API
	 */
	public InstanceCustomizer(
			IDfSessionManager sessionManager,
			String docbaseName,
			InstanceRegistry registry,
			List<Parameter> parameters,
			Map<String, Object> runtimeParameters)
	{
		super(
				sessionManager, 
				docbaseName, 
				parameters, 
				runtimeParameters);
		this.registry = registry;
	}

    /**
     * Execute created object customizations
     * 
     * @param instance New (not yet persisted) object modeling artifact
     */
	public void visit(NewInstance instance)	
	throws DfException 
	{
		// NewInstance shares its handling with the other new-instance kinds, so each new kind runs
		// the same sequence.
		assert(instance != null);
		visit((NewInstanceBase) instance);
	}

    /**
     * Execute created folder customizations
     * 
     * @param instance New (not yet persisted) folder modeling artifact
     */
	public void visit(NewFolder instance)
	throws DfException 
	{
		assert(instance != null);
		// A NewFolder has no folder-specific annotations, so it is handled exactly as a
		// NewInstance.
		visit((NewInstance) instance);
	}

    /**
     * Execute copy from prototype customizations
     * 
     * @param instance Copy from prototype modeling artifact
     */
	public void visit(CopyFromPrototype instance) 
	throws DfException
	{
		assert(instance != null);
		// The common new-instance annotations run first. The prototype ID annotations then run,
		// receiving the ID artifact and the object being created, not the prototype.
		visit((NewInstanceBase) instance);
		for (Annotation annotation : instance.getPrototypeId().getAnnotations())
			run(annotation, instance.getPrototypeId(), registry.get(instance));
	}

    /**
     * Execute existing object customizations
     * 
     * @param instance Existing object modeling artifact
     */
	public void visit(ExistingInstance instance)
	throws DfException 
	{
		assert(instance != null);

		// The instance's annotations run before those on its identifying ID. Both receive the same
		// registered object.
		for (Annotation annotation : instance.getAnnotations())
			run(annotation, instance, registry.get(instance));

		for (Annotation annotation : instance.getId().getAnnotations())	
			run(annotation, instance.getId(), registry.get(instance));
	}

    /**
     * Execute existing folder customizations
     * 
     * @param instance Existing folder modeling artifact
     */
	public void visit(ExistingFolder instance)
	throws DfException 
	{
		assert(instance != null);
		// Existing folders add nothing beyond the handling for existing instances.
		visit((ExistingInstance) instance);
	}

    /**
     * Execute placeholder customizations
     * 
     * @param instance Placeholder modeling artifact
     */
	public void visit(Placeholder instance)
	throws DfException 
	{
		assert(instance != null);

		for (Annotation annotation : instance.getAnnotations())	
			run(annotation, instance, registry.get(instance));

		// Constraint annotations run after the placeholder's own, with each constraint passed as
		// the artifact.
		for (Constraint c : instance.getPlaceholderConstraints())	
			for (Annotation annotation : c.getAnnotations())	
				run(annotation, c, registry.get(instance));
	}

    /**
     * Execute customizations common to new instances
     * 
     * @param instance New instance modeling artifact
     */
	private void visit(NewInstanceBase instance)
	throws DfException 
	{	
		// The order is fixed: the instance, then aspects, attribute values, constraints and parent
		// folders. Modules run in that order against the same registered object.
		for (Annotation annotation : instance.getAnnotations())
			run(annotation, instance, registry.get(instance));

		// Handle aspects
		for (Aspect aspect : instance.getAspects())	
		{	
			for (Annotation annotation : aspect.getAnnotations())
				run(annotation, aspect, registry.get(instance));
		}

		// Handle attributes
		for (AttributeValue av : instance.getAttributeValues())	
		{			
			for (Annotation annotation : av.getAnnotations())
				run(annotation, av, registry.get(instance));
		}			

		// Handle constraints
		for (Constraint c : instance.getConstraints())	
		{
			for (Annotation annotation : c.getAnnotations())	
				run(annotation, c, registry.get(instance));
		}

		// Handle parent folders
		for (Identity identity : instance.getParentFolders())	
		{
			for (Annotation annotation : identity.getAnnotations())	
				run(annotation, identity, registry.get(instance));
		}
	}
}
