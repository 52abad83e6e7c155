/*
 * Visitor over BOF references with one visit overload each for Module and Aspect; either may throw
 * DfException.
 */
package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.Module;

public interface IBofReferenceVisitor {
  public void visit(Module module) throws DfException;
  public void visit(Aspect aspect) throws DfException;
}
