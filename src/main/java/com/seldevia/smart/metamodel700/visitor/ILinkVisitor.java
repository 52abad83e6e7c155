/*
 * Visitor with one overload for each link kind, RelationshipLink and FolderLink, reached through
 * ILinkAdapter.accept.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.FolderLink;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;

public interface ILinkVisitor
{
    void visit(RelationshipLink pRelationship)throws DfException;
    void visit(FolderLink pFolder)throws DfException;
}
