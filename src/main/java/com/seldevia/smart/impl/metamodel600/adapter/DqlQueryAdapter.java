/*
 * Wraps a DqlQuery artifact so that the query text is read through the inherited getResolvedValue,
 * while setDql writes the raw text straight to the wrapped artifact. Equality and hashing extend
 * the parent's with the resolved query text. accept hands the adapter to an identity visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class DqlQueryAdapter extends ArtifactAdapter implements DqlQuery, IIdentityAdapter
{
	private final DqlQuery artifact;

    public DqlQueryAdapter( final DqlQuery artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // Combines the resolved DQL rather than the raw stored text, which matches what equals
        // compares, so equal adapters hash alike.
        result = HashCodeHelper.combine( result, getDql() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        // Any DqlQuery passes this check, not only adapters, and the other side's getDql is called
        // as that object implements it.
        if ( !( rhs instanceof DqlQuery ) ) return false;
        final DqlQuery that = (DqlQuery)rhs;
        if ( super.equals( that ) == false ) return false;
        if ( EqualsHelper.equals( getDql(), that.getDql() ) == false ) return false;
        return true;
    }

    public void accept( final IIdentityVisitor visitor ) throws DfException
    {
        visitor.visit( this );
    }

    //
	// DqlQuery interface
	//
	public String getDql()
	{
		return getResolvedValue( artifact.getDql() );
	}

	public void setDql( final String value )
	{
		artifact.setDql( value );
	}
}
