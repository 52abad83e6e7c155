package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Constraint</b></em>'.
 */
public abstract class ConstraintImpl extends ArtifactImpl implements Constraint {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * Constraint declares no features of its own; the concrete constraints number theirs from
     * 3.
     */
    protected ConstraintImpl() {
        super();
    }

    /**
     * This class is abstract. Only subclasses are created, each returning its own metaclass here.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.CONSTRAINT;
    }

} // ConstraintImpl
