/*
 * Adapts a NewInstance artifact, adding the object type, a smart-type flag and smart-type
 * parameters on top of NewInstanceBaseAdapter. The type text is resolved through getResolvedValue,
 * while the flag and parameter list are returned as stored. equals and hashCode first defer to
 * NewInstanceBaseAdapter and then add these three values. NewFolderAdapter builds on this class
 * and adds only a type check.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public class NewInstanceAdapter extends NewInstanceBaseAdapter implements NewInstance, IInstanceAdapter {

   private final NewInstance artifact;

   public NewInstanceAdapter
      ( NewInstance artifact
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
      // The type enters the hash in resolved form, matching the resolved comparison in equals.
      result = HashCodeHelper.combine(result, getType());
      // The smart-type parameters are hashed as the list the artifact returns.
      result = HashCodeHelper.combine(result, getSmartTypeParameters());
      result = HashCodeHelper.combine(result, isSmartType());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof NewInstance) == false) return false;
      NewInstance that = (NewInstance)rhs;
      if (super.equals(that) == false) return false;
      if (EqualsHelper.equals(getType(), that.getType()) == false) return false;
      // The parameter lists are compared as whole values through EqualsHelper, not entry by entry
      // in this code.
      if (EqualsHelper.equals(getSmartTypeParameters(), that.getSmartTypeParameters()) == false) return false;
      if (EqualsHelper.equals(isSmartType(), that.isSmartType()) == false) return false;
      return true;
      }

   public void accept(IInstanceVisitor visitor) throws DfException {
      // Overload resolution uses the static type NewInstanceAdapter, so the visitor's most
      // specific visit overload for it is called.
      visitor.visit(this);
      }

   public String getType() {
      // setType stores raw text; resolution happens here on each read.
      return getResolvedValue(artifact.getType());
      }

   public void setType(String value) {
      artifact.setType(value);
      }

   public boolean isSmartType() {
      // The flag is returned raw from the artifact.
      return artifact.isSmartType();
      }

   public void setSmartType(boolean value) {
      artifact.setSmartType(value);
      }

   public List getSmartTypeParameters() {
      // The list comes back unresolved and unwrapped, exactly as the artifact returns it.
      return artifact.getSmartTypeParameters();
      }
   }
