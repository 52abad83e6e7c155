package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;
import com.seldevia.smart.metamodel700.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relationship Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.RelationshipLinkImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.RelationshipLinkImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.RelationshipLinkImpl#getRelationship <em>Relationship</em>}</li>
 *   <li>{@link com.seldevia.smart.metamodel700.smart.impl.RelationshipLinkImpl#getToRole <em>To Role</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RelationshipLinkImpl extends ArtifactImpl implements RelationshipLink {
    public static final String copyright = "Sample Vendor Inc."; //$NON-NLS\u002D1$

    /**
     * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFrom()
     * @generated
     * @ordered
     */
    protected Instance from;

    /**
     * The cached value of the '{@link #getTo() <em>To</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTo()
     * @generated
     * @ordered
     */
    protected Instance to;

    /**
     * The default value of the '{@link #getRelationship() <em>Relationship</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelationship()
     * @generated
     * @ordered
     */
    protected static final String RELATIONSHIP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRelationship() <em>Relationship</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelationship()
     * @generated
     * @ordered
     */
    protected String relationship = RELATIONSHIP_EDEFAULT;

    /**
     * The default value of the '{@link #getToRole() <em>To Role</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getToRole()
     * @generated
     * @ordered
     */
    protected static final String TO_ROLE_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getToRole() <em>To Role</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getToRole()
     * @generated
     * @ordered
     */
    protected String toRole = TO_ROLE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected RelationshipLinkImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return SmartPackage.Literals.RELATIONSHIP_LINK;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Instance getFrom() {
        if (from != null && ((EObject)from).eIsProxy()) {
            InternalEObject oldFrom = (InternalEObject)from;
            from = (Instance)eResolveProxy(oldFrom);
            if (from != oldFrom) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.RELATIONSHIP_LINK__FROM, oldFrom, from));
            }
        }
        return from;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Instance basicGetFrom() {
        return from;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFrom(Instance newFrom) {
        Instance oldFrom = from;
        from = newFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__FROM, oldFrom, from));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Instance getTo() {
        if (to != null && ((EObject)to).eIsProxy()) {
            InternalEObject oldTo = (InternalEObject)to;
            to = (Instance)eResolveProxy(oldTo);
            if (to != oldTo) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.RELATIONSHIP_LINK__TO, oldTo, to));
            }
        }
        return to;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Instance basicGetTo() {
        return to;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTo(Instance newTo) {
        Instance oldTo = to;
        to = newTo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__TO, oldTo, to));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getRelationship() {
        return relationship;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRelationship(String newRelationship) {
        String oldRelationship = relationship;
        relationship = newRelationship;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP, oldRelationship, relationship));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getToRole() {
        return toRole;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setToRole(String newToRole) {
        String oldToRole = toRole;
        toRole = newToRole;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__TO_ROLE, oldToRole, toRole));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                if (resolve) return getFrom();
                return basicGetFrom();
            case SmartPackage.RELATIONSHIP_LINK__TO:
                if (resolve) return getTo();
                return basicGetTo();
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                return getRelationship();
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                return getToRole();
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
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                setFrom((Instance)newValue);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO:
                setTo((Instance)newValue);
                return;
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                setRelationship((String)newValue);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                setToRole((String)newValue);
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
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                setFrom((Instance)null);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO:
                setTo((Instance)null);
                return;
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                setRelationship(RELATIONSHIP_EDEFAULT);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                setToRole(TO_ROLE_EDEFAULT);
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
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                return from != null;
            case SmartPackage.RELATIONSHIP_LINK__TO:
                return to != null;
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                return RELATIONSHIP_EDEFAULT == null ? relationship != null : !RELATIONSHIP_EDEFAULT.equals(relationship);
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                return TO_ROLE_EDEFAULT == null ? toRole != null : !TO_ROLE_EDEFAULT.equals(toRole);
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
        result.append(" (relationship: ");
        result.append(relationship);
        result.append(", toRole: ");
        result.append(toRole);
        result.append(')');
        return result.toString();
    }

}
