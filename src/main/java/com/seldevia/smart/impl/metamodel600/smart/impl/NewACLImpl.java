package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>New ACL</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link NewACLImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link NewACLImpl#getAclClass <em>Acl Class</em>}</li>
 *   <li>{@link NewACLImpl#getPermits <em>Permits</em>}</li>
 * </ul>
 * </p>
 */
public class NewACLImpl extends ACLImpl implements NewACL {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getAclClass() <em>Acl Class</em>}' attribute.
     * @see #getAclClass()
     */
    protected static final int ACL_CLASS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getAclClass() <em>Acl Class</em>}' attribute.
     * @see #getAclClass()
     */
    protected int aclClass = ACL_CLASS_EDEFAULT;

    /**
     * The cached value of the '{@link #getPermits() <em>Permits</em>}' containment reference list.
     * @see #getPermits()
     */
    protected EList<Permit> permits;

    /**
     * Name and domain come from ACLImpl at IDs 3 and 4; the features here continue at 5.
     */
    protected NewACLImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.NEW_ACL;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_ACL__DESCRIPTION, oldDescription, description));
    }

    public int getAclClass() {
        return aclClass;
    }

    public void setAclClass(int newAclClass) {
        int oldAclClass = aclClass;
        aclClass = newAclClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_ACL__ACL_CLASS, oldAclClass, aclClass));
    }

    /**
     * The permits are owned by this ACL; the list is created on first access.
     */
    public EList<Permit> getPermits() {
        if (permits == null) {
            // This is a containment list. Adding a permit makes this ACL its container and removes
            // it from any earlier container.
            permits = new EObjectContainmentEList<Permit>(Permit.class, this, SmartPackage.NEW_ACL__PERMITS);
        }
        return permits;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.NEW_ACL__PERMITS:
                // This is called when a permit leaves this ACL for another container. basicRemove
                // only drops it from the list, without sending the inverse removal back, which
                // would start the removal again.
                return ((InternalEList<?>)getPermits()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.NEW_ACL__DESCRIPTION:
                return getDescription();
            case SmartPackage.NEW_ACL__ACL_CLASS:
                // The int is boxed here because the reflective API returns Object.
                return Integer.valueOf(getAclClass());
            case SmartPackage.NEW_ACL__PERMITS:
                return getPermits();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.NEW_ACL__DESCRIPTION:
                setDescription((String)newValue);
                return;
            case SmartPackage.NEW_ACL__ACL_CLASS:
                // A null value throws NullPointerException when it is unboxed, and a non-Integer
                // throws ClassCastException.
                setAclClass(((Integer)newValue).intValue());
                return;
            case SmartPackage.NEW_ACL__PERMITS:
                // Clearing first detaches the old permits. If newValue is this same list, clear
                // empties it and addAll then adds nothing.
                getPermits().clear();
                getPermits().addAll((Collection<? extends Permit>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.NEW_ACL__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case SmartPackage.NEW_ACL__ACL_CLASS:
                setAclClass(ACL_CLASS_EDEFAULT);
                return;
            case SmartPackage.NEW_ACL__PERMITS:
                // The list object stays in place and only its contents are removed, so the permits
                // stop being contained here.
                getPermits().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.NEW_ACL__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case SmartPackage.NEW_ACL__ACL_CLASS:
                // The default is 0, so an ACL explicitly set to class 0 still reports the
                // attribute as unset.
                return aclClass != ACL_CLASS_EDEFAULT;
            case SmartPackage.NEW_ACL__PERMITS:
                // A list that was never created and an empty list both count as unset.
                return permits != null && !permits.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // Permits are not printed; only the two attributes appear.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        result.append(description);
        result.append(", aclClass: ");
        result.append(aclClass);
        result.append(')');
        return result.toString();
    }

} // NewACLImpl
