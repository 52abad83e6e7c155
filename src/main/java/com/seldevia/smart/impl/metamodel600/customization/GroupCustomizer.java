package com.seldevia.smart.impl.metamodel600.customization;

import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Runs the annotation customizations for a new group artifact against the given IDfGroup.
 */
public class GroupCustomizer extends AbstractCustomizer 
{
	private IDfGroup object;
	
    /**
     * Constructor
     * 
     * @param sessionManager Session manager
	 * @param docbaseName Docbase name
	 * @param object Object the modeling artifacts are associated with
	 * @param parameters Parameters defined in the model
	 * @param runtimeParameters Parameters specified by the smart object runtime API
     */
	public GroupCustomizer(
			IDfSessionManager sessionManager, 
			String docbaseName, 
			IDfGroup object, 
			List<Parameter> parameters, 
			Map<String, Object> runtimeParameters) 
	{
		super(
				sessionManager, 
				docbaseName, 
				parameters, 
				runtimeParameters);
		this.object = object;
	}

    /**
     * Execute customizations when group modeling artifact is visited
     * 
     * @param group group modeling artifact
     */
	public void visit(NewGroup group) throws DfException 
	{
		assert(group != null);

		// Only the group's own annotations are run, in list order.
		for (Annotation annotation : group.getAnnotations())
			run(annotation, group, object);
	}
}
