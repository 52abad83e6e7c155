/*
 * Base adapter for instance artifacts, exposing the root flag, name and sequence number on top of
 * ArtifactAdapter. Name reads pass through getResolvedValue from ArtifactAdapter, while root and
 * sequence number are read raw, and setters write to the artifact without resolution. equals and
 * hashCode extend ArtifactAdapter's with these three values, and the instance subclasses build on
 * both.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

public class InstanceAdapter extends ArtifactAdapter implements Instance {

   private final Instance artifact;

   public InstanceAdapter
      ( Instance artifact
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
      // Hashes the resolved name, matching the resolved comparison in equals.
      result = HashCodeHelper.combine(result, getName());
      result = HashCodeHelper.combine(result, getSequenceNumber());
      result = HashCodeHelper.combine(result, isRoot());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof Instance) == false) return false;
      Instance that = (Instance)rhs;
      // Passes rhs rather than the cast that, unlike the subclasses; both refer to the same
      // object, so the result is the same.
      if (super.equals(rhs) == false) return false;
      // Compares this side's resolved name with that.getName(), which is resolved too only when
      // that is itself an adapter.
      if (EqualsHelper.equals(getName(), that.getName()) == false) return false;
      if (EqualsHelper.equals(getSequenceNumber(), that.getSequenceNumber()) == false) return false;
      if (EqualsHelper.equals(isRoot(), that.isRoot()) == false) return false;
      return true;
      }

   public boolean isRoot() {
      return artifact.isRoot();
      }

   public void setRoot(boolean value) {
      artifact.setRoot(value);
      }

   public String getName() {
      // Resolution happens on each read; setName stores the text as given.
      return getResolvedValue(artifact.getName());
      }

   public void setName(String value) {
      artifact.setName(value);
      }

   public int getSequenceNumber() {
      // The sequence number is returned raw and never resolved.
      return artifact.getSequenceNumber();
      }

   public void setSequenceNumber(int value) {
      artifact.setSequenceNumber(value);
      }
   }
