/*
 * Turns a Link into an ILinkAdapter. An object that already is an adapter is returned unchanged, a
 * RelationshipLink or FolderLink is wrapped in its matching adapter with the given parameters,
 * runtime parameters and session, and any other class raises IllegalArgumentException naming that
 * class.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.FolderLinkAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.RelationshipLinkAdapter;
import com.seldevia.smart.metamodel700.adapter.ILinkAdapter;
import com.seldevia.smart.metamodel700.smart.FolderLink;
import com.seldevia.smart.metamodel700.smart.Link;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link ILinkAdapter} instances.
 *
 */
public final class LinkAdapterFactory
{

    private LinkAdapterFactory()
    {
        super();
    }

    public static ILinkAdapter create( final Link link, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        assert ( link != null );
        assert ( runtimeParameters != null );

        // Tested first so an already wrapped link is not wrapped again.
        if ( link instanceof ILinkAdapter )
        {
            return (ILinkAdapter)link;
        }
        else if ( link instanceof RelationshipLink )
        {
            // RelationshipLink is tested before FolderLink, so an object implementing both gets
            // this adapter.
            return new RelationshipLinkAdapter(
                (RelationshipLink)link,
                parameters,
                runtimeParameters,
                session );
        }
        else if ( link instanceof FolderLink )
        {
            return new FolderLinkAdapter( (FolderLink)link, parameters, runtimeParameters, session );
        }
        else
        {
            // With assertions off a null link also lands here, and link.getClass() throws
            // NullPointerException.
            throw new IllegalArgumentException( Link.class.getName() + " artifact has unrecognized class ["
                + link.getClass().getName() + "]" );
        }
    }

}
