/*
 * Wraps an ExistingACL artifact so it can be handled through the ACL adapter hierarchy and
 * dispatched to an ACL visitor. The constructor hands the artifact, parameter list, runtime
 * parameter map and session to ACLAdapter. Equality and hashing are taken entirely from
 * ACLAdapter, and equals adds only a type check.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.adapter.IACLAdapter;
import com.seldevia.smart.metamodel700.smart.ExistingACL;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

public class ExistingACLAdapter extends ACLAdapter implements ExistingACL, IACLAdapter {

   private final ExistingACL artifact;

   public ExistingACLAdapter
      ( ExistingACL artifact
      , List <Parameter> parameters
      , Map <String, Object> runtimeParameters
      , IDfSession session
      ) {
      super(artifact, parameters, runtimeParameters, session);
      this.artifact = artifact;
      }

   @Override
   public int hashCode() {
      // Adds nothing to ACLAdapter's hash, which fits equals comparing no extra fields at this
      // level.
      int result = super.hashCode();
      return result;
      }

   @Override
   public boolean equals(final Object rhs) {
      if (this == rhs) return true;
      // Any object that is not an ExistingACL is unequal, even if ACLAdapter's comparison alone
      // would accept it.
      if ((rhs instanceof ExistingACL) == false) return false;
      ExistingACL that = (ExistingACL)rhs;
      if (super.equals(that) == false) return false;
      return true;
      }

   public void accept(IACLVisitor visitor) throws DfException {
      // Overload resolution uses the static type ExistingACLAdapter, so the most specific visit
      // overload the visitor declares for that type is the one called.
      visitor.visit(this);
      }
   }
