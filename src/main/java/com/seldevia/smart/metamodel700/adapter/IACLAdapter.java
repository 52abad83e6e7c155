/*
 * Visitor-pattern accept hook: implementations take an IACLVisitor, which handles NewACL and
 * ExistingACL.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.IACLVisitor;

public interface IACLAdapter
{
    public void accept(IACLVisitor pVisitor)throws DfException;
}
