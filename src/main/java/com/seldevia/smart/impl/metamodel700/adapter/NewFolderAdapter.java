/*
 * Wraps a NewFolder artifact as a new-instance adapter, so a folder to be created can be compared
 * and sent to an instance visitor. The type, smart-type data and instance fields come from
 * NewInstanceAdapter and its bases. This class adds the NewFolder type check and its own accept
 * overload.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.NewFolder;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class NewFolderAdapter extends NewInstanceAdapter implements NewFolder, IInstanceAdapter {

   private final NewFolder artifact;

   public NewFolderAdapter
      ( NewFolder artifact
      , List <Parameter> parameters
      , Map <String, Object> runtimeParameters
      , IDfSession session
      ) {
      super(artifact, parameters, runtimeParameters, session);
      this.artifact = artifact;
      }

   @Override
   public int hashCode() {
      // No folder-specific fields exist, so the hash is exactly NewInstanceAdapter's.
      int result = super.hashCode();
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      // Only another NewFolder passes; a NewInstance that is not a folder is unequal from this
      // side, even with identical fields.
      if ((rhs instanceof NewFolder) == false) return false;
      NewFolder that = (NewFolder)rhs;
      if (super.equals(that) == false) return false;
      return true;
      }

   public void accept(IInstanceVisitor visitor) throws DfException {
      // Overload resolution uses the static type NewFolderAdapter, so a visitor with a matching
      // overload can handle new folders apart from other new instances.
      visitor.visit(this);
      }
   }
