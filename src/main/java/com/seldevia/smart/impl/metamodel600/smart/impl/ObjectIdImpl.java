/*
 * Holds one nullable string identifier for an identity object. The identifier can be read and
 * written through the typed getter and setter, or through the reflective methods that switch on
 * the feature ID. Any feature ID not handled here is passed up to IdentityImpl. Each change sends
 * a SET notification, but only when listeners require one.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Object Id</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ObjectIdImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 */
public class ObjectIdImpl extends IdentityImpl implements ObjectId {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    protected ObjectIdImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.OBJECT_ID;
    }

    public String getId() {
        return id;
    }

    /**
     * There is no equality check, so setting the same string again still sends a SET notification
     * whose old and new values are equal.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.OBJECT_ID__ID, oldId, id));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.OBJECT_ID__ID:
                return getId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.OBJECT_ID__ID:
                setId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.OBJECT_ID__ID:
                // Unsetting restores the null default, after which eIsSet reports false for this
                // feature.
                setId(ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.OBJECT_ID__ID:
                // Because the default is null, the id counts as set whenever it is non-null, an
                // empty string included.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the inherited text, without the id suffix.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        // StringBuffer appends a null id as the text null, so an unset id prints as " (id: null)".
        result.append(id);
        result.append(')');
        return result.toString();
    }

} // ObjectIdImpl
