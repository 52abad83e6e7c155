/*
 * Visitor-pattern accept hook: implementations take an IConstraintVisitor covering custom,
 * capability and type constraints.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.IConstraintVisitor;

public interface IConstraintAdapter
{
    public void accept(IConstraintVisitor pVisitor)throws DfException;
}
