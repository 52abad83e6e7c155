package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link InstanceImpl#isRoot <em>Root</em>}</li>
 * </ul>
 * </p>
 */
public abstract class InstanceImpl extends ArtifactImpl implements Instance {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #isRoot() <em>Root</em>}' attribute.
     * @see #isRoot()
     */
    protected static final boolean ROOT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRoot() <em>Root</em>}' attribute.
     * @see #isRoot()
     */
    protected boolean root = ROOT_EDEFAULT;

    /**
     * Root is the only feature added here, at ID 3; the subclasses number their own features
     * from 4.
     */
    protected InstanceImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.INSTANCE;
    }

    public boolean isRoot() {
        return root;
    }

    /**
     * A SET is sent even when the new value equals the old one.
     */
    public void setRoot(boolean newRoot) {
        boolean oldRoot = root;
        root = newRoot;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.INSTANCE__ROOT, oldRoot, root));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.INSTANCE__ROOT:
                return isRoot() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.INSTANCE__ROOT:
                // A null value throws NullPointerException when it is unboxed, and a non-Boolean
                // throws ClassCastException. The field is left unchanged in both cases.
                setRoot(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.INSTANCE__ROOT:
                // Unset writes false, so eIsSet returns false afterwards.
                setRoot(ROOT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.INSTANCE__ROOT:
                // The default is false, so only a root instance counts as set.
                return root != ROOT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy shows only the base text because its own fields are not loaded yet.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (root: ");
        // The attribute is printed as true or false.
        result.append(root);
        result.append(')');
        return result.toString();
    }

} // InstanceImpl
