/*
 * Visitor with one overload for each ACL kind, NewACL and ExistingACL; IACLAdapter.accept is where
 * it is passed in.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.ExistingACL;
import com.seldevia.smart.metamodel700.smart.NewACL;

public interface IACLVisitor
{
    void visit(NewACL pNewACL)throws DfException;
    void visit(ExistingACL pExistingACL)throws DfException;
}
