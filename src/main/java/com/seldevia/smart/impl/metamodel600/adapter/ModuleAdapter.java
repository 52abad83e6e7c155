/*
 * Wraps a Module artifact and resolves its name and metadata strings through the inherited
 * getResolvedValue on every read. The name can be changed through the adapter, but the metadata
 * cannot. Equality and hashing extend the parent's with both resolved strings, and accept
 * dispatches to an IBofReferenceVisitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IBofReferenceAdapter;
import com.seldevia.smart.metamodel600.visitor.IBofReferenceVisitor;

import java.util.List;
import java.util.Map;

public final class ModuleAdapter extends ArtifactAdapter implements Module, IBofReferenceAdapter
{
	private final Module artifact;

    public ModuleAdapter( final Module artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result = HashCodeHelper.combine( result, getName() );
        // Uses the resolved values, the same ones equals compares, so the hash follows whatever
        // the resolution produces.
        result = HashCodeHelper.combine( result, getMetadata() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof Module ) ) return false;
        final Module that = (Module)rhs;
        if ( super.equals( that ) == false ) return false;
        if ( EqualsHelper.equals( getName(), that.getName() ) == false ) return false;
        if ( EqualsHelper.equals( getMetadata(), that.getMetadata() ) == false ) return false;
        return true;
    }

    public void accept( final IBofReferenceVisitor visitor ) throws DfException
    {
        visitor.visit( this );
    }

    //
	// Module interface
	//
	public String getName()
	{
		return getResolvedValue( artifact.getName() );
	}

	public void setName( final String value )
	{
		artifact.setName( value );
	}

	public String getMetadata()
	{
		// Because setMetadata discards its argument, this result changes only through the wrapped
		// artifact itself or through the resolution.
		return getResolvedValue( artifact.getMetadata() );
	}

	public void setMetadata( final String value )
	{
		// the value is ignored
	}
}
