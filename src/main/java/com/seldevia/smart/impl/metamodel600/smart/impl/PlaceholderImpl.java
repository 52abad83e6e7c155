/*
 * Holds a placeholder's name, required flag, metadata text and an owned list of Constraint
 * objects. It exposes them through typed getters and setters and through the reflective EMF
 * switches eGet, eSet, eUnset and eIsSet, which dispatch on SmartPackage feature IDs. Each setter
 * stores the new value first and, only when an adapter is listening, sends a SET notification with
 * the old and new values. The constraint list is created on first access and owns its elements, so
 * detaching a contained constraint arrives at eInverseRemove. Feature IDs not handled here fall
 * through to InstanceImpl.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Placeholder</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link PlaceholderImpl#getName <em>Name</em>}</li>
 *   <li>{@link PlaceholderImpl#getPlaceholderConstraints <em>Placeholder Constraints</em>}</li>
 *   <li>{@link PlaceholderImpl#isRequired <em>Required</em>}</li>
 *   <li>{@link PlaceholderImpl#getMetadata <em>Metadata</em>}</li>
 * </ul>
 * </p>
 */
public class PlaceholderImpl extends InstanceImpl implements Placeholder {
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
     * The cached value of the '{@link #getPlaceholderConstraints() <em>Placeholder Constraints</em>}' containment reference list.
     * @see #getPlaceholderConstraints()
     */
    protected EList placeholderConstraints;

    /**
     * The default value of the '{@link #isRequired() <em>Required</em>}' attribute.
     * @see #isRequired()
     */
    protected static final boolean REQUIRED_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute.
     * @see #isRequired()
     */
    protected boolean required = REQUIRED_EDEFAULT;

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
     * Protected, so outside this package instances come from SmartFactoryImpl.createPlaceholder,
     * which shares the package.
     */
    protected PlaceholderImpl() {
        super();
    }

    /**
     * Names the metaclass that describes this object; the feature IDs tested in the switches below
     * belong to this class in SmartPackage.
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.PLACEHOLDER;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        // Keeps the previous name so the notification can report both values; when no adapter is
        // attached, eNotificationRequired is false and no notification object is built.
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PLACEHOLDER__NAME, oldName, name));
    }

    public List getPlaceholderConstraints() {
        // Until the first call the field stays null, which lets eIsSet report the list as unset
        // without allocating it. Because this is a containment list, each Constraint added to it
        // gets this placeholder as its container.
        if (placeholderConstraints == null) {
            placeholderConstraints = new EObjectContainmentEList(Constraint.class, this, SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS);
        }
        return placeholderConstraints;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean newRequired) {
        // Same pattern as setName; the boolean old and new values go into the notification as
        // primitives.
        boolean oldRequired = required;
        required = newRequired;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PLACEHOLDER__REQUIRED, oldRequired, required));
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String newMetadata) {
        String oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PLACEHOLDER__METADATA, oldMetadata, metadata));
    }

    /**
     * EMF calls this when a contained constraint is being detached from the other side;
     * basicRemove drops it from the list without triggering the inverse update again and adds any
     * notification to msgs.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return ((InternalEList)getPlaceholderConstraints()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__NAME:
                return getName();
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return getPlaceholderConstraints();
            case SmartPackage.PLACEHOLDER__REQUIRED:
                // Boxes the primitive flag because reflective access returns Object.
                return isRequired() ? Boolean.TRUE : Boolean.FALSE;
            case SmartPackage.PLACEHOLDER__METADATA:
                return getMetadata();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__NAME:
                setName((String)newValue);
                return;
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                // Replaces the whole contents: the list is cleared, then every element of newValue
                // is added, so newValue must be a Collection or the cast throws
                // ClassCastException.
                getPlaceholderConstraints().clear();
                getPlaceholderConstraints().addAll((Collection)newValue);
                return;
            case SmartPackage.PLACEHOLDER__REQUIRED:
                // newValue is unboxed for the primitive setter, so a null value throws
                // NullPointerException.
                setRequired((Boolean)newValue);
                return;
            case SmartPackage.PLACEHOLDER__METADATA:
                setMetadata((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__NAME:
                setName(NAME_EDEFAULT);
                return;
            // The list object is kept and only emptied, so eIsSet afterwards reports false through
            // its isEmpty check.
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                getPlaceholderConstraints().clear();
                return;
            case SmartPackage.PLACEHOLDER__REQUIRED:
                setRequired(REQUIRED_EDEFAULT);
                return;
            case SmartPackage.PLACEHOLDER__METADATA:
                setMetadata(METADATA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__NAME:
                // With a null default, name counts as set whenever it is non-null, including an
                // empty string.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return placeholderConstraints != null && !placeholderConstraints.isEmpty();
            case SmartPackage.PLACEHOLDER__REQUIRED:
                // Required defaults to true, so it counts as set only while it holds false.
                return required != REQUIRED_EDEFAULT;
            case SmartPackage.PLACEHOLDER__METADATA:
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT.equals(metadata);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // An unresolved proxy shows only the inherited text, without these field values.
        if (eIsProxy()) return super.toString();

        // Appends the attributes after the inherited text, for example name a, required true,
        // metadata null gives "... (name: a, required: true, metadata: null)"; the constraint list
        // is not printed.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", required: ");
        result.append(required);
        result.append(", metadata: ");
        result.append(metadata);
        result.append(')');
        return result.toString();
    }

} // PlaceholderImpl
