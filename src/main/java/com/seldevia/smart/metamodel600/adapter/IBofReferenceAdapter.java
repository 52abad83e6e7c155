/*
 * Element side of the BOF reference visitor pattern: accepts an IBofReferenceVisitor, possibly
 * throwing DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.IBofReferenceVisitor;

public interface IBofReferenceAdapter {
  public void accept(IBofReferenceVisitor visitor) throws DfException;
}
