/*
 * Wraps an Instance artifact and exposes only its root flag, which is read and written straight
 * through without resolution. Equality and hashing extend the parent's with that flag. Unlike the
 * visitor-aware adapters, it implements no visitor adapter interface and has no accept method.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

public class InstanceAdapter extends ArtifactAdapter implements Instance
{
	private final Instance artifact;

    public InstanceAdapter( final Instance artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // The root flag enters the hash because equals compares it.
        result = HashCodeHelper.combine( result, isRoot() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        // Any Instance is accepted for comparison, including artifacts that are not adapters.
        if ( !( rhs instanceof Instance ) ) return false;
        final Instance that = (Instance)rhs;
        if ( super.equals( rhs ) == false ) return false;
        if ( EqualsHelper.equals( isRoot(), that.isRoot() ) == false ) return false;
        return true;
    }

    //
	// Instance interface
	//
	public boolean isRoot()
	{
		return artifact.isRoot();
	}

	public void setRoot( final boolean value )
	{
		artifact.setRoot( value );
	}
}
