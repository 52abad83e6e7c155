/*
 * Checks business-object references in a model. For a module or an aspect, it resolves the name
 * through an adapter, checks that the name is present and within length, and then requires the
 * session's module registry to hold a descriptor for it. Every failure is thrown as a model
 * validation exception, so the first bad reference stops validation.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.AspectAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ModuleAdapter;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.visitor.IBofReferenceVisitor;

import java.util.List;
import java.util.Map;

final class BofReferenceValidator extends AbstractValidator implements IBofReferenceVisitor
{
    public BofReferenceValidator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters)
    {
        super(session, parameters, runtimeParameters);

        assert session != null;
    }


    public void visit(Module module) throws DfException
    {
        assert module != null;

        ModuleAdapter moduleAdapter = new ModuleAdapter(module, _parameters, _runtimeParameters, _session);
        // The name is checked before the registry lookup, so an empty or over-long name is
        // reported as a bad name and not as a missing module.
        validateName(moduleAdapter.getName(), MAX_MODULE_NAME_LENGTH, "Module name");

        if(_session.getModuleRegistry().getModuleDescriptor(moduleAdapter.getName()) == null)
        {
          throw DfModelValidationExceptions.moduleNotInRepository(moduleAdapter.getName());
        }
    }


    public void visit(Aspect aspect) throws DfException
    {
        assert aspect != null;

        AspectAdapter aspectAdapter = new AspectAdapter(aspect, _parameters, _runtimeParameters, _session);
        validateName(aspectAdapter.getName(), MAX_ASPECT_NAME_LENGTH, "Aspect name");

        // Aspect names use the tighter limit: a 65-character aspect name fails here, while the
        // same name would pass as a module name.
        if(_session.getModuleRegistry().getAspectDescriptor(aspectAdapter.getName()) == null)
        {
          throw DfModelValidationExceptions.aspectNotInRepository(aspectAdapter.getName());
        }
    }


    /**
     * Length limits passed to validateName: 255 characters for modules and 64 for aspects.
     */
    static final int MAX_MODULE_NAME_LENGTH = 255;
    static final int MAX_ASPECT_NAME_LENGTH = 64;
}
