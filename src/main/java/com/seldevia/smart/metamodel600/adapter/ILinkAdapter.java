/*
 * Element side of the link visitor pattern: accepts an ILinkVisitor, possibly throwing
 * DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

public interface ILinkAdapter {
  public void accept(ILinkVisitor visitor) throws DfException;
}
