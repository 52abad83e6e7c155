/*
 * Adds a chronicle identifier and a label to IdentityImpl, each a string attribute with a setter
 * that sends notifications. The chronicle identifier starts as null and the label as "CURRENT";
 * eUnset puts each back to that value, and eIsSet reports a feature as set only when it differs
 * from it. eGet, eSet and eUnset route SmartPackage feature IDs to the typed accessors and hand
 * any other ID to IdentityImpl.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;
import com.seldevia.smart.impl.metamodel600.smart.Version;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Version</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.VersionImpl#getChronicleId <em>Chronicle Id</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.VersionImpl#getLabel <em>Label</em>}</li>
 * </ul>
 */
public class VersionImpl extends IdentityImpl implements Version {
  @SuppressWarnings("hiding")
  public static final String copyright = "Acme Software Ltd.";

  /**
	* The default value of the '{@link #getChronicleId() <em>Chronicle Id</em>}' attribute.
	* @see #getChronicleId()
	*/
  protected static final String CHRONICLE_ID_EDEFAULT = null;

  /**
	* The cached value of the '{@link #getChronicleId() <em>Chronicle Id</em>}' attribute.
	* @see #getChronicleId()
	*/
  protected String chronicleId = CHRONICLE_ID_EDEFAULT;

  /**
	* The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	* @see #getLabel()
	*/
  protected static final String LABEL_EDEFAULT = "CURRENT";

  /**
	* The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	* @see #getLabel()
	*/
  protected String label = LABEL_EDEFAULT;

  protected VersionImpl() {

    super();
  }

  @Override
  protected EClass eStaticClass() {

    return SmartPackage.Literals.VERSION;
  }

  public String getChronicleId() {

    return chronicleId;
  }

  /**
   * Captures the old value before overwriting it so the SET notification carries both. The
   * notification is only built when eNotificationRequired reports listeners.
   */
  public void setChronicleId(String newChronicleId) {

    String oldChronicleId = chronicleId;
    chronicleId = newChronicleId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SmartPackage.VERSION__CHRONICLE_ID, oldChronicleId, chronicleId));
  }

  public String getLabel() {

    return label;
  }

  /**
   * Null is stored as given rather than replaced by the default, so after setLabel(null) eIsSet
   * reports the label as set, because null differs from "CURRENT".
   */
  public void setLabel(String newLabel) {

    String oldLabel = label;
    label = newLabel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.VERSION__LABEL,
          oldLabel, label));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {

    switch (featureID) {
      case SmartPackage.VERSION__CHRONICLE_ID:
        return getChronicleId();
      case SmartPackage.VERSION__LABEL:
        return getLabel();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * newValue is cast to String, so a value of another type throws ClassCastException. Each case
   * goes through the typed setter, so notifications still fire.
   */
  public void eSet(int featureID, Object newValue) {

    switch (featureID) {
      case SmartPackage.VERSION__CHRONICLE_ID:
        setChronicleId((String) newValue);
        return;
      case SmartPackage.VERSION__LABEL:
        setLabel((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Resets through the setters, which sends notifications and puts the label back to "CURRENT"
   * rather than null.
   */
  public void eUnset(int featureID) {

    switch (featureID) {
      case SmartPackage.VERSION__CHRONICLE_ID:
        setChronicleId(CHRONICLE_ID_EDEFAULT);
        return;
      case SmartPackage.VERSION__LABEL:
        setLabel(LABEL_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {

    switch (featureID) {
      case SmartPackage.VERSION__CHRONICLE_ID:
        // The default is null, so any non-null chronicle identifier counts as set, including an
        // empty string.
        return CHRONICLE_ID_EDEFAULT == null ? chronicleId != null : !CHRONICLE_ID_EDEFAULT
            .equals(chronicleId);
      case SmartPackage.VERSION__LABEL:
        // Compared with equals: setLabel("CURRENT") counts as unset, just like a fresh object,
        // while "current" in lower case counts as set.
        return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
    }
    return super.eIsSet(featureID);
  }

  /**
   * A fresh object prints as "... (chronicleId: null, label: CURRENT)" after the superclass text.
   */
  public String toString() {

    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (chronicleId: ");
    result.append(chronicleId);
    result.append(", label: ");
    result.append(label);
    result.append(')');
    return result.toString();
  }

}
