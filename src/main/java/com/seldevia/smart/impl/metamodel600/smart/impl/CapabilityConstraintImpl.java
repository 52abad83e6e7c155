/*
 * Models a constraint that keeps interface names in two string lists, one for names treated as
 * valid and one for names treated as invalid. Each list is built lazily on the first getter call
 * as a unique EMF data-type list owned by this object, so it notifies under its own feature ID and
 * skips duplicate entries. The reflective eGet, eSet and eUnset all go through the getters and so
 * may create an empty list. eIsSet and toString read the fields directly, and they see null until
 * a getter has run.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Capability Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link CapabilityConstraintImpl#getValidInterfaceNames <em>Valid Interface Names</em>}</li>
 *   <li>{@link CapabilityConstraintImpl#getInvalidInterfaceNames <em>Invalid Interface Names</em>}</li>
 * </ul>
 * </p>
 */
public class CapabilityConstraintImpl extends ConstraintImpl implements CapabilityConstraint {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getValidInterfaceNames() <em>Valid Interface Names</em>}' attribute list.
     * @see #getValidInterfaceNames()
     */
    protected EList<String> validInterfaceNames;

    /**
     * The cached value of the '{@link #getInvalidInterfaceNames() <em>Invalid Interface Names</em>}' attribute list.
     * @see #getInvalidInterfaceNames()
     */
    protected EList<String> invalidInterfaceNames;

    /**
     * Both name lists start as null and are created on first access.
     */
    protected CapabilityConstraintImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.CAPABILITY_CONSTRAINT;
    }

    /**
     * The unique list ignores a name that is already present.
     */
    public EList<String> getValidInterfaceNames() {
        if (validInterfaceNames == null) {
            // Passing this object and the feature ID lets the list report its own adds and removes
            // as changes to this feature.
            validInterfaceNames = new EDataTypeUniqueEList<String>(String.class, this, SmartPackage.CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES);
        }
        return validInterfaceNames;
    }

    /**
     * Built the same way as the valid list under its own feature ID. The two lists are
     * independent, and a name added to one is not checked against the other.
     */
    public EList<String> getInvalidInterfaceNames() {
        if (invalidInterfaceNames == null) {
            invalidInterfaceNames = new EDataTypeUniqueEList<String>(String.class, this, SmartPackage.CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES);
        }
        return invalidInterfaceNames;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES:
                // The live list is returned rather than a copy, so callers that change it change
                // this object.
                return getValidInterfaceNames();
            case SmartPackage.CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES:
                return getInvalidInterfaceNames();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES:
                // eSet replaces the contents by clearing and then adding all. Because the list is
                // unique, duplicates in newValue collapse, so [A, B, A] ends up as [A, B]. A null
                // newValue fails in addAll after the list has already been cleared.
                getValidInterfaceNames().clear();
                getValidInterfaceNames().addAll((Collection<? extends String>)newValue);
                return;
            case SmartPackage.CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES:
                getInvalidInterfaceNames().clear();
                getInvalidInterfaceNames().addAll((Collection<? extends String>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES:
                // eUnset empties the list but leaves it allocated, which eIsSet treats the same as
                // a list that was never created.
                getValidInterfaceNames().clear();
                return;
            case SmartPackage.CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES:
                getInvalidInterfaceNames().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES:
                // Set means non-empty, so a list that was created and then emptied counts as
                // unset. Reading the field directly avoids creating the list just to test it.
                return validInterfaceNames != null && !validInterfaceNames.isEmpty();
            case SmartPackage.CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES:
                return invalidInterfaceNames != null && !invalidInterfaceNames.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // Each list prints with its own toString, or as "null" if it was never accessed. For
        // example, the result could read " (validInterfaceNames: [IFoo], invalidInterfaceNames:
        // null)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (validInterfaceNames: ");
        result.append(validInterfaceNames);
        result.append(", invalidInterfaceNames: ");
        result.append(invalidInterfaceNames);
        result.append(')');
        return result.toString();
    }

} // CapabilityConstraintImpl
