/*
 * Adapts a Module artifact with a name and a metadata string, so it can be compared and dispatched
 * to a BOF reference visitor. Both getters resolve the stored text through getResolvedValue, and
 * equals and hashCode are built from those resolved values on top of ArtifactAdapter's.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IBofReferenceAdapter;
import com.seldevia.smart.metamodel700.smart.Module;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IBofReferenceVisitor;

import java.util.List;
import java.util.Map;

public final class ModuleAdapter extends ArtifactAdapter implements Module, IBofReferenceAdapter {

   private final Module artifact;

   public ModuleAdapter
      ( Module artifact
      , List <Parameter> parameters
      , Map <String, Object> runtimeParameters
      , IDfSession session
      ) {
      super(artifact, parameters, runtimeParameters, session);
      this.artifact = artifact;
      }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = HashCodeHelper.combine(result, getName());
      // Metadata enters the hash in resolved form, so two modules whose raw metadata resolves to
      // the same text hash alike, in step with equals.
      result = HashCodeHelper.combine(result, getMetadata());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof Module) == false) return false;
      Module that = (Module)rhs;
      if (super.equals(that) == false) return false;
      // Compares resolved values on this side; a raw Module on the other side returns its name
      // without resolution.
      if (EqualsHelper.equals(getName(), that.getName()) == false) return false;
      if (EqualsHelper.equals(getMetadata(), that.getMetadata()) == false) return false;
      return true;
      }

   public void accept(IBofReferenceVisitor visitor) throws DfException {
      // Overload resolution uses the static type ModuleAdapter, so the visitor's most specific
      // visit overload for it is called.
      visitor.visit(this);
      }

   public String getName() {
      // setName stores raw text; resolution happens here on each read.
      return getResolvedValue(artifact.getName());
      }

   public void setName(String value) {
      artifact.setName(value);
      }

   public String getMetadata() {
      // Metadata is resolved on each read, the same way as the name.
      return getResolvedValue(artifact.getMetadata());
      }

   public void setMetadata(String value) {
      }
   }
