package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Existing Folder</b></em>'.
 */
public class ExistingFolderImpl extends ExistingInstanceImpl implements ExistingFolder {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * Folder adds no features, so an existing folder has exactly the features of an existing
     * instance.
     */
    protected ExistingFolderImpl() {
        super();
    }

    /**
     * Reflective calls go to ExistingInstanceImpl, so the identity is contained the same way as
     * for any existing instance.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.EXISTING_FOLDER;
    }

} // ExistingFolderImpl
