/*
 * Models a link from one Instance to another that carries a relationship string and a target-role
 * string, built on ArtifactImpl. The two Instance references are plain references that may hold
 * EMF proxies. getFrom and getTo resolve such a proxy on read, store the result in the field and
 * announce a RESOLVE notification, while basicGetFrom and basicGetTo return the field as stored.
 * eGet picks between these paths by its resolve flag, and eSet, eUnset and eIsSet handle the other
 * reflective calls. Any other feature ID goes to ArtifactImpl.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Relationship Link</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link RelationshipLinkImpl#getFrom <em>From</em>}</li>
 *   <li>{@link RelationshipLinkImpl#getTo <em>To</em>}</li>
 *   <li>{@link RelationshipLinkImpl#getRelationship <em>Relationship</em>}</li>
 *   <li>{@link RelationshipLinkImpl#getToRole <em>To Role</em>}</li>
 * </ul>
 * </p>
 */
public class RelationshipLinkImpl extends ArtifactImpl implements RelationshipLink {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
     * @see #getFrom()
     */
    protected Instance from;

    /**
     * The cached value of the '{@link #getTo() <em>To</em>}' reference.
     * @see #getTo()
     */
    protected Instance to;

    /**
     * The default value of the '{@link #getRelationship() <em>Relationship</em>}' attribute.
     * @see #getRelationship()
     */
    protected static final String RELATIONSHIP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRelationship() <em>Relationship</em>}' attribute.
     * @see #getRelationship()
     */
    protected String relationship = RELATIONSHIP_EDEFAULT;

    /**
     * The default value of the '{@link #getToRole() <em>To Role</em>}' attribute.
     * @see #getToRole()
     */
    protected static final String TO_ROLE_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getToRole() <em>To Role</em>}' attribute.
     * @see #getToRole()
     */
    protected String toRole = TO_ROLE_EDEFAULT;

    protected RelationshipLinkImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.RELATIONSHIP_LINK;
    }

    public Instance getFrom() {
        // Only a non-null reference that is still a proxy is resolved. eResolveProxy returns the
        // proxy itself when it cannot be resolved, so the field then stays the same and no
        // notification follows.
        if (from != null && ((EObject)from).eIsProxy()) {
            InternalEObject oldFrom = (InternalEObject)from;
            from = (Instance)eResolveProxy(oldFrom);
            // RESOLVE is fired only when the stored object really changed, telling listeners the
            // proxy was replaced by the loaded Instance.
            if (from != oldFrom) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.RELATIONSHIP_LINK__FROM, oldFrom, from));
            }
        }
        return from;
    }

    /**
     * Returns the stored reference without resolving it, so a proxy comes back unchanged; eGet
     * uses this when resolve is false.
     */
    public Instance basicGetFrom() {
        return from;
    }

    public void setFrom(Instance newFrom) {
        // Assigns directly, with no inverse update on either Instance, then notifies listeners of
        // the old and new reference.
        Instance oldFrom = from;
        from = newFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__FROM, oldFrom, from));
    }

    public Instance getTo() {
        // Same proxy handling as getFrom, applied to the target reference and reported under
        // RELATIONSHIP_LINK__TO.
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

    public Instance basicGetTo() {
        return to;
    }

    public void setTo(Instance newTo) {
        Instance oldTo = to;
        to = newTo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__TO, oldTo, to));
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String newRelationship) {
        String oldRelationship = relationship;
        relationship = newRelationship;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP, oldRelationship, relationship));
    }

    public String getToRole() {
        return toRole;
    }

    public void setToRole(String newToRole) {
        String oldToRole = toRole;
        toRole = newToRole;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.RELATIONSHIP_LINK__TO_ROLE, oldToRole, toRole));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                // With resolve false, a possibly unresolved proxy is returned as is and nothing is
                // loaded.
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

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                // Unsetting clears the reference to null through the setter, so listeners are
                // notified and eIsSet then reports it unset.
                setFrom((Instance)null);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO:
                setTo((Instance)null);
                return;
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                setRelationship(RELATIONSHIP_EDEFAULT);
                return;
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                // Restores TO_ROLE_EDEFAULT rather than null, unlike the relationship attribute.
                setToRole(TO_ROLE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.RELATIONSHIP_LINK__FROM:
                // A reference counts as set when non-null; a stored proxy counts as set without
                // being resolved.
                return from != null;
            case SmartPackage.RELATIONSHIP_LINK__TO:
                return to != null;
            case SmartPackage.RELATIONSHIP_LINK__RELATIONSHIP:
                // With a null default, relationship is set exactly when it is non-null.
                return RELATIONSHIP_EDEFAULT == null ? relationship != null : !RELATIONSHIP_EDEFAULT.equals(relationship);
            case SmartPackage.RELATIONSHIP_LINK__TO_ROLE:
                // Because TO_ROLE_EDEFAULT is non-null, the equals branch runs: toRole counts as
                // set whenever it differs from that default, and a null toRole also counts as set.
                return TO_ROLE_EDEFAULT == null ? toRole != null : !TO_ROLE_EDEFAULT.equals(toRole);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // Leaves from and to out of the text; for example relationship r and toRole t give "...
        // (relationship: r, toRole: t)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (relationship: ");
        result.append(relationship);
        result.append(", toRole: ");
        result.append(toRole);
        result.append(')');
        return result.toString();
    }

} // RelationshipLinkImpl
