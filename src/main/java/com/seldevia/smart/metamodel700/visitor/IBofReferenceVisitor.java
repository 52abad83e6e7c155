/*
 * Visitor with one overload for each BOF reference kind, Module and Aspect, reached through
 * IBofReferenceAdapter.accept.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.Aspect;
import com.seldevia.smart.metamodel700.smart.Module;

public interface IBofReferenceVisitor
{
    void visit(Module pModule)throws DfException;
    void visit(Aspect pAspect)throws DfException;
}
