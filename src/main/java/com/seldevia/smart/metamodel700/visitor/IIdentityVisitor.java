/*
 * Visitor with one overload for each identity kind (ObjectId, Path, Qualification, DqlQuery,
 * Version), reached through IIdentityAdapter.accept.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.DqlQuery;
import com.seldevia.smart.metamodel700.smart.ObjectId;
import com.seldevia.smart.metamodel700.smart.Path;
import com.seldevia.smart.metamodel700.smart.Qualification;
import com.seldevia.smart.metamodel700.smart.Version;

public interface IIdentityVisitor
{
    /**
     * Java picks an overload by the argument's static type, so an accept implementation must pass
     * its concrete subtype for the matching visit to run.
     */
    void visit(ObjectId pObjectIdIdentity)throws DfException;
    void visit(Path pPathIdentity)throws DfException;
    void visit(Qualification pQualificationIdentity)throws DfException;
    void visit(DqlQuery pDqlQueryIdentity)throws DfException;
    void visit(Version pVersionIdentity)throws DfException;
}
