/*
 * Visitor-pattern accept hook: implementations take an IBofReferenceVisitor, whose overloads
 * handle Module and Aspect.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.IBofReferenceVisitor;

public interface IBofReferenceAdapter
{
    public void accept(IBofReferenceVisitor pVisitor)throws DfException;
}
