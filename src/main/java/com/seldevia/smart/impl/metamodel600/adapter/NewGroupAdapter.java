/*
 * Wraps a NewGroup artifact that holds names, a description, a class, two flags, a room id, an
 * owner, an admin and two member lists. Each of the seven string properties is read through the
 * inherited getResolvedValue, while the two flags and the two member lists are returned exactly as
 * the artifact stores them. Setters store raw values on the wrapped artifact, so a later get
 * returns the resolved form of what was set. The member lists have no setters here. Equality and
 * hashing extend the parent's with all eleven values, and unlike visitor-aware adapters such as
 * ModuleAdapter, it has no accept method.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

public class NewGroupAdapter extends ArtifactAdapter implements NewGroup
{
	private final NewGroup artifact;

    public NewGroupAdapter( final NewGroup artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        // Every value compared in equals is folded in here in the same order. Any change to the
        // set of compared properties must be made in both methods, or equal groups would stop
        // hashing alike.
        result = HashCodeHelper.combine( result, getName() );
        result = HashCodeHelper.combine( result, getDisplayName() );
        result = HashCodeHelper.combine( result, getDescription() );
        result = HashCodeHelper.combine( result, getGroupClass() );
        result = HashCodeHelper.combine( result, isDynamic() );
        result = HashCodeHelper.combine( result, isPrivate() );
        result = HashCodeHelper.combine( result, getNativeRoomId() );
        result = HashCodeHelper.combine( result, getOwner() );
        result = HashCodeHelper.combine( result, getAdmin() );
        result = HashCodeHelper.combine( result, getMemberUsers() );
        result = HashCodeHelper.combine( result, getMemberGroups() );
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        if ( !( rhs instanceof NewGroup ) ) return false;
        final NewGroup that = (NewGroup)rhs;
        if ( super.equals( that ) == false ) return false;

        // Comparison stops at the first differing property, and on this side the string properties
        // are the resolved ones.
        if ( EqualsHelper.equals( getName(), that.getName() ) == false ) return false;
        if ( EqualsHelper.equals( getDisplayName(), that.getDisplayName() ) == false ) return false;
        if ( EqualsHelper.equals( getDescription(), that.getDescription() ) == false ) return false;
        if ( EqualsHelper.equals( getGroupClass(), that.getGroupClass() ) == false ) return false;
        if ( EqualsHelper.equals( isDynamic(), that.isDynamic() ) == false ) return false;
        if ( EqualsHelper.equals( isPrivate(), that.isPrivate() ) == false ) return false;
        if ( EqualsHelper.equals( getNativeRoomId(), that.getNativeRoomId() ) == false ) return false;
        if ( EqualsHelper.equals( getOwner(), that.getOwner() ) == false ) return false;
        if ( EqualsHelper.equals( getAdmin(), that.getAdmin() ) == false ) return false;
        if ( EqualsHelper.equals( getMemberUsers(), that.getMemberUsers() ) == false ) return false;
        if ( EqualsHelper.equals( getMemberGroups(), that.getMemberGroups() ) == false ) return false;
        return true;
    }

    //
	// NewGroup interface
	//
	public String getName()
	{
		return getResolvedValue( artifact.getName() );
	}

	public void setName( final String value )
	{
		artifact.setName( value );
	}

	public String getDisplayName()
	{
		return getResolvedValue( artifact.getDisplayName() );
	}

	public void setDisplayName( final String value )
	{
		artifact.setDisplayName( value );
	}

	public String getDescription()
	{
		return getResolvedValue( artifact.getDescription() );
	}

	public void setDescription( final String value )
	{
		artifact.setDescription( value );
	}

	public String getGroupClass()
	{
		return getResolvedValue( artifact.getGroupClass() );
	}

	public void setGroupClass( final String value )
	{
		artifact.setGroupClass( value );
	}

	public boolean isDynamic()
	{
        // The flags are not strings, so they bypass resolution and come straight from the
        // artifact.
        return artifact.isDynamic();
	}

	public void setDynamic( final boolean value )
	{
		artifact.setDynamic( value );
	}

	public boolean isPrivate()
	{
		return artifact.isPrivate();
	}

	public void setPrivate( final boolean value )
	{
		artifact.setPrivate( value );
	}

	public String getNativeRoomId()
	{
		return getResolvedValue( artifact.getNativeRoomId() );
	}

	public void setNativeRoomId( final String value )
	{
		artifact.setNativeRoomId( value );
	}

	public String getOwner()
	{
		return getResolvedValue( artifact.getOwner() );
	}

	public void setOwner( final String value )
	{
		artifact.setOwner( value );
	}

	public String getAdmin()
	{
		return getResolvedValue( artifact.getAdmin() );
	}

	public void setAdmin( final String value )
	{
		artifact.setAdmin( value );
	}

	public List getMemberUsers()
	{
		// Returns the artifact's list as given, with no resolution of its entries and no matching
		// setter in this class.
		return artifact.getMemberUsers();
	}

	public List getMemberGroups()
	{
		return artifact.getMemberGroups();
	}
}
