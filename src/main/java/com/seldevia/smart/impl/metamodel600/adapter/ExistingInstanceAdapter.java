/*
 * Wraps an ExistingInstance artifact and exposes its identity and root flag unchanged; unlike the
 * string properties of sibling adapters, neither passes through getResolvedValue. Getters and
 * setters delegate straight to the wrapped artifact, so changes made through the adapter are seen
 * by anything holding that same artifact. Equality and hashing extend the parent's with the id and
 * the root flag, and accept dispatches to an instance visitor. Subclasses such as
 * ExistingFolderAdapter inherit these accessors.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public class ExistingInstanceAdapter extends ArtifactAdapter implements ExistingInstance, IInstanceAdapter
{
	private final ExistingInstance artifact;

    public ExistingInstanceAdapter( final ExistingInstance artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // Hashes the same fields, in the same order, that equals compares, so equal objects get
        // equal hashes.
        result = HashCodeHelper.combine( result, getId() );
        result = HashCodeHelper.combine( result, isRoot() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof ExistingInstance ) ) return false;
        final ExistingInstance that = (ExistingInstance)rhs;
        if ( super.equals( that ) == false ) return false;
        if ( EqualsHelper.equals( getId(), that.getId() ) == false ) return false;
        if ( EqualsHelper.equals( isRoot(), that.isRoot() ) == false ) return false;
        return true;
    }

    public void accept( final IInstanceVisitor visitor ) throws DfException
    {
        visitor.visit( this );
    }

    //
	// ExistingInstance interface
	//
	public Identity getId()
	{
		// Returned as stored: the identity is neither resolved nor wrapped in an adapter.
		return artifact.getId();
	}

	public void setId( final Identity value )
	{
		artifact.setId( value );
	}

	public boolean isRoot()
	{
		return artifact.isRoot();
	}

	public void setRoot( final boolean value )
	{
		artifact.setRoot( value );
	}
}
