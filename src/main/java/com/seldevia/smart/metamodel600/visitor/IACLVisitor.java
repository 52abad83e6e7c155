/*
 * Visitor over ACL elements with one visit overload per kind, NewACL and ExistingACL; either may
 * throw DfException.
 */
package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;

public interface IACLVisitor {
  public void visit(NewACL newACL) throws DfException;
  public void visit(ExistingACL existingACL) throws DfException;
}
