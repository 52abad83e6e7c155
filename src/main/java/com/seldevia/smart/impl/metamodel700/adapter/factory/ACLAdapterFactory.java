/*
 * Turns an ACL artifact into an IACLAdapter. An object that already is an adapter is returned as
 * is, a NewACL or ExistingACL is wrapped in its matching adapter with the given parameters,
 * runtime parameters and session, and any other class is rejected with IllegalArgumentException.
 */
package com.seldevia.smart.impl.metamodel700.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel700.adapter.ExistingACLAdapter;
import com.seldevia.smart.impl.metamodel700.adapter.NewACLAdapter;
import com.seldevia.smart.metamodel700.adapter.IACLAdapter;
import com.seldevia.smart.metamodel700.smart.ACL;
import com.seldevia.smart.metamodel700.smart.ExistingACL;
import com.seldevia.smart.metamodel700.smart.NewACL;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Factory for creating {@link IACLAdapter} instances.
 *
 */
public class ACLAdapterFactory
{

    private ACLAdapterFactory()
    {
        super();
    }

    public static IACLAdapter create( final ACL acl, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        // These asserts only run with assertions enabled; otherwise a null acl fails every
        // instanceof test and reaches the else branch, where acl.getClass() throws
        // NullPointerException.
        assert ( acl != null );
        assert ( runtimeParameters != null );

        if ( acl instanceof IACLAdapter )
        {
            return (IACLAdapter)acl;
        }
        else if ( acl instanceof NewACL )
        {
            return new NewACLAdapter( (NewACL)acl, parameters, runtimeParameters, session );
        }
        else if ( acl instanceof ExistingACL )
        {
            return new ExistingACLAdapter( (ExistingACL)acl, parameters, runtimeParameters, session );
        }
        else
        {
            // The message names the unexpected class so the failing artifact type can be traced.
            throw new IllegalArgumentException( ACL.class.getName() + " artifact has unrecognized class ["
                + acl.getClass().getName() + "]" );
        }
    }

}
