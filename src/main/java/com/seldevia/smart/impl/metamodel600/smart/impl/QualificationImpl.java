/*
 * Adds one qualification string to the inherited identity object and exposes it through a typed
 * getter and setter and through the reflective EMF switches. Feature IDs other than
 * QUALIFICATION__QUALIFICATION go to IdentityImpl. The setter fires a SET notification with old
 * and new values only when an adapter is listening. Unsetting restores the null default.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Qualification</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link QualificationImpl#getQualification <em>Qualification</em>}</li>
 * </ul>
 * </p>
 */
public class QualificationImpl extends IdentityImpl implements Qualification {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getQualification() <em>Qualification</em>}' attribute.
     * @see #getQualification()
     */
    protected static final String QUALIFICATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQualification() <em>Qualification</em>}' attribute.
     * @see #getQualification()
     */
    protected String qualification = QUALIFICATION_EDEFAULT;

    protected QualificationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.QUALIFICATION;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String newQualification) {
        // Keeps the previous value so a listener receives both the old and the new string; with no
        // adapter attached, nothing is built or sent.
        String oldQualification = qualification;
        qualification = newQualification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.QUALIFICATION__QUALIFICATION, oldQualification, qualification));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.QUALIFICATION__QUALIFICATION:
                return getQualification();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.QUALIFICATION__QUALIFICATION:
                // newValue must be a String or null; any other type fails the cast with
                // ClassCastException.
                setQualification((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.QUALIFICATION__QUALIFICATION:
                // Goes through the setter, so unsetting also notifies listeners of the change back
                // to null.
                setQualification(QUALIFICATION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.QUALIFICATION__QUALIFICATION:
                // With a null default, the attribute counts as set exactly when it is non-null; an
                // empty string also counts as set.
                return QUALIFICATION_EDEFAULT == null ? qualification != null : !QUALIFICATION_EDEFAULT.equals(qualification);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // Produces the inherited text followed by the qualification, for example qualification x
        // gives "... (qualification: x)"; a proxy returns only the inherited text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (qualification: ");
        result.append(qualification);
        result.append(')');
        return result.toString();
    }

} // QualificationImpl
