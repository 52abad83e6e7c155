package com.seldevia.smart.impl.metamodel600.customization;

import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.factory.InstanceRegistry;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

/**
 * Runs annotation customizations for links. Each module receives the registered object at the
 * link's source, never its target.
 */
public class LinkCustomizer extends AbstractCustomizer implements ILinkVisitor 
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
	public LinkCustomizer(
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
     * Execute relationship link customizations
     * 
     * @param link Relationship link modeling artifact
     */
	public void visit(RelationshipLink link)
	throws DfException 
	{
		assert(link != null);
		
		// The registered object for the "from" end is passed for each annotation.
		for (Annotation annotation : link.getAnnotations())	
			run(annotation, link, registry.get(link.getFrom()));
	}

    /**
     * Execute folder link customizations
     * 
     * @param link Folder (parent) link modeling artifact
     */
	public void visit(FolderLink link)
	throws DfException 
	{
		assert(link != null);

		// The registry lookup requires the folder to be an Instance. This is checked only when
		// assertions are enabled.
		assert(link.getFolder() instanceof Instance);
		for (Annotation annotation : link.getAnnotations())	
			run(annotation, link, registry.get(link.getFolder()));
	}
}
