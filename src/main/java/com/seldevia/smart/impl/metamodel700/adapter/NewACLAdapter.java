/*
 * Adapts a NewACL artifact that carries its own description, ACL class and permit list, for
 * comparison and dispatch to an ACL visitor. The description is resolved through getResolvedValue
 * on read, while the ACL class and permits are returned as stored. equals and hashCode extend
 * ACLAdapter's with those three values, so two new ACLs match only when their permit lists are
 * equal as well.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IACLAdapter;
import com.seldevia.smart.metamodel700.smart.NewACL;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

public class NewACLAdapter extends ACLAdapter implements NewACL, IACLAdapter {

   private final NewACL artifact;

   public NewACLAdapter
      ( NewACL artifact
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
      // The description is hashed in resolved form, in line with equals.
      result = HashCodeHelper.combine(result, getDescription());
      result = HashCodeHelper.combine(result, getAclClass());
      // getPermits returns whatever the artifact returns, so the hash follows the artifact's
      // current permit list.
      result = HashCodeHelper.combine(result, getPermits());
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      if ((rhs instanceof NewACL) == false) return false;
      NewACL that = (NewACL)rhs;
      if (super.equals(that) == false) return false;
      if (EqualsHelper.equals(getDescription(), that.getDescription()) == false) return false;
      if (EqualsHelper.equals(getAclClass(), that.getAclClass()) == false) return false;
      // The permit lists are compared as whole values through EqualsHelper, not entry by entry in
      // this code.
      if (EqualsHelper.equals(getPermits(), that.getPermits()) == false) return false;
      return true;
      }

   public void accept(IACLVisitor visitor) throws DfException {
      // Overload resolution uses the static type NewACLAdapter, so the visitor's most specific
      // visit overload for it is called.
      visitor.visit(this);
      }

   public String getDescription() {
      // Resolved on each read; setDescription stores the text unresolved.
      return getResolvedValue(artifact.getDescription());
      }

   public void setDescription(String value) {
      artifact.setDescription(value);
      }

   public int getAclClass() {
      // The ACL class is an int read straight from the artifact, without resolution.
      return artifact.getAclClass();
      }

   public void setAclClass(int value) {
      artifact.setAclClass(value);
      }

   public List getPermits() {
      // Returned without resolution or wrapping, so entries reach callers exactly as the artifact
      // holds them.
      return artifact.getPermits();
      }
   }
