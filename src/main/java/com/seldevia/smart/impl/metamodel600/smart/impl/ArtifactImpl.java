package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Artifact</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ArtifactImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link ArtifactImpl#getFree1 <em>Free1</em>}</li>
 *   <li>{@link ArtifactImpl#getFree2 <em>Free2</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ArtifactImpl extends EObjectImpl implements Artifact {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
     * @see #getAnnotations()
     */
    protected EList<Annotation> annotations;

    /**
     * The default value of the '{@link #getFree1() <em>Free1</em>}' attribute.
     * @see #getFree1()
     */
    protected static final String FREE1_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFree1() <em>Free1</em>}' attribute.
     * @see #getFree1()
     */
    protected String free1 = FREE1_EDEFAULT;

    /**
     * The default value of the '{@link #getFree2() <em>Free2</em>}' attribute.
     * @see #getFree2()
     */
    protected static final String FREE2_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFree2() <em>Free2</em>}' attribute.
     * @see #getFree2()
     */
    protected String free2 = FREE2_EDEFAULT;

    /**
     * This class is abstract; every subclass keeps feature IDs 0 to 2 for the features handled
     * here and numbers its own features from 3.
     */
    protected ArtifactImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.ARTIFACT;
    }

    /**
     * The containment list is created on first access; an annotation added to it leaves its
     * previous container.
     */
    public EList<Annotation> getAnnotations() {
        // The list is built on first call only. Feature ID ARTIFACT__ANNOTATIONS ties it to this
        // owner for inverse removal.
        if (annotations == null) {
            annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this, SmartPackage.ARTIFACT__ANNOTATIONS);
        }
        return annotations;
    }

    public String getFree1() {
        return free1;
    }

    public void setFree1(String newFree1) {
        String oldFree1 = free1;
        free1 = newFree1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ARTIFACT__FREE1, oldFree1, free1));
    }

    public String getFree2() {
        return free2;
    }

    public void setFree2(String newFree2) {
        String oldFree2 = free2;
        free2 = newFree2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ARTIFACT__FREE2, oldFree2, free2));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.ARTIFACT__ANNOTATIONS:
                // Called when a contained annotation moves to another container. basicRemove drops
                // it here without sending the inverse removal back.
                return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
        }
        // Feature IDs not owned by this class go to EObjectImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.ARTIFACT__ANNOTATIONS:
                return getAnnotations();
            case SmartPackage.ARTIFACT__FREE1:
                return getFree1();
            case SmartPackage.ARTIFACT__FREE2:
                return getFree2();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.ARTIFACT__ANNOTATIONS:
                // The list is cleared before adding, so a set replaces the content instead of
                // appending to it. Each removed annotation loses this container.
                getAnnotations().clear();
                // The cast is unchecked. An element of the wrong type fails only when it is added,
                // after the list has already been cleared.
                getAnnotations().addAll((Collection<? extends Annotation>)newValue);
                return;
            case SmartPackage.ARTIFACT__FREE1:
                setFree1((String)newValue);
                return;
            case SmartPackage.ARTIFACT__FREE2:
                setFree2((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.ARTIFACT__ANNOTATIONS:
                // Unsetting empties the list but keeps the list object, so later reads do not
                // create it again.
                getAnnotations().clear();
                return;
            case SmartPackage.ARTIFACT__FREE1:
                setFree1(FREE1_EDEFAULT);
                return;
            case SmartPackage.ARTIFACT__FREE2:
                setFree2(FREE2_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.ARTIFACT__ANNOTATIONS:
                // Reads the field directly so that checking never creates the list. An empty list
                // counts as unset.
                return annotations != null && !annotations.isEmpty();
            case SmartPackage.ARTIFACT__FREE1:
                return FREE1_EDEFAULT == null ? free1 != null : !FREE1_EDEFAULT.equals(free1);
            case SmartPackage.ARTIFACT__FREE2:
                return FREE2_EDEFAULT == null ? free2 != null : !FREE2_EDEFAULT.equals(free2);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy shows only the base form, because its own fields are not printed until it is
        // resolved.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Annotations are not printed, only the two free slots.
        result.append(" (free1: ");
        result.append(free1);
        result.append(", free2: ");
        result.append(free2);
        result.append(')');
        return result.toString();
    }

} // ArtifactImpl
