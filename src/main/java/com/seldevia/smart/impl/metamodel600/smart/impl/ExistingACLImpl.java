package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Existing ACL</b></em>'.
 */
public class ExistingACLImpl extends ACLImpl implements ExistingACL {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * An existing ACL adds no features; name and domain are handled by ACLImpl.
     */
    protected ExistingACLImpl() {
        super();
    }

    /**
     * eGet, eSet and the other reflective methods all come from ACLImpl; only the metaclass
     * differs.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.EXISTING_ACL;
    }

} // ExistingACLImpl
