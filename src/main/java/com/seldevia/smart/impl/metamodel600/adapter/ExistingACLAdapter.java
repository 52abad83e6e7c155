/*
 * Wraps an ExistingACL artifact and adds no properties of its own. Hashing and most of equality
 * come from the ACL parent class, and accept passes the adapter to an ACL visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IACLAdapter;
import com.seldevia.smart.metamodel600.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

public class ExistingACLAdapter extends ACLAdapter implements ExistingACL, IACLAdapter
{
	private final ExistingACL artifact;

    public ExistingACLAdapter( final ExistingACL artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // Adds nothing to the parent's hash, which stays consistent with equals because equals
        // adds only a type check.
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof ExistingACL ) ) return false;
        final ExistingACL that = (ExistingACL)rhs;
        if ( super.equals( that ) == false ) return false;
        return true;
    }

    public void accept( final IACLVisitor visitor ) throws DfException
    {
        // The visitor overload is chosen from the compile-time type of this, which here is
        // ExistingACLAdapter.
        visitor.visit( this );
    }
}
