/*
 * Adapts a FolderLink artifact, which ties a folder to a member instance. Besides passing the
 * parameter list, runtime parameter map and session up to ArtifactAdapter, the constructor keeps
 * them. getFolder and getMember use them to wrap the linked instance through
 * InstanceAdapterFactory on each call. equals and hashCode go through those getters, so folder and
 * member are compared as the adapters the factory returns rather than as raw artifacts. Setters
 * store the given value on the artifact unchanged.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel700.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.metamodel700.adapter.ILinkAdapter;
import com.seldevia.smart.metamodel700.smart.Folder;
import com.seldevia.smart.metamodel700.smart.FolderLink;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

public final class FolderLinkAdapter extends ArtifactAdapter implements FolderLink, ILinkAdapter {

   private final FolderLink artifact;
   /**
    * Passed to ArtifactAdapter and also kept here, so both getters can hand the same context to
    * InstanceAdapterFactory.
    */
   private final List <Parameter> parameters;
   private final Map <String, Object> runtimeParameters;
   private final IDfSession session;

   public FolderLinkAdapter
      ( FolderLink artifact
      , List <Parameter> parameters
      , Map <String, Object> runtimeParameters
      , IDfSession session
      ) {
      super(artifact, parameters, runtimeParameters, session);
      this.artifact = artifact;
      this.parameters = parameters;
      this.runtimeParameters = runtimeParameters;
      this.session = session;
      }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Goes through the getters, so the folder and member contribute the hash of the
      // factory-built adapters, not of the raw artifacts.
      result = HashCodeHelper.combine(result, getFolder());
      result = HashCodeHelper.combine(result, getMember());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof FolderLink) == false) return false;
      FolderLink that = (FolderLink)rhs;
      if (super.equals(that) == false) return false;
      // Both sides are read through getFolder, so this side compares a factory-built adapter
      // against whatever that.getFolder returns.
      if (EqualsHelper.equals(getFolder(), that.getFolder()) == false) return false;
      if (EqualsHelper.equals(getMember(), that.getMember()) == false) return false;
      return true;
      }

   public void accept(ILinkVisitor visitor) throws DfException {
      visitor.visit(this);
      }

   public Instance getMember() {
      // A null member gives null without calling the factory; otherwise the factory result is cast
      // to Instance, and a result that does not implement it throws ClassCastException.
      if (artifact.getMember() != null) {
         return (Instance)InstanceAdapterFactory.create(artifact.getMember(), parameters, runtimeParameters, session);
         }
      else {
         return null;
         }
      }

   public void setMember(Instance value) {
      // Stores the value as given; wrapping happens only when reading through getMember.
      artifact.setMember(value);
      }

   public Folder getFolder() {
      if (artifact.getFolder() != null) {
         // The folder is cast to Instance to match the factory's parameter, and the result is cast
         // back to Folder; either cast throws ClassCastException if it does not hold at runtime.
         return (Folder)InstanceAdapterFactory.create((Instance)artifact.getFolder(), parameters, runtimeParameters, session);
         }
      else {
         return null;
         }
      }

   public void setFolder(Folder value) {
      // Stores the value unwrapped; getFolder wraps it again on each read.
      artifact.setFolder(value);
      }
   }
