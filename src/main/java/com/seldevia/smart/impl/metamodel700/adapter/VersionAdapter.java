/*
 * Wraps a Version artifact so that its chronicle id and label are read through the inherited
 * getResolvedValue, while the setters write raw values straight to the wrapped artifact. The
 * constructor passes the artifact, parameters, runtime parameters and session to the base adapter
 * and also keeps the artifact typed as Version for these accessors. Equality and hash codes extend
 * the base versions with the resolved chronicle id and label, and accept lets an identity visitor
 * dispatch on this adapter.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Version;
import com.seldevia.smart.metamodel700.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

/**
 * Adapter for the {@link Version} class.
 *
 */
public final class VersionAdapter
    extends ArtifactAdapter
    implements Version, IIdentityAdapter
{

    /**
     * The same object given to the base constructor, kept with its specific type so the accessors
     * can reach the chronicle id and label.
     */
    private final Version artifact;

    public VersionAdapter( final Version artifact, final List<Parameter> parameters,
        final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode()
    {
        // Starts from the base hash and mixes in the same two resolved values that equals compares
        // after the base check.
        int result = super.hashCode();

        result = HashCodeHelper.combine( result, getChronicleId() );
        result = HashCodeHelper.combine( result, getLabel() );

        return result;

    }

    /** {@inheritDoc} */
    @Override
    public boolean equals( final Object rhs )
    {
        if ( this == rhs )
        {
            return true;
        }

        // Any Version qualifies, not only another adapter; its chronicle id and label come from
        // its own getters and are compared with this adapter's resolved values.
        if ( !( rhs instanceof Version ) )
        {
            return false;
        }

        final Version that = (Version)rhs;

        if ( !super.equals( that ) )
        {
            return false;
        }

        if ( !EqualsHelper.equals( getChronicleId(), that.getChronicleId() ) )
        {
            return false;
        }

        if ( !EqualsHelper.equals( getLabel(), that.getLabel() ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public void accept( final IIdentityVisitor visitor )
        throws DfException
    {
        // The visit overload is picked at compile time from the static type VersionAdapter, and
        // any DfException from the visitor propagates to the caller.
        visitor.visit( this );
    }

    /** {@inheritDoc} */
    @Override
    public String getChronicleId()
    {
        return getResolvedValue( artifact.getChronicleId() );
    }

    @Override
    public void setChronicleId( final String value )
    {
        artifact.setChronicleId( value );
    }

    /** {@inheritDoc} */
    @Override
    public String getLabel()
    {
        return getResolvedValue( artifact.getLabel() );
    }

    @Override
    public void setLabel( final String value )
    {
        artifact.setLabel( value );
    }

}
