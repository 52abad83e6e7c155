/*
 * Wraps an ExistingFolder artifact on top of the existing-instance adapter, so its id and root
 * flag come from the parent class. It contributes only a narrower type check in equals and its own
 * visitor dispatch.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class ExistingFolderAdapter extends ExistingInstanceAdapter implements ExistingFolder, IInstanceAdapter
{
	private final ExistingFolder artifact;

    public ExistingFolderAdapter( final ExistingFolder artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session )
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
        // Requires an ExistingFolder, so this method returns false for any other ExistingInstance,
        // even one with the same id and root flag.
        if ( !( rhs instanceof ExistingFolder ) ) return false;
        final ExistingFolder that = (ExistingFolder)rhs;
        if ( super.equals( that ) == false ) return false;
        return true;
    }

    public void accept( final IInstanceVisitor visitor ) throws DfException
    {
        // Overrides the parent's accept so that the visitor overload is chosen from the type
        // ExistingFolderAdapter instead of ExistingInstanceAdapter.
        visitor.visit( this );
    }
}
