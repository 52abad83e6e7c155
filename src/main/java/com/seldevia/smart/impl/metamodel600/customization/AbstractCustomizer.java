/*
 * Shared base for customizers that run annotation modules against model artifacts. run resolves an
 * annotation to a module through getCustomizationModule, then hands that module the artifact, the
 * annotation's metadata, the runtime parameters and the persistent object. Resolution adapts the
 * annotation's module with the model and runtime parameters and a docbase session, creates the
 * module by name through the local client, and passes it metadata when it is configurable. A
 * missing module, a missing name, or a module that is not an IArtifactAnnotation turns the
 * annotation into a no-op.
 */
package com.seldevia.smart.impl.metamodel600.customization;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.adapter.ModuleAdapter;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.IArtifactAnnotation;

import java.util.List;
import java.util.Map;

abstract class AbstractCustomizer 
{
	private final IDfSessionManager sessionManager;
	private final String docbaseName;
	private final List<Parameter> parameters;
	private final Map<String, Object> runtimeParameters;

    /**
     * Constructor
     * 
     * @param sessionManager Session manager
	 * @param docbaseName Docbase name
	 * @param parameters Parameters defined in the model
	 * @param runtimeParameters Parameters specified by the smart object runtime API
     */
	public AbstractCustomizer(
			IDfSessionManager sessionManager,
			String docbaseName, 
			List<Parameter> parameters, 
			Map<String, Object> runtimeParameters) 
	{
		assert(sessionManager != null);
		assert(docbaseName != null);
		assert(parameters != null);
		assert(runtimeParameters != null);
		this.sessionManager = sessionManager;
		this.docbaseName = docbaseName;
		this.parameters = parameters;
		this.runtimeParameters = runtimeParameters;
	}

	/**
	 * Get runtime parameters
	 * 
	 * @return runtime parameters
	 */
	public Map<String, Object> getRuntimeParameters() 
	{
		return runtimeParameters;
	}

	/**
	 * Run customization module
	 * 
	 * @param annotation Modeling annotation
	 * @param artifact Modeling artifact
	 * @param persistentObject Object the artifacts represent
	 * @throws DfException
	 */
	public void run(
			Annotation annotation, 
			Artifact artifact,
			IDfPersistentObject persistentObject) 
	throws DfException
	{
		assert(annotation != null);
		assert(artifact != null);

		// A null result means the annotation has no usable module, and the annotation is skipped
		// without error.
		IArtifactAnnotation customization = getCustomizationModule(annotation);
		if (customization != null)
			customization.onArtifact(
					artifact, 
					annotation.getMetadata(), 
					runtimeParameters, 
					persistentObject);
	}

	IArtifactAnnotation getCustomizationModule(Annotation annotation) throws DfException 
	{
		assert(annotation != null);

		if (annotation.getModule() != null)
		{
			// A session for the stored docbase is fetched from the session manager on each
			// resolution and given to the adapter.
			Module annotationModule = new ModuleAdapter(
					annotation.getModule(), 
					parameters, 
					runtimeParameters, 
					sessionManager.getSession(this.docbaseName));

			if (annotationModule.getName() == null)
				return null;

			IDfModule module = newModule(annotationModule.getName());
			// A null from the client and a module that does not implement IArtifactAnnotation are
			// both ignored in the same way.
			if (module == null || (!(module instanceof IArtifactAnnotation)))
				return null;
			// Configuration happens only after the type check, and uses the adapted module's
			// metadata rather than the annotation's metadata, which run passes separately.
			configureModule(module, annotationModule.getMetadata());
			return (IArtifactAnnotation) module;
		}

		return null;
	}

	private void configureModule(IDfModule module, String metadata) 
	{
		assert(module != null);

		if (module instanceof IDfConfigurable)
			((IDfConfigurable) module).setMetadata(metadata);
	}

	IDfModule newModule(String moduleName) throws DfException 
	{
		assert(moduleName != null);

		// Creates the module for the stored docbase, passing the same session manager this
		// customizer was given.
		return DfClient.getLocalClient().newModule(this.docbaseName, moduleName, sessionManager);
	}
}
