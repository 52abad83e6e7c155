/*
 * Turns a Constraint into an IConstraintAdapter by testing its runtime type. An existing adapter
 * is returned unchanged; a CustomConstraint, TypeConstraint or CapabilityConstraint is wrapped in
 * its matching adapter with the given parameters, runtime parameters and session; any other class
 * raises IllegalArgumentException naming that class.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.CapabilityConstraintAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.CustomConstraintAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.TypeConstraintAdapter;
import com.seldevia.smart.metamodel700.adapter.IConstraintAdapter;
import com.seldevia.smart.metamodel700.smart.CapabilityConstraint;
import com.seldevia.smart.metamodel700.smart.Constraint;
import com.seldevia.smart.metamodel700.smart.CustomConstraint;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.TypeConstraint;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link IConstraintAdapter} instances.
 *
 */
public final class ConstraintAdapterFactory
{

    private ConstraintAdapterFactory()
    {
        super();
    }

    public static IConstraintAdapter create( final Constraint constraint, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        // Only the constraint and the runtime parameters are asserted; parameters and session are
        // not checked here and go to the adapter constructors exactly as given, null included.
        assert ( constraint != null );
        assert ( runtimeParameters != null );

        if ( constraint instanceof IConstraintAdapter )
        {
            return (IConstraintAdapter)constraint;
        }
        else if ( constraint instanceof CustomConstraint )
        {
            return new CustomConstraintAdapter( (CustomConstraint)constraint, parameters, runtimeParameters, session );
        }
        else if ( constraint instanceof TypeConstraint )
        {
            return new TypeConstraintAdapter( (TypeConstraint)constraint, parameters, runtimeParameters, session );
        }
        else if ( constraint instanceof CapabilityConstraint )
        {
            return new CapabilityConstraintAdapter( (CapabilityConstraint)constraint, parameters, runtimeParameters,
                session );
        }
        else
        {
            // With assertions disabled a null constraint also lands here, and
            // constraint.getClass() then throws NullPointerException before the message is built.
            throw new IllegalArgumentException( Constraint.class.getName() + " artifact has unrecognized class ["
                + constraint.getClass().getName() + "]" );
        }
    }

}
