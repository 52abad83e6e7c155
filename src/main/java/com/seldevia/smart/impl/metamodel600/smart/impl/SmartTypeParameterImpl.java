/*
 * Holds a type parameter's name, default value, a reference to an Instance and the name of another
 * parameter as model features on top of ArtifactImpl. Each typed setter stores the new value and
 * sends a SET notification with the old and new values, but only when eNotificationRequired
 * reports listeners. The generic eGet, eSet, eUnset and eIsSet switches route SmartPackage feature
 * IDs to those accessors and hand any other ID to the superclass, so reflective and typed access
 * share the same fields. The Instance reference may hold an unresolved proxy, which
 * getPropagateIdValue resolves lazily and caches, while basicGetPropagateIdValue returns the field
 * as stored.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Type Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartTypeParameterImpl#getName <em>Name</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartTypeParameterImpl#getDefaultValue <em>Default Value</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartTypeParameterImpl#getPropagateIdValue <em>Propagate Id Value</em>}</li>
 * <li>
 * {@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartTypeParameterImpl#getPropagateValueFromParameterWithName
 * <em>Propagate Value From Parameter With Name</em>}</li>
 * </ul>
 */
public class SmartTypeParameterImpl extends ArtifactImpl implements SmartTypeParameter {
  @SuppressWarnings("hiding")
  public static final String copyright = "Acme Software Ltd.";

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
	* The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	* @see #getDefaultValue()
	*/
  protected static final String DEFAULT_VALUE_EDEFAULT = null;

  /**
	* The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	* @see #getDefaultValue()
	*/
  protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

  /**
	* The cached value of the '{@link #getPropagateIdValue() <em>Propagate Id Value</em>}' reference.
	* @see #getPropagateIdValue()
	*/
  protected Instance propagateIdValue;

  /**
	* The default value of the '{@link #getPropagateValueFromParameterWithName()
	* <em>Propagate Value From Parameter With Name</em>}' attribute.
	* @see #getPropagateValueFromParameterWithName()
	*/
  protected static final String PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME_EDEFAULT = null;

  /**
	* The cached value of the '{@link #getPropagateValueFromParameterWithName()
	* <em>Propagate Value From Parameter With Name</em>}' attribute.
	* @see #getPropagateValueFromParameterWithName()
	*/
  protected String propagateValueFromParameterWithName =
      PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME_EDEFAULT;

  /**
   * All four features start at their defaults: the three strings and the Instance reference are
   * null.
   */
  protected SmartTypeParameterImpl() {

    super();
  }

  /**
   * Ties this object to its metaclass in SmartPackage, whose feature IDs are the ones the switches
   * below dispatch on.
   */
  @Override
  protected EClass eStaticClass() {

    return SmartPackage.Literals.SMART_TYPE_PARAMETER;
  }

  public String getName() {

    return name;
  }

