/*
 * Turns an Identity into an IIdentityAdapter. An object that already is an adapter comes back
 * unchanged, and each of ObjectId, Path, Qualification, Version and DqlQuery is wrapped in its own
 * adapter built from the given parameters, runtime parameters and session. Any other class causes
 * IllegalArgumentException.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.DqlQueryAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.ObjectIdAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.PathAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.QualificationAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.VersionAdapter;
import com.seldevia.smart.metamodel700.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel700.smart.DqlQuery;
import com.seldevia.smart.metamodel700.smart.Identity;
import com.seldevia.smart.metamodel700.smart.ObjectId;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Path;
import com.seldevia.smart.metamodel700.smart.Qualification;
import com.seldevia.smart.metamodel700.smart.Version;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link IIdentityAdapter} instances.
 *
 */
public final class IdentityAdapterFactory
{

    private IdentityAdapterFactory()
    {
        super();
    }

    public static IIdentityAdapter create( final Identity identity, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        assert ( identity != null );
        assert ( runtimeParameters != null );

        // Checked before the artifact types because an adapter also implements its artifact type;
        // a VersionAdapter, which is both a Version and an IIdentityAdapter, is therefore returned
        // itself rather than wrapped in another VersionAdapter.
        if ( identity instanceof IIdentityAdapter )
        {
            return (IIdentityAdapter)identity;
        }
        else if ( identity instanceof ObjectId )
        {
            return new ObjectIdAdapter( (ObjectId)identity, parameters, runtimeParameters, session );
        }
        else if ( identity instanceof Path )
        {
            return new PathAdapter( (Path)identity, parameters, runtimeParameters, session );
        }
        else if ( identity instanceof Qualification )
        {
            return new QualificationAdapter( (Qualification)identity, parameters, runtimeParameters, session );
        }
        else if ( identity instanceof Version )
        {
            // The resulting adapter reads chronicle id and label through resolution, while its
            // setters still write to this same Version object.
            return new VersionAdapter( (Version)identity, parameters, runtimeParameters, session );
        }
        else if ( identity instanceof DqlQuery )
        {
            return new DqlQueryAdapter( (DqlQuery)identity, parameters, runtimeParameters, session );
        }
        else
        {
            // Also reached for a null identity when assertions are off, but identity.getClass()
            // then throws NullPointerException instead of the intended exception.
            throw new IllegalArgumentException( Identity.class.getName() + " artifact has unrecognized class ["
                + identity.getClass().getName() + "]" );
        }
    }

}
