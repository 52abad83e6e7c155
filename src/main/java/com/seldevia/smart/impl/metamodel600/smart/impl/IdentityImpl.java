package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Identity</b></em>'.
 */
public abstract class IdentityImpl extends ArtifactImpl implements Identity {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * Identity declares no features of its own; the concrete identities number theirs from 3.
     */
    protected IdentityImpl() {
        super();
    }

    /**
     * A subclass that does not override this reports IDENTITY as its metaclass, so each concrete
     * identity needs its own override.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.IDENTITY;
    }

} // IdentityImpl
