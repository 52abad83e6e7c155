package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ACL</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ACLImpl#getName <em>Name</em>}</li>
 *   <li>{@link ACLImpl#getDomain <em>Domain</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ACLImpl extends ArtifactImpl implements ACL {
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
     * The default value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * @see #getDomain()
     */
    protected static final String DOMAIN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * @see #getDomain()
     */
    protected String domain = DOMAIN_EDEFAULT;

    /**
     * Name and domain take IDs 3 and 4 in every ACL; NewACL continues at 5 and ExistingACL
     * adds nothing.
     */
    protected ACLImpl() {
        super();
    }

    /**
     * Returns the ACL class even for subclasses; NewACLImpl and the others override this to report
     * their own class.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.ACL;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The notification is sent whenever listeners are present, even when the new name equals
        // the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ACL__NAME, oldName, name));
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String newDomain) {
        String oldDomain = domain;
        domain = newDomain;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ACL__DOMAIN, oldDomain, domain));
    }

    /**
     * IDs that are not handled here, such as annotations and the free slots, fall through to
     * ArtifactImpl.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.ACL__NAME:
                return getName();
            case SmartPackage.ACL__DOMAIN:
                return getDomain();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * A value that is not a String throws ClassCastException. A null value is accepted and clears
     * the field.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.ACL__NAME:
                setName((String)newValue);
                return;
            case SmartPackage.ACL__DOMAIN:
                setDomain((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting goes through the setter, so listeners get a SET notification with null as the new
     * value.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.ACL__NAME:
                setName(NAME_EDEFAULT);
                return;
            case SmartPackage.ACL__DOMAIN:
                setDomain(DOMAIN_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.ACL__NAME:
                // Because the default is null, any non-null name counts as set, whatever its
                // content.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SmartPackage.ACL__DOMAIN:
                return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT.equals(domain);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy shows only the base form, because its own fields are not printed until it is
        // resolved.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", domain: ");
        result.append(domain);
        result.append(')');
        return result.toString();
    }

} // ACLImpl
