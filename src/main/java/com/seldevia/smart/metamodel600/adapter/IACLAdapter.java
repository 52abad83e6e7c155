/*
 * Element side of the ACL visitor pattern: accepts an IACLVisitor, possibly throwing DfException.
 */
package com.seldevia.smart.metamodel600.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel600.visitor.IACLVisitor;

public interface IACLAdapter {
   public void accept(IACLVisitor visitor) throws DfException ;
}
