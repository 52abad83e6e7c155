/*
 * Element side of the identity visitor pattern: accepts an IIdentityVisitor, possibly throwing
 * DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

public interface IIdentityAdapter {
  public void accept(IIdentityVisitor visitor) throws DfException;
}
