/*
 * Adapts an ExistingInstance artifact, adding an identity on top of the name, sequence number and
 * root flag that InstanceAdapter handles. Reads and writes of id and root go straight to the
 * wrapped artifact, while the name comes through InstanceAdapter's resolving getter. equals and
 * hashCode first defer to InstanceAdapter and then mix in id, name and root, so two adapters match
 * only when both levels agree.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.ExistingInstance;
import com.seldevia.smart.metamodel700.smart.Identity;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public class ExistingInstanceAdapter extends InstanceAdapter implements ExistingInstance, IInstanceAdapter {

   /**
    * Typed as ExistingInstance so the id accessors can be reached without a cast; InstanceAdapter
    * keeps its own private reference to the same object.
    */
   private final ExistingInstance artifact;

   public ExistingInstanceAdapter
      ( ExistingInstance artifact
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
      // Only the id is new at this level; name and root repeat values that InstanceAdapter already
      // folded in, and equals compares the same set, so equal adapters still hash alike.
      result = HashCodeHelper.combine(result, getId());
      result = HashCodeHelper.combine(result, getName());
      result = HashCodeHelper.combine(result, isRoot());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof ExistingInstance) == false) return false;
      ExistingInstance that = (ExistingInstance)rhs;
      if (super.equals(that) == false) return false;
      // The id is the one field added here; the name and root checks below repeat comparisons
      // InstanceAdapter.equals has already passed.
      if (EqualsHelper.equals(getId(), that.getId()) == false) return false;
      if (EqualsHelper.equals(getName(), that.getName()) == false) return false;
      if (EqualsHelper.equals(isRoot(), that.isRoot()) == false) return false;
      return true;
      }

   public void accept(IInstanceVisitor visitor) throws DfException {
      visitor.visit(this);
      }

   public Identity getId() {
      // Returned as stored on the artifact; unlike the name, the id is not passed through
      // getResolvedValue.
      return artifact.getId();
      }

   public void setId(Identity value) {
      artifact.setId(value);
      }

   public boolean isRoot() {
      // Reads the same artifact object that InstanceAdapter was given, so the result matches the
      // inherited isRoot.
      return artifact.isRoot();
      }

   public void setRoot(boolean value) {
      artifact.setRoot(value);
      }
   }
