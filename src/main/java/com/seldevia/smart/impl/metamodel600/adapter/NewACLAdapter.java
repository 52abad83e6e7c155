/*
 * Wraps a NewACL artifact that holds a description, an integer ACL class and a list of permits.
 * Only the description passes through the inherited getResolvedValue; the class number and the
 * permit list are returned as stored. Setters write straight to the wrapped artifact, and this
 * class has no setter for the permits. Equality and hashing extend the ACL parent's with all three
 * values, and accept dispatches to an ACL visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IACLAdapter;
import com.seldevia.smart.metamodel600.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

public class NewACLAdapter extends ACLAdapter implements NewACL, IACLAdapter
{
	private final NewACL artifact;

    public NewACLAdapter( final NewACL artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result = HashCodeHelper.combine( result, getDescription() );
        result = HashCodeHelper.combine( result, getAclClass() );
        // The permit list is hashed as the wrapped artifact returns it, with no resolution of its
        // entries.
        result = HashCodeHelper.combine( result, getPermits() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof NewACL ) ) return false;
        final NewACL that = (NewACL)rhs;
        if ( super.equals( that ) == false ) return false;
        if ( EqualsHelper.equals( getDescription(), that.getDescription() ) == false ) return false;
        if ( EqualsHelper.equals( getAclClass(), that.getAclClass() ) == false ) return false;
        if ( EqualsHelper.equals( getPermits(), that.getPermits() ) == false ) return false;
        return true;
    }

    public void accept( final IACLVisitor visitor ) throws DfException
    {
        visitor.visit( this );
    }

    //
	// NewACL interface
	//
	public String getDescription()
	{
		return getResolvedValue( artifact.getDescription() );
	}

	public void setDescription( final String value )
	{
		artifact.setDescription( value );
	}

	public int getAclClass()
	{
		// Not resolved: the integer comes straight from the artifact.
		return artifact.getAclClass();
	}

	public void setAclClass( final int value )
	{
		artifact.setAclClass( value );
	}

	public List getPermits()
	{
		// Hands back whatever list reference the artifact returns; no copy is made here.
		return artifact.getPermits();
	}
}
