/*
 * Visitor-pattern accept hook: implementations take an ILinkVisitor for relationship and folder
 * links.
 */
package com.seldevia.smart.metamodel700.adapter;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.visitor.ILinkVisitor;

public interface ILinkAdapter
{
    public void accept(ILinkVisitor pVisitor)throws DfException;
}
