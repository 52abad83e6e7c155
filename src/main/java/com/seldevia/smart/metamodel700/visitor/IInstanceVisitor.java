/*
 * Visitor with one overload for each instance kind: new instance, prototype copy, existing
 * instance, new folder, existing folder and placeholder. IIdentityAdapter's counterpart,
 * IInstanceAdapter.accept, is where it is passed in.
 */
package com.seldevia.smart.metamodel700.visitor;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.CopyFromPrototype;
import com.seldevia.smart.metamodel700.smart.ExistingFolder;
import com.seldevia.smart.metamodel700.smart.ExistingInstance;
import com.seldevia.smart.metamodel700.smart.NewFolder;
import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.Placeholder;

public interface IInstanceVisitor
{
    /**
     * These methods are abstract, so adding an overload forces every implementing visitor to add a
     * matching method.
     */
    void visit(NewInstance pNewInstance)throws DfException;
    void visit(CopyFromPrototype pCopyFromPrototype)throws DfException;
    void visit(ExistingInstance pExistingInstance) throws DfException;
    void visit(NewFolder pNewFolder)throws DfException;
    void visit(ExistingFolder pExistingFolder)throws DfException;  
    void visit(Placeholder placeholderInstance)throws DfException;
}
