/*
 * Concrete instance type that adds a type string, a smartType flag and an owned list of
 * SmartTypeParameter objects to NewInstanceBaseImpl. Setters notify in the same way as the base
 * class, and the parameter list is created on first access as a containment list, so
 * eInverseRemove handles children that leave it. The reflective methods handle the three
 * NEW_INSTANCE__* IDs and pass every other ID to NewInstanceBaseImpl, which in turn passes unknown
 * IDs to InstanceImpl.
 */
package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.SmartPackage;
import com.seldevia.smart.metamodel700.smart.SmartTypeParameter;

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
 * Not abstract, unlike its base, so this is the class that gets instantiated for new instances.
 */
public class NewInstanceImpl extends NewInstanceBaseImpl implements NewInstance {
	public static final String copyright = "Example Vendor Inc.";

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isSmartType() <em>Smart Type</em>}' attribute.
	 * @see #isSmartType()
	 */
	protected static final boolean SMART_TYPE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSmartType() <em>Smart Type</em>}' attribute.
	 * @see #isSmartType()
	 */
	protected boolean smartType = SMART_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSmartTypeParameters() <em>Smart Type Parameters</em>}' containment reference list.
	 * @see #getSmartTypeParameters()
	 */
	protected EList smartTypeParameters;

	protected NewInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SmartPackage.Literals.NEW_INSTANCE;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE__TYPE, oldType, type));
	}

	public boolean isSmartType() {
		return smartType;
	}

	/**
	 * The flag defaults to false, so eIsSet reports it as set only after it becomes true.
	 */
	public void setSmartType(boolean newSmartType) {
		boolean oldSmartType = smartType;
		smartType = newSmartType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE__SMART_TYPE, oldSmartType, smartType));
	}

	public List getSmartTypeParameters() {
		if (smartTypeParameters == null) {
			// As a containment list, it makes this object the container of each parameter added,
			// moving the parameter out of any earlier container.
			smartTypeParameters = new EObjectContainmentEList(SmartTypeParameter.class, this, SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS);
		}
		return smartTypeParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				// Only the parameter list is a containment feature in this class; inverse removals
				// for the base lists reach NewInstanceBaseImpl through super.
				return ((InternalEList)getSmartTypeParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				return getType();
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// The flag is returned boxed, because eGet returns Object.
				return isSmartType() ? Boolean.TRUE : Boolean.FALSE;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				return getSmartTypeParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				setType((String) newValue);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// Unboxing means a null newValue throws a NullPointerException here.
				setSmartType((Boolean) newValue);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				// Clearing before addAll replaces the whole content; the removed parameters lose
				// this object as their container.
				getSmartTypeParameters().clear();
				getSmartTypeParameters().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				setSmartType(SMART_TYPE_EDEFAULT);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				getSmartTypeParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// A primitive cannot be null, so comparing it with the default is enough.
				return smartType != SMART_TYPE_EDEFAULT;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				// The field is read directly so the list is not created just to test it; an empty
				// list counts as unset.
				return smartTypeParameters != null && !smartTypeParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Parameters are not printed; only type and smartType are appended after the base class
		// text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", smartType: ");
		result.append(smartType);
		result.append(')');
		return result.toString();
	}

} //NewInstanceImpl
