/*
 * Adapts a NewGroup artifact describing a group to be created, with its names, class, flags, room
 * id, owner, admin and member lists. Each String getter passes the stored text through
 * getResolvedValue, while the two boolean flags and the two member lists are returned as stored,
 * and setters write values unresolved. equals and hashCode extend ArtifactAdapter's with all
 * eleven values, so two groups match only when every resolved string, flag and member list agrees.
 * Unlike the sibling adapters, it implements no adapter interface and declares no accept method.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.smart.NewGroup;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

public class NewGroupAdapter extends ArtifactAdapter implements NewGroup {

   /**
    * Typed as NewGroup so the group-specific accessors can be reached without a cast.
    */
   private final NewGroup artifact;

   public NewGroupAdapter
      ( NewGroup artifact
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
      // Hashes the same eleven values that equals compares; a field hashed here must also be
      // compared in equals, or two equal groups could hash differently.
      result = HashCodeHelper.combine(result, getName());
      result = HashCodeHelper.combine(result, getDisplayName());
      result = HashCodeHelper.combine(result, getDescription());
      result = HashCodeHelper.combine(result, getGroupClass());
      result = HashCodeHelper.combine(result, isDynamic());
      result = HashCodeHelper.combine(result, isPrivate());
      // The native room id enters the hash in resolved form, like the other strings.
      result = HashCodeHelper.combine(result, getNativeRoomId());
      result = HashCodeHelper.combine(result, getOwner());
      result = HashCodeHelper.combine(result, getAdmin());
      // The member lists are hashed as the artifact returns them, unresolved.
      result = HashCodeHelper.combine(result, getMemberUsers());
      result = HashCodeHelper.combine(result, getMemberGroups());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof NewGroup) == false) return false;
      NewGroup that = (NewGroup)rhs;
      if (super.equals(that) == false) return false;
      // Strings are compared in resolved form on this side, but that side's getters resolve only
      // when it is also an adapter, so a raw NewGroup holding unresolved text can compare unequal.
      if (EqualsHelper.equals(getName(), that.getName()) == false) return false;
      if (EqualsHelper.equals(getDisplayName(), that.getDisplayName()) == false) return false;
      if (EqualsHelper.equals(getDescription(), that.getDescription()) == false) return false;
      if (EqualsHelper.equals(getGroupClass(), that.getGroupClass()) == false) return false;
      // Both flags are read straight from the artifact on each side.
      if (EqualsHelper.equals(isDynamic(), that.isDynamic()) == false) return false;
      if (EqualsHelper.equals(isPrivate(), that.isPrivate()) == false) return false;
      if (EqualsHelper.equals(getNativeRoomId(), that.getNativeRoomId()) == false) return false;
      if (EqualsHelper.equals(getOwner(), that.getOwner()) == false) return false;
      if (EqualsHelper.equals(getAdmin(), that.getAdmin()) == false) return false;
      // The member lists are compared as whole values through EqualsHelper, without resolving
      // entries.
      if (EqualsHelper.equals(getMemberUsers(), that.getMemberUsers()) == false) return false;
      if (EqualsHelper.equals(getMemberGroups(), that.getMemberGroups()) == false) return false;
      return true;
      }

   public String getName() {
      // The name is resolved on each read; setName below stores text unresolved.
      return getResolvedValue(artifact.getName());
      }

   public void setName(String value) {
      artifact.setName(value);
      }

   public String getDisplayName() {
      // The display name is resolved on read, independently of the name.
      return getResolvedValue(artifact.getDisplayName());
      }

   public void setDisplayName(String value) {
      artifact.setDisplayName(value);
      }

   public String getDescription() {
      // The description is resolved on each read.
      return getResolvedValue(artifact.getDescription());
      }

   public void setDescription(String value) {
      artifact.setDescription(value);
      }

   public String getGroupClass() {
      // The group class is kept as a String and resolved like the other text values.
      return getResolvedValue(artifact.getGroupClass());
      }

   public void setGroupClass(String value) {
      artifact.setGroupClass(value);
      }

   public boolean isDynamic() {
      // The flag is returned raw, without resolution.
      return artifact.isDynamic();
      }

   public void setDynamic(boolean value) {
      artifact.setDynamic(value);
      }

   public boolean isPrivate() {
      return artifact.isPrivate();
      }

   public void setPrivate(boolean value) {
      artifact.setPrivate(value);
      }

   public String getNativeRoomId() {
      // The native room id is a String and goes through getResolvedValue like the names.
      return getResolvedValue(artifact.getNativeRoomId());
      }

   public void setNativeRoomId(String value) {
      artifact.setNativeRoomId(value);
      }

   public String getOwner() {
      // The owner is resolved on read; setOwner stores the value as given.
      return getResolvedValue(artifact.getOwner());
      }

   public void setOwner(String value) {
      artifact.setOwner(value);
      }

   public String getAdmin() {
      // The admin is resolved on read; setAdmin stores the value as given.
      return getResolvedValue(artifact.getAdmin());
      }

   public void setAdmin(String value) {
      artifact.setAdmin(value);
      }

   public List getMemberUsers() {
      // Returned as the artifact holds it; the entries are neither resolved nor wrapped.
      return artifact.getMemberUsers();
      }

   public List getMemberGroups() {
      // Returned as the artifact holds it, the same as the member users.
      return artifact.getMemberGroups();
      }
   }
