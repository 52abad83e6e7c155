/*
 * Element side of the constraint visitor pattern: accepts an IConstraintVisitor, possibly throwing
 * DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.IConstraintVisitor;

public interface IConstraintAdapter{
  public void accept(IConstraintVisitor visitor) throws DfException;
}
