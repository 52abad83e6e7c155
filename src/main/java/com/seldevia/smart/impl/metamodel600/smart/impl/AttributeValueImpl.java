/*
 * Stores one named string attribute value as an EMF model object, holding an attribute name and a
 * value that both default to null. The typed setters store the new string and, when listeners are
 * attached, send a SET notification carrying the old and new values. The reflective eGet, eSet and
 * eUnset methods switch on the feature ID and route this class's two features through those typed
 * accessors. Every other ID goes to ArtifactImpl, so inherited features are still handled there.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Attribute Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link AttributeValueImpl#getAttributeName <em>Attribute Name</em>}</li>
 *   <li>{@link AttributeValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeValueImpl extends ArtifactImpl implements AttributeValue {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
     * @see #getAttributeName()
     */
    protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
     * @see #getAttributeName()
     */
    protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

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

    /**
     * Both fields start at their null defaults, so eIsSet reports neither feature as set until a
     * setter stores a non-null string.
     */
    protected AttributeValueImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.ATTRIBUTE_VALUE;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String newAttributeName) {
        // The old value is captured before the assignment so the notification can report both
        // values. The field is assigned whether or not anyone is listening.
        String oldAttributeName = attributeName;
        attributeName = newAttributeName;
        // eNotificationRequired lets the setter skip building the notification object when no
        // adapters are attached or delivery is turned off.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ATTRIBUTE_VALUE__ATTRIBUTE_NAME, oldAttributeName, attributeName));
    }

    public String getValue() {
        return value;
    }

    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ATTRIBUTE_VALUE__VALUE, oldValue, value));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // The resolve and coreType flags do not matter here, because both features are plain
            // strings with nothing to resolve.
            case SmartPackage.ATTRIBUTE_VALUE__ATTRIBUTE_NAME:
                return getAttributeName();
            case SmartPackage.ATTRIBUTE_VALUE__VALUE:
                return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.ATTRIBUTE_VALUE__ATTRIBUTE_NAME:
                // A value that is not a String throws ClassCastException at this cast, before the
                // field changes.
                setAttributeName((String)newValue);
                return;
            case SmartPackage.ATTRIBUTE_VALUE__VALUE:
                setValue((String)newValue);
                return;
        }
        // Any ID that is not one of this class's two features is passed up, so inherited features
        // stay reachable through the same reflective call.
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.ATTRIBUTE_VALUE__ATTRIBUTE_NAME:
                // Unsetting goes through the setter with the null default, so listeners receive a
                // SET notification to null rather than a separate unset event.
                setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
                return;
            case SmartPackage.ATTRIBUTE_VALUE__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.ATTRIBUTE_VALUE__ATTRIBUTE_NAME:
                // With a null default this reduces to attributeName != null, so an empty string
                // counts as set. For example, after setAttributeName("") this returns true, and
                // after eUnset it returns false.
                return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
            case SmartPackage.ATTRIBUTE_VALUE__VALUE:
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy returns only the base text, without the field values.
        if (eIsProxy()) return super.toString();

        // The fields are appended to the inherited text. For example, name "color" and value "red"
        // give the base string followed by " (attributeName: color, value: red)", and a null field
        // prints as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (attributeName: ");
        result.append(attributeName);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

} // AttributeValueImpl
