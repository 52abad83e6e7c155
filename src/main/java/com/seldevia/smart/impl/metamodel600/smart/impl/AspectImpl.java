package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Aspect</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link AspectImpl#getAspectAttributeValues <em>Aspect Attribute Values</em>}</li>
 * </ul>
 * </p>
 */
public class AspectImpl extends BofReferenceImpl implements Aspect {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getAspectAttributeValues() <em>Aspect Attribute Values</em>}' containment reference list.
     * @see #getAspectAttributeValues()
     */
    protected EList<AttributeValue> aspectAttributeValues;

    /**
     * The name comes from BofReferenceImpl at ID 3; the attribute values follow at 4.
     */
    protected AspectImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.ASPECT;
    }

    /**
     * The list is created on first access and owns its values, so adding a value moves it out
     * of any previous container.
     */
    public EList<AttributeValue> getAspectAttributeValues() {
        if (aspectAttributeValues == null) {
            aspectAttributeValues = new EObjectContainmentEList<AttributeValue>(AttributeValue.class, this, SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES);
        }
        return aspectAttributeValues;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES:
                // Called when a contained value moves to another owner. basicRemove drops it
                // without sending the inverse removal back.
                return ((InternalEList<?>)getAspectAttributeValues()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Other IDs, including the name, fall through to BofReferenceImpl.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES:
                return getAspectAttributeValues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES:
                // Clearing first makes a set replace the list. An element of the wrong type fails
                // only after the old values are gone.
                getAspectAttributeValues().clear();
                getAspectAttributeValues().addAll((Collection<? extends AttributeValue>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES:
                getAspectAttributeValues().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.ASPECT__ASPECT_ATTRIBUTE_VALUES:
                // Reads the field directly so that checking never creates the list. An empty list
                // counts as unset.
                return aspectAttributeValues != null && !aspectAttributeValues.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // AspectImpl
