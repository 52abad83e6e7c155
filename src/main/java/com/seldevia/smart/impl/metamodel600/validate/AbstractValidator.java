/*
 * Base class for the model validators. It holds the session, parameter list and runtime parameter
 * map that subclasses pass to every adapter they build, and it provides two shared checks. One
 * checks a name for presence and length. The other validates each constraint by wrapping it in an
 * adapter and handing that adapter a new ConstraintValidator.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.factory.ConstraintAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IConstraintAdapter;

import java.util.List;
import java.util.Map;

abstract class AbstractValidator
{
    /**
     * The session is not asserted here; each subclass shown asserts it after calling super.
     */
    AbstractValidator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters)
    {
        assert parameters != null;
        assert runtimeParameters != null;

        _session           = session;
        _parameters        = parameters;
        _runtimeParameters = runtimeParameters;
    }


    void validateName(String name, int maxLength, String description) throws DfException
    {
        assert description != null;
        assert maxLength > 0;

        // Null, empty and over-long names all fail, and an empty name is reported as null. For
        // example, with maxLength 64 a 65-character name is rejected and a 64-character name
        // passes.
        if(StringUtil.emptyToNull(name) == null || (name.length() > maxLength))
        {
            throw DfModelValidationExceptions.badName(StringUtil.emptyToNull(name), description);
        }
    }

    void validateConstraints(List<Constraint> constraints) throws DfException
    {
        assert constraints != null;

        for(Constraint c : constraints)
        {
            // Each constraint gets its own adapter and its own ConstraintValidator, both built
            // with the same parameters, runtime map and session.
            IConstraintAdapter constraintAdapter = ConstraintAdapterFactory.create(c, _parameters, _runtimeParameters, _session);
            constraintAdapter.accept(new ConstraintValidator(_session, _parameters, _runtimeParameters));
        }
    }


    final IDfSession          _session;
    final List<Parameter>    _parameters;
    final Map<String, Object> _runtimeParameters;
}
