/*
 * Validates constraints by kind, as a visitor. A custom constraint must have a resolved name of at
 * most 255 characters and a module reference. Type and capability constraints pass with only an
 * assertion that they are not null. AbstractValidator.validateConstraints creates one of these per
 * constraint.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.CustomConstraintAdapter;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.metamodel600.visitor.IConstraintVisitor;

import java.util.List;
import java.util.Map;

final class ConstraintValidator extends AbstractValidator implements IConstraintVisitor
{
    public ConstraintValidator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters)
    {
        super(session, parameters, runtimeParameters);

        assert session != null;

        _session = session;
    }


    public void visit(CustomConstraint constraint) throws DfException
    {
        assert constraint != null;

        CustomConstraintAdapter constraintAdapter = new CustomConstraintAdapter(constraint, _parameters, _runtimeParameters, _session);
        // The name is read from the adapter built over the parameters, runtime map and session,
        // not straight from the constraint.
        validateName(constraintAdapter.getName(), MAX_CONSTRAINT_NAME_LENGTH, "CustomConstraint name");

        // Only the presence of a module reference is required here; this method does not check
        // that the module exists.
        if(constraintAdapter.getModule() == null)
        {
            throw DfModelValidationExceptions.mandatoryReferenceMissing("CustomConstraint", "module");
        }
    }


    /**
     * Accepted without further checks; when assertions are disabled, null also passes.
     */
    public void visit(TypeConstraint constraint) throws DfException
    {
        assert constraint != null;
    }


    /**
     * Like type constraints, capability constraints are accepted without further checks.
     */
    public void visit(CapabilityConstraint constraint) throws DfException
    {
        assert constraint != null;
    }


    static private final int MAX_CONSTRAINT_NAME_LENGTH = 255;

    private final IDfSession _session;
}
