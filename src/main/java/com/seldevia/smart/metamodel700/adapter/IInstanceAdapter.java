/*
 * Visitor-pattern accept hook: implementations take an IInstanceVisitor covering the six instance
 * kinds.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

public interface IInstanceAdapter
{
    public void accept(IInstanceVisitor pVisitor)throws DfException;
}
