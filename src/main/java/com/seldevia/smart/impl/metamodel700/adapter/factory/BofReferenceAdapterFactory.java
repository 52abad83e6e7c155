/*
 * Turns a BofReference into an IBofReferenceAdapter. An object that already is an adapter is
 * returned unchanged, a Module or Aspect is wrapped in its matching adapter built from the given
 * parameters, runtime parameters and session, and any other class causes IllegalArgumentException.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.AspectAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.ModuleAdapter;
import com.seldevia.smart.metamodel700.adapter.IBofReferenceAdapter;
import com.seldevia.smart.metamodel700.smart.Aspect;
import com.seldevia.smart.metamodel700.smart.BofReference;
import com.seldevia.smart.metamodel700.smart.Module;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link IBofReferenceAdapter} instances.
 *
 */
public final class BofReferenceAdapterFactory
{

    private BofReferenceAdapterFactory()
    {
        super();
    }

    public static IBofReferenceAdapter create( final BofReference ref, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        assert ( ref != null );
        assert ( runtimeParameters != null );

        // The adapter check comes first so an object that is already wrapped is passed back as is
        // instead of being wrapped a second time.
        if ( ref instanceof IBofReferenceAdapter )
        {
            return (IBofReferenceAdapter)ref;
        }
        else if ( ref instanceof Module )
        {
            return new ModuleAdapter( (Module)ref, parameters, runtimeParameters, session );
        }
        else if ( ref instanceof Aspect )
        {
            return new AspectAdapter( (Aspect)ref, parameters, runtimeParameters, session );
        }
        else
        {
            // Reached for a BofReference that is neither an adapter, a Module nor an Aspect; the
            // message names its actual class.
            throw new IllegalArgumentException( BofReference.class.getName() + " artifact has unrecognized class ["
                + ref.getClass().getName() + "]" );
        }
    }

}
