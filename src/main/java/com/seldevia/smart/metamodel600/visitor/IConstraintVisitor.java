/*
 * Visitor over constraints with a visit overload each for CustomConstraint, CapabilityConstraint
 * and TypeConstraint. Any concrete implementing class must supply all three, since every method is
 * abstract.
 */
package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;

public interface IConstraintVisitor {
  public void visit(CustomConstraint customConstraint) throws DfException;
  public void visit(CapabilityConstraint capabilityConstraint) throws DfException;
  public void visit(TypeConstraint constraint) throws DfException;
}
