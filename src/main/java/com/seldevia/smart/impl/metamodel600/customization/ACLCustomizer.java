package com.seldevia.smart.impl.metamodel600.customization;

import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.metamodel600.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

/**
 * Runs annotation customization modules for ACL model artifacts. Each module receives the IDfACL
 * that the artifacts describe.
 */
public class ACLCustomizer extends AbstractCustomizer implements IACLVisitor
{
	/**
	 * This object is passed to every module run. The constructor does not check it for null.
	 */
	private IDfACL object;

    /**
     * Constructor
     * 
     * @param sessionManager Session manager
	 * @param docbaseName Docbase name
	 * @param object Object the modeling artifacts are associated with
	 * @param parameters Parameters defined in the model
	 * @param runtimeParameters Parameters specified by the smart object runtime API
     */
	public ACLCustomizer(
			IDfSessionManager sessionManager,
			String docbaseName,
			IDfACL object,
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
     * Execute ACL create customizations
     * 
     * @param acl new acl modeling artifact
     */
	@Override
	public void visit(NewACL acl) throws DfException 
	{
		// Annotations on the ACL itself run before the annotations of its permits. Permits run in
		// list order, and the artifact passed is the ACL rather than the permit.
		assert(acl != null);

		// Handle created acl
		for (Annotation annotation : acl.getAnnotations())
			run(annotation, acl, object);

		// Handle ACL permit
		for (Permit permit : acl.getPermits())
			for (Annotation annotation : permit.getAnnotations())
				run(annotation, acl, object);
	}

    /**
     * Execute ACL existing customizations
     * 
     * @param acl existing acl modeling artifact
     */
	@Override
	public void visit(ExistingACL acl) throws DfException 
	{
		// An existing ACL has only its own annotations. No permits are visited.
		assert(acl != null);

		// Handle existing acl
		for (Annotation annotation : acl.getAnnotations())
			run(annotation, acl, object);
	}
}
