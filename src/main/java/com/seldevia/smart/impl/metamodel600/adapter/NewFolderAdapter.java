/*
 * Wraps a NewFolder artifact on top of the new-instance adapter and inherits all its properties,
 * hashing and equality. It adds only a narrower type check in equals and its own visitor dispatch.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class NewFolderAdapter extends NewInstanceAdapter implements NewFolder, IInstanceAdapter
{
	private final NewFolder artifact;

    public NewFolderAdapter( final NewFolder artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
    {
        super( artifact, parameters, runtimeParameters, session );
        this.artifact = artifact;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        return result;
    }

    public boolean equals( final Object rhs )
    {
        if ( this == rhs ) return true;
        // This method returns false for any object that is not a NewFolder, even one that matches
        // every inherited property.
        if ( !( rhs instanceof NewFolder ) ) return false;
        final NewFolder that = (NewFolder)rhs;
        if ( super.equals( that ) == false ) return false;
        return true;
    }

    public void accept( final IInstanceVisitor visitor ) throws DfException
    {
        // The visitor overload is picked from the compile-time type NewFolderAdapter rather than
        // the parent's type.
        visitor.visit( this );
    }
}
