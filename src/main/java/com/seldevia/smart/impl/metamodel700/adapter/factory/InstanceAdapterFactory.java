/*
 * Turns an Instance into an IInstanceAdapter by testing its runtime type in a fixed order. An
 * existing adapter comes back unchanged; NewFolder, ExistingFolder, NewInstance,
 * CopyFromPrototype, ExistingInstance and Placeholder each get their own adapter, built from the
 * given parameters, runtime parameters and session. Any other class causes
 * IllegalArgumentException naming that class.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.CopyFromPrototypeAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.ExistingFolderAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.ExistingInstanceAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.NewFolderAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.NewInstanceAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.PlaceholderAdapter;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.CopyFromPrototype;
import com.seldevia.smart.metamodel700.smart.ExistingFolder;
import com.seldevia.smart.metamodel700.smart.ExistingInstance;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.NewFolder;
import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Placeholder;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link IInstanceAdapter} instances.
 *
 */
public final class InstanceAdapterFactory
{

    private InstanceAdapterFactory()
    {
        super();
    }

    public static IInstanceAdapter create( final Instance instance, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        // Active only with assertions enabled; without them a null instance passes every
        // instanceof test as false and fails with NullPointerException in the else branch.
        assert ( instance != null );
        assert ( runtimeParameters != null );

        if ( instance instanceof IInstanceAdapter )
        {
            return (IInstanceAdapter)instance;
        }
        else if ( instance instanceof NewFolder )
        {
            return new NewFolderAdapter( (NewFolder)instance, parameters, runtimeParameters, session );
        }
        else if ( instance instanceof ExistingFolder )
        {
            return new ExistingFolderAdapter( (ExistingFolder)instance, parameters, runtimeParameters, session );
        }
        else if ( instance instanceof NewInstance )
        {
            return new NewInstanceAdapter( (NewInstance)instance, parameters, runtimeParameters, session );
        }
        else if ( instance instanceof CopyFromPrototype )
        {
            return new CopyFromPrototypeAdapter( (CopyFromPrototype)instance, parameters, runtimeParameters, session );
        }
        else if ( instance instanceof ExistingInstance )
        {
            return new ExistingInstanceAdapter( (ExistingInstance)instance, parameters, runtimeParameters, session );
        }
        else if ( instance instanceof Placeholder )
        {
            return new PlaceholderAdapter( (Placeholder)instance, parameters, runtimeParameters, session );
        }
        else
        {
            throw new IllegalArgumentException( Instance.class.getName() + " artifact has unrecognized class ["
                + instance.getClass().getName() + "]" );
        }
    }

}
