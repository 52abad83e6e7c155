package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Existing Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ExistingInstanceImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 */
public class ExistingInstanceImpl extends InstanceImpl implements ExistingInstance {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' containment reference.
     * @see #getId()
     */
    protected Identity id;

    /**
     * The identity is owned by this instance under feature ID 4, right after the inherited root
     * flag.
     */
    protected ExistingInstanceImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.EXISTING_INSTANCE;
    }

    public Identity getId() {
        return id;
    }

    /**
     * Changes only the field and queues the SET notification in msgs. The identity's container is
     * left to the caller.
     */
    public NotificationChain basicSetId(Identity newId, NotificationChain msgs) {
        Identity oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SmartPackage.EXISTING_INSTANCE__ID, oldId, newId);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Setting a different identity detaches the old one and makes this instance the container
     * of the new one; the notifications of both steps are sent together.
     */
    public void setId(Identity newId) {
        // When the same identity is set again, the container stays as it is and only a touch
        // notification is sent.
        if (newId != id) {
            NotificationChain msgs = null;
            if (id != null)
                msgs = ((InternalEObject)id).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SmartPackage.EXISTING_INSTANCE__ID, null, msgs);
            if (newId != null)
                msgs = ((InternalEObject)newId).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SmartPackage.EXISTING_INSTANCE__ID, null, msgs);
            msgs = basicSetId(newId, msgs);
            // A single dispatch sends the removal, addition and SET notifications together, after
            // the field holds the new identity.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.EXISTING_INSTANCE__ID, newId, newId));
    }

    /**
     * Called when the contained identity moves to another container; the reference is cleared
     * without a second notification for the removal.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.EXISTING_INSTANCE__ID:
                return basicSetId(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.EXISTING_INSTANCE__ID:
                return getId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.EXISTING_INSTANCE__ID:
                setId((Identity)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.EXISTING_INSTANCE__ID:
                // Unsetting detaches the identity, which is left without a container.
                setId((Identity)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.EXISTING_INSTANCE__ID:
                // For a containment reference, "set" just means non-null.
                return id != null;
        }
        return super.eIsSet(featureID);
    }

} // ExistingInstanceImpl
