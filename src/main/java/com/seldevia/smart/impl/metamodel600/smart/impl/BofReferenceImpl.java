package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.BofReference;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Bof Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link BofReferenceImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class BofReferenceImpl extends ArtifactImpl implements BofReference {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The name takes ID 3, so Module and Aspect number their own features from 4.
     */
    protected BofReferenceImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.BOF_REFERENCE;
    }

    public String getName() {
        return name;
    }

    /**
     * There is no equality check, so setting the same name still sends a SET notification.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.BOF_REFERENCE__NAME, oldName, name));
    }

    /**
     * Any ID other than the name is passed up, so the inherited features keep their own handling.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.BOF_REFERENCE__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.BOF_REFERENCE__NAME:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.BOF_REFERENCE__NAME:
                // Resetting to the null default goes through setName, so a SET notification is
                // sent.
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.BOF_REFERENCE__NAME:
                // The default is null, so the name counts as set for any non-null value, including
                // an empty string.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the base description.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // BofReferenceImpl
