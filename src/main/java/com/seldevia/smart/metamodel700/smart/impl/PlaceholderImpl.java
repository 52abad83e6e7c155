package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.Constraint;
import com.seldevia.smart.metamodel700.smart.Placeholder;
import com.seldevia.smart.metamodel700.smart.SmartPackage;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Placeholder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.PlaceholderImpl#getPlaceholderConstraints <em>Placeholder Constraints</em>}</li>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.PlaceholderImpl#isRequired <em>Required</em>}</li>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.PlaceholderImpl#getMetadata <em>Metadata</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PlaceholderImpl extends InstanceImpl implements Placeholder {
    public static final String copyright = "Sample Vendor Inc."; //$NON-NLS\u002D1$

    /**
     * The cached value of the '{@link #getPlaceholderConstraints() <em>Placeholder Constraints</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPlaceholderConstraints()
     * @generated
     * @ordered
     */
    protected EList placeholderConstraints;

    /**
     * The default value of the '{@link #isRequired() <em>Required</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRequired()
     * @generated
     * @ordered
     */
    protected static final boolean REQUIRED_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRequired()
     * @generated
     * @ordered
     */
    protected boolean required = REQUIRED_EDEFAULT;

    /**
     * The default value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMetadata()
     * @generated
     * @ordered
     */
    protected static final String METADATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMetadata()
     * @generated
     * @ordered
     */
    protected String metadata = METADATA_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected PlaceholderImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.PLACEHOLDER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public List getPlaceholderConstraints() {
        if (placeholderConstraints == null) {
            placeholderConstraints = new EObjectContainmentEList(Constraint.class, this, SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS);
        }
        return placeholderConstraints;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRequired(boolean newRequired) {
        boolean oldRequired = required;
        required = newRequired;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PLACEHOLDER__REQUIRED, oldRequired, required));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMetadata() {
        return metadata;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMetadata(String newMetadata) {
        String oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PLACEHOLDER__METADATA, oldMetadata, metadata));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return ((InternalEList)getPlaceholderConstraints()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return getPlaceholderConstraints();
            case SmartPackage.PLACEHOLDER__REQUIRED:
                return isRequired() ? Boolean.TRUE : Boolean.FALSE;
            case SmartPackage.PLACEHOLDER__METADATA:
                return getMetadata();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                getPlaceholderConstraints().clear();
                getPlaceholderConstraints().addAll((Collection)newValue);
                return;
            case SmartPackage.PLACEHOLDER__REQUIRED:
                setRequired(((Boolean)newValue).booleanValue());
                return;
            case SmartPackage.PLACEHOLDER__METADATA:
                setMetadata((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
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

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.PLACEHOLDER__PLACEHOLDER_CONSTRAINTS:
                return placeholderConstraints != null && !placeholderConstraints.isEmpty();
            case SmartPackage.PLACEHOLDER__REQUIRED:
                return required != REQUIRED_EDEFAULT;
            case SmartPackage.PLACEHOLDER__METADATA:
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT.equals(metadata);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (required: ");
        result.append(required);
        result.append(", metadata: ");
        result.append(metadata);
        result.append(')');
        return result.toString();
    }

}
