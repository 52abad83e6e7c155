/*
 * Visitor over identities with one visit overload each for ObjectId, Path, Qualification, DqlQuery
 * and Version. Java picks the overload from the argument's compile-time type, so a caller needs
 * the concrete type at the call site.
 */
package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.Version;

public interface IIdentityVisitor {
  public void visit(ObjectId objectId) throws DfException;
  public void visit(Path path) throws DfException;
  public void visit(Qualification qualification) throws DfException;
  public void visit(DqlQuery dqlQuery) throws DfException;
  public void visit(Version version) throws DfException;
}
