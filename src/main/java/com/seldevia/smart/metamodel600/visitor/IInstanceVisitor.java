package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;

/**
 * Visitor over instances with a visit overload each for NewInstance, CopyFromPrototype,
 * ExistingInstance, NewFolder, ExistingFolder and Placeholder.
 */
public interface IInstanceVisitor {
  public void visit(NewInstance instance) throws DfException;
  public void visit(CopyFromPrototype instance) throws DfException;
  public void visit(ExistingInstance instance) throws DfException;
  /**
   * Folder kinds have their own overloads, so an implementing class handles them apart from plain
   * instances.
   */
  public void visit(NewFolder folder) throws DfException;
  public void visit(ExistingFolder folder) throws DfException;
  /**
   * Placeholder is abstract like the rest, so a concrete visitor must implement it even with
   * nothing to do.
   */
  public void visit(Placeholder instance) throws DfException;
}
