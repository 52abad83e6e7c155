/*
 * Wraps an ExistingFolder artifact as an existing-instance adapter, so an existing folder can be
 * compared and sent to an instance visitor. Id, name and root come from ExistingInstanceAdapter.
 * This class adds only the folder type check in equals and its own accept overload.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.ExistingFolder;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class ExistingFolderAdapter extends ExistingInstanceAdapter implements ExistingFolder, IInstanceAdapter {

   private final ExistingFolder artifact;

   public ExistingFolderAdapter
      ( ExistingFolder artifact
      , List <Parameter> parameters
      , Map <String, Object> runtimeParameters
      , IDfSession session
      ) {
      super(artifact, parameters, runtimeParameters, session);
      this.artifact = artifact;
      }

   @Override
   public int hashCode() {
      // No folder-specific fields exist, so the hash is exactly ExistingInstanceAdapter's.
      int result = super.hashCode();
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      // Only another ExistingFolder passes; an ExistingInstance that is not a folder is unequal
      // from this side, even with the same id, name and root.
      if ((rhs instanceof ExistingFolder) == false) return false;
      ExistingFolder that = (ExistingFolder)rhs;
      if (super.equals(that) == false) return false;
      return true;
      }

   public void accept(IInstanceVisitor visitor) throws DfException {
      // Declaring accept here makes visit resolve against ExistingFolderAdapter's static type, so
      // a visitor with a matching overload can treat folders apart from other existing instances.
      visitor.visit(this);
      }
   }
