/*
 * Wraps a FolderLink artifact whose two ends, a folder and a member instance, are handed out
 * wrapped in adapters built by InstanceAdapterFactory. To build them, the class keeps its own
 * references to the parameter list, the runtime parameter map and the session it was constructed
 * with, the same ones it passes to the parent. Setters store the given objects directly on the
 * link, while getters wrap on every read. Equality and hashing extend the parent's with the
 * wrapped ends, and accept dispatches to a link visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.Folder;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.ILinkAdapter;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

public final class FolderLinkAdapter extends ArtifactAdapter implements FolderLink, ILinkAdapter
{
    private final FolderLink          artifact;
    /**
     * Held here as well as passed to the parent so that getFolder and getMember can build adapters
     * with the same context.
     */
    private final List<Parameter>     parameters;
    private final Map<String, Object> runtimeParameters;
    private final IDfSession          session;

    public FolderLinkAdapter( final FolderLink artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact           = artifact;
        this.parameters         = parameters;
        this.runtimeParameters = runtimeParameters;
        this.session           = session;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // Each call to getFolder and getMember goes through the factory, so every hash or equality
        // check builds adapters for both ends.
        result = HashCodeHelper.combine( result, getFolder() );
        result = HashCodeHelper.combine( result, getMember() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof FolderLink ) ) return false;
        final FolderLink that = (FolderLink)rhs;
        if ( super.equals( that ) == false ) return false;
        if ( EqualsHelper.equals( getFolder(), that.getFolder() ) == false ) return false;
        if ( EqualsHelper.equals( getMember(), that.getMember() ) == false ) return false;
        return true;
    }

    public void accept( final ILinkVisitor visitor ) throws DfException
    {
        visitor.visit( this );
    }

    //
    // FolderLink interface
    //
    public Folder getFolder()
    {
        Folder result = null;
        // A link with no folder yields null without calling the factory. The factory result is
        // cast back to Folder, so a result that does not implement Folder throws
        // ClassCastException.
        if ( artifact.getFolder() != null )
            result = (Folder)InstanceAdapterFactory.create( (Instance)artifact.getFolder(), parameters, runtimeParameters, session );
        return result;
    }

    public void setFolder( final Folder value )
    {
        this.artifact.setFolder( value );
    }

    public Instance getMember()
    {
        Instance result = null;
        // A missing member yields null; otherwise the factory wraps it with the same parameters
        // and session.
        if ( artifact.getMember() != null )
            result = (Instance)InstanceAdapterFactory.create( artifact.getMember(), parameters, runtimeParameters, session );
        return result;
    }

    public void setMember( final Instance value )
    {
        this.artifact.setMember( value );
    }
}
