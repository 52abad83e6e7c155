package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Permit</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link PermitImpl#getType <em>Type</em>}</li>
 *   <li>{@link PermitImpl#getAccessors <em>Accessors</em>}</li>
 *   <li>{@link PermitImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class PermitImpl extends ArtifactImpl implements Permit {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected static final int TYPE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected int type = TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getAccessors() <em>Accessors</em>}' attribute list.
     * @see #getAccessors()
     */
    protected EList<String> accessors;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected String value = VALUE_EDEFAULT;

    protected PermitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.PERMIT;
    }

    public int getType() {
        return type;
    }

    /**
     * Listeners are notified even when the type is unchanged, since old and new values are not
     * compared.
     */
    public void setType(int newType) {
        int oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PERMIT__TYPE, oldType, type));
    }

    /**
     * The unique list ignores an accessor that is already present.
     */
    public EList<String> getAccessors() {
        if (accessors == null) {
            accessors = new EDataTypeUniqueEList<String>(String.class, this, SmartPackage.PERMIT__ACCESSORS);
        }
        return accessors;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PERMIT__VALUE, oldValue, value));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.PERMIT__TYPE:
                // The int is boxed so that it can pass through the Object-returning reflective
                // API.
                return Integer.valueOf(getType());
            case SmartPackage.PERMIT__ACCESSORS:
                return getAccessors();
            case SmartPackage.PERMIT__VALUE:
                return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.PERMIT__TYPE:
                // A null value throws NullPointerException on unboxing, and a value that is not an
                // Integer throws ClassCastException.
                setType(((Integer)newValue).intValue());
                return;
            case SmartPackage.PERMIT__ACCESSORS:
                // Clearing first makes a reflective set replace the contents. Duplicates in
                // newValue collapse to one entry, and a null collection fails in addAll after the
                // list has already been emptied.
                getAccessors().clear();
                getAccessors().addAll((Collection<? extends String>)newValue);
                return;
            case SmartPackage.PERMIT__VALUE:
                setValue((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.PERMIT__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case SmartPackage.PERMIT__ACCESSORS:
                // The list object stays in place, empty, and eIsSet then reports it as unset.
                getAccessors().clear();
                return;
            case SmartPackage.PERMIT__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.PERMIT__TYPE:
                // Zero is the default, so a type explicitly set to 0 cannot be told apart from an
                // unset one.
                return type != TYPE_EDEFAULT;
            case SmartPackage.PERMIT__ACCESSORS:
                // A list that was never created and an empty list both count as unset, so merely
                // reading the feature does not make it set.
                return accessors != null && !accessors.isEmpty();
            case SmartPackage.PERMIT__VALUE:
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(", accessors: ");
        // This reads the field, not the getter, so a list that was never accessed prints as "null"
        // instead of an empty list.
        result.append(accessors);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

} // PermitImpl
