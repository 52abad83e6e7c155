package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Copy From Prototype</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link CopyFromPrototypeImpl#getPrototypeId <em>Prototype Id</em>}</li>
 * </ul>
 * </p>
 */
public class CopyFromPrototypeImpl extends NewInstanceBaseImpl implements CopyFromPrototype {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getPrototypeId() <em>Prototype Id</em>}' containment reference.
     * @see #getPrototypeId()
     */
    protected Identity prototypeId;

    /**
     * The prototype identity takes feature ID 11, the first ID after the NewInstanceBase range, just
     * as NewInstance starts its own features at 11.
     */
    protected CopyFromPrototypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.COPY_FROM_PROTOTYPE;
    }

    public Identity getPrototypeId() {
        return prototypeId;
    }

    /**
     * Changes only the field and adds the SET notification to msgs. It does not change the
     * identity's container, so callers must do the inverse add or remove themselves.
     */
    public NotificationChain basicSetPrototypeId(Identity newPrototypeId, NotificationChain msgs) {
        Identity oldPrototypeId = prototypeId;
        prototypeId = newPrototypeId;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID, oldPrototypeId, newPrototypeId);
            // The first notification becomes the chain itself; later ones are appended to it.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Setting a different identity detaches the old one and makes this object the container of
     * the new one.
     */
    public void setPrototypeId(Identity newPrototypeId) {
        // When the same identity is set again, the container stays as it is and only a touch
        // notification, with old equal to new, is sent.
        if (newPrototypeId != prototypeId) {
            NotificationChain msgs = null;
            if (prototypeId != null)
                msgs = ((InternalEObject)prototypeId).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID, null, msgs);
            if (newPrototypeId != null)
                msgs = ((InternalEObject)newPrototypeId).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID, null, msgs);
            msgs = basicSetPrototypeId(newPrototypeId, msgs);
            // Everything is dispatched once, after the field is updated, so listeners see the
            // finished state.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID, newPrototypeId, newPrototypeId));
    }

    /**
     * Only the prototype identity is handled here; the other containments go to the base class.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID:
                return basicSetPrototypeId(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID:
                return getPrototypeId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID:
                setPrototypeId((Identity)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID:
                // The identity is detached and left without a container.
                setPrototypeId((Identity)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.COPY_FROM_PROTOTYPE__PROTOTYPE_ID:
                return prototypeId != null;
        }
        return super.eIsSet(featureID);
    }

} // CopyFromPrototypeImpl
