/*
 * Visitor with one overload for each constraint kind, custom, capability and type, reached through
 * IConstraintAdapter.accept, so each kind gets its own handling without instanceof checks.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.CapabilityConstraint;
import com.seldevia.smart.metamodel700.smart.CustomConstraint;
import com.seldevia.smart.metamodel700.smart.TypeConstraint;

public interface IConstraintVisitor
{
    void visit(CustomConstraint pCustomConstraint)throws DfException;
    void visit(CapabilityConstraint pCapabilityConstraint)throws DfException;
    void visit(TypeConstraint pTypeConstraint) throws DfException;
}
