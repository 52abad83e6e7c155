package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Module</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ModuleImpl#getMetadata <em>Metadata</em>}</li>
 * </ul>
 * </p>
 */
public class ModuleImpl extends BofReferenceImpl implements Module {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * @see #getMetadata()
     */
    protected static final String METADATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * @see #getMetadata()
     */
    protected String metadata = METADATA_EDEFAULT;

    /**
     * The name comes from BofReferenceImpl at ID 3; the metadata follows at 4.
     */
    protected ModuleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.MODULE;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * A SET is sent even when the new value equals the old one.
     */
    public void setMetadata(String newMetadata) {
        String oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.MODULE__METADATA, oldMetadata, metadata));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.MODULE__METADATA:
                return getMetadata();
        }
        // Any other ID, including the inherited name, is handled by the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.MODULE__METADATA:
                // Passing null is allowed and has the same effect as unset. A value that is not a
                // String throws ClassCastException.
                setMetadata((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.MODULE__METADATA:
                setMetadata(METADATA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.MODULE__METADATA:
                // The default is null, so any non-null metadata counts as set.
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT.equals(metadata);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (metadata: ");
        // Metadata that was never set is printed as "null".
        result.append(metadata);
        result.append(')');
        return result.toString();
    }

} // ModuleImpl
