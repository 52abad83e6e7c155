/*
 * Extends NewInstanceBaseImpl with a type-name string, a smartType flag and a contained list of
 * SmartTypeParameter objects. Each reflective method handles only these three feature IDs and
 * passes every other ID to NewInstanceBaseImpl, so the inherited name, ACL and list features stay
 * reachable through the same eGet and eSet calls. Setters notify attached adapters only when
 * notification is required, and the parameter list is allocated on first access.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;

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
 * An implementation of the model object '<em><b>New Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceImpl#isSmartType <em>Smart Type</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceImpl#getSmartTypeParameters <em>Smart Type Parameters</em>}</li>
 * </ul>
 */
public class NewInstanceImpl extends NewInstanceBaseImpl implements NewInstance {
	/**
     * The copyright graphic information.
     */
    public static final String copyright = "Example Vendor";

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

	/**
	 * Starts with a null type, smartType false and no parameter list; the base-class state is
	 * initialised by super().
	 */
	protected NewInstanceImpl() {
		super();
	}

	/**
	 * Returns this concrete metaclass, whose feature IDs cover both these features and the
	 * inherited ones.
	 */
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
	 * The notification carries the primitive old and new values and is sent even when the flag
	 * does not change.
	 */
	public void setSmartType(boolean newSmartType) {
		boolean oldSmartType = smartType;
		smartType = newSmartType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE__SMART_TYPE, oldSmartType, smartType));
	}

	/**
	 * Lazily created containment list, so added parameters become children of this object and
	 * leave any earlier container.
	 */
	public List getSmartTypeParameters() {
		if (smartTypeParameters == null) {
			smartTypeParameters = new EObjectContainmentEList(SmartTypeParameter.class, this, SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS);
		}
		return smartTypeParameters;
	}

	/**
	 * Only the parameter list is handled here; the inherited containment lists are detached by the
	 * superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				return ((InternalEList)getSmartTypeParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				return getType();
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// Primitive values are boxed to the shared Boolean constants, because eGet returns
				// Object.
				return isSmartType() ? Boolean.TRUE : Boolean.FALSE;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				return getSmartTypeParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				setType((String)newValue);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// newValue must be a non-null Boolean; null throws NullPointerException at
				// booleanValue(), and any other type fails the cast.
				setSmartType(((Boolean)newValue).booleanValue());
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				getSmartTypeParameters().clear();
				getSmartTypeParameters().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// Resets the flag to false, which also makes eIsSet return false for it.
				setSmartType(SMART_TYPE_EDEFAULT);
				return;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				getSmartTypeParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE__TYPE:
				// With a null default, type counts as set exactly when it is non-null.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SmartPackage.NEW_INSTANCE__SMART_TYPE:
				// Because the default is false, the flag counts as set only while it is true.
				return smartType != SMART_TYPE_EDEFAULT;
			case SmartPackage.NEW_INSTANCE__SMART_TYPE_PARAMETERS:
				return smartTypeParameters != null && !smartTypeParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The superclass text, including objectName and templateAclAliasSet, comes first and is
	 * followed by " (type: …, smartType: …)". The parameter list is not printed.
	 */
	public String toString() {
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
