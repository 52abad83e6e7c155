/*
 * Element side of the instance visitor pattern: accepts an IInstanceVisitor, possibly throwing
 * DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

public interface IInstanceAdapter {
  public void accept(IInstanceVisitor visitor) throws DfException;
}