  /**
   * Reads the old value before overwriting it so the notification can report both. The value is
   * stored and a notification is sent even when the new name equals the old one.
   */
  public void setName(String newName) {

    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SmartPackage.SMART_TYPE_PARAMETER__NAME, oldName, name));
  }

  public String getDefaultValue() {

    return defaultValue;
  }

  /**
   * Same pattern as setName, reported under the DEFAULT_VALUE feature ID.
   */
  public void setDefaultValue(String newDefaultValue) {

    String oldDefaultValue = defaultValue;
    defaultValue = newDefaultValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SmartPackage.SMART_TYPE_PARAMETER__DEFAULT_VALUE, oldDefaultValue, defaultValue));
  }

  /**
   * When the stored Instance is a proxy, eResolveProxy tries to load the real object and the field
   * is replaced with whatever comes back, so resolution is not repeated once it succeeds. If
   * resolution fails, the proxy stays in the field and is returned.
   */
  public Instance getPropagateIdValue() {

    if (propagateIdValue != null && ((EObject) propagateIdValue).eIsProxy()) {
      InternalEObject oldPropagateIdValue = (InternalEObject) propagateIdValue;
      propagateIdValue = (Instance) eResolveProxy(oldPropagateIdValue);
      // Identity comparison: the same object back means nothing was resolved, so no RESOLVE event
      // is sent.
      if (propagateIdValue != oldPropagateIdValue) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE, oldPropagateIdValue,
              propagateIdValue));
      }
    }
    return propagateIdValue;
  }

  /**
   * Returns the field as stored, proxy or not, with no resolution and no notification. eGet uses
   * it when the caller passes resolve as false.
   */
  public Instance basicGetPropagateIdValue() {

    return propagateIdValue;
  }

  /**
   * Non-containment reference: only this field changes, and the Instance's container is left
   * alone. The SET notification carries the previous value, which may still be an unresolved
   * proxy.
   */
  public void setPropagateIdValue(Instance newPropagateIdValue) {

    Instance oldPropagateIdValue = propagateIdValue;
    propagateIdValue = newPropagateIdValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE, oldPropagateIdValue,
          propagateIdValue));
  }

  public String getPropagateValueFromParameterWithName() {

    return propagateValueFromParameterWithName;
  }

  /**
   * Same store-then-notify pattern as the other string setters, under the
   * PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME feature ID.
   */
  public void setPropagateValueFromParameterWithName(String newPropagateValueFromParameterWithName) {

    String oldPropagateValueFromParameterWithName = propagateValueFromParameterWithName;
    propagateValueFromParameterWithName = newPropagateValueFromParameterWithName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME,
          oldPropagateValueFromParameterWithName, propagateValueFromParameterWithName));
  }

  /**
   * Only the reference feature looks at the resolve flag; the string attributes ignore both flags.
   * IDs not handled here fall through to ArtifactImpl.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {

    switch (featureID) {
      case SmartPackage.SMART_TYPE_PARAMETER__NAME:
        return getName();
      case SmartPackage.SMART_TYPE_PARAMETER__DEFAULT_VALUE:
        return getDefaultValue();
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE:
        // With resolve true the call goes through proxy resolution; with false the stored value is
        // returned unchanged.
        if (resolve)
          return getPropagateIdValue();
        return basicGetPropagateIdValue();
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME:
        return getPropagateValueFromParameterWithName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * newValue is cast to the feature's type, so a value of the wrong type throws ClassCastException
   * before any field changes. Each case calls the typed setter, so notifications fire exactly as
   * they do for direct calls.
   */
  public void eSet(int featureID, Object newValue) {

    switch (featureID) {
      case SmartPackage.SMART_TYPE_PARAMETER__NAME:
        setName((String) newValue);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__DEFAULT_VALUE:
        setDefaultValue((String) newValue);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE:
        setPropagateIdValue((Instance) newValue);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME:
        setPropagateValueFromParameterWithName((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Restores each feature to its default through its setter, so unsetting also notifies listeners,
   * and eIsSet reports false afterwards.
   */
  public void eUnset(int featureID) {

    switch (featureID) {
      case SmartPackage.SMART_TYPE_PARAMETER__NAME:
        setName(NAME_EDEFAULT);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__DEFAULT_VALUE:
        setDefaultValue(DEFAULT_VALUE_EDEFAULT);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE:
        setPropagateIdValue((Instance) null);
        return;
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME:
        setPropagateValueFromParameterWithName(PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A string feature counts as set when it differs from its default. Because all three defaults
   * are null, this reduces to a non-null check, so an empty string counts as set. The reference
   * counts as set whenever the field is non-null, even when it holds an unresolved proxy.
   */
  public boolean eIsSet(int featureID) {

    switch (featureID) {
      case SmartPackage.SMART_TYPE_PARAMETER__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case SmartPackage.SMART_TYPE_PARAMETER__DEFAULT_VALUE:
        return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT
            .equals(defaultValue);
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE:
        return propagateIdValue != null;
      case SmartPackage.SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME:
        return PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME_EDEFAULT == null
            ? propagateValueFromParameterWithName != null
            : !PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME_EDEFAULT
                .equals(propagateValueFromParameterWithName);
    }
    return super.eIsSet(featureID);
  }

  /**
   * The Instance reference is not printed, so toString never triggers proxy resolution. For
   * example, name "x" with the other strings null gives "... (name: x, defaultValue: null,
   * propagateValueFromParameterWithName: null)".
   */
  public String toString() {

    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", defaultValue: ");
    result.append(defaultValue);
    result.append(", propagateValueFromParameterWithName: ");
    result.append(propagateValueFromParameterWithName);
    result.append(')');
    return result.toString();
  }

}
