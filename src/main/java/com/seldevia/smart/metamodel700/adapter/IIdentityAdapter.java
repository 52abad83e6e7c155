/*
 * Visitor-pattern accept hook: implementations take an IIdentityVisitor covering the five identity
 * kinds.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.IIdentityVisitor;

public interface IIdentityAdapter
{
    public void accept(IIdentityVisitor pVisitor)throws DfException;
}
