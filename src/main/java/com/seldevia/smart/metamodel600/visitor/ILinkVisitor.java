package com.seldevia.smart.metamodel600.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;

/**
 * Visitor over links with one visit overload for RelationshipLink and one for FolderLink; both may
 * throw DfException.
 */
public interface ILinkVisitor {
  public void visit(RelationshipLink relationshipLink) throws DfException;
  public void visit(FolderLink folderLink) throws DfException;
}
