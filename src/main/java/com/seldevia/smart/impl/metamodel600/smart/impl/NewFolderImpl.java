package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>New Folder</b></em>'.
 */
public class NewFolderImpl extends NewInstanceImpl implements NewFolder {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * Folder adds no features, so a new folder has exactly the features of a new instance and
     * the inherited eGet/eSet handle all of them.
     */
    protected NewFolderImpl() {
        super();
    }

    protected EClass eStaticClass() {
        // Returning NEW_FOLDER is the only behaviour that differs from NewInstanceImpl, so checks
        // against the metaclass tell the two apart.
        return SmartPackage.Literals.NEW_FOLDER;
    }

} // NewFolderImpl
