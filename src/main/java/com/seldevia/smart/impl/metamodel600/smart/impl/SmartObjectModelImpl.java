package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.BofReference;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Link;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Object Model</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getMetamodelVersion <em>Metamodel Version</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getInstances <em>Instances</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getLinks <em>Links</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getBofRefs <em>Bof Refs</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getParameters <em>Parameters</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getAcls <em>Acls</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.SmartObjectModelImpl#getGroups <em>Groups</em>}</li>
 * </ul>
 */
public class SmartObjectModelImpl extends EObjectImpl implements SmartObjectModel {
  @SuppressWarnings("hiding")
  public static final String copyright = "Acme Software Ltd.";

  /**
	* The default value of the '{@link #getMetamodelVersion() <em>Metamodel Version</em>}' attribute.
	* @see #getMetamodelVersion()
	*/
  protected static final String METAMODEL_VERSION_EDEFAULT = "600";

  /**
	* The cached value of the '{@link #getMetamodelVersion() <em>Metamodel Version</em>}' attribute.
	* @see #getMetamodelVersion()
	*/
  protected String metamodelVersion = METAMODEL_VERSION_EDEFAULT;

  /**
	* The cached value of the '{@link #getInstances() <em>Instances</em>}' containment reference list.
	* @see #getInstances()
	*/
  protected EList instances;

  /**
	* The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference list.
	* @see #getLinks()
	*/
  protected EList links;

  /**
	* The cached value of the '{@link #getBofRefs() <em>Bof Refs</em>}' containment reference list.
	* @see #getBofRefs()
	*/
  protected EList bofRefs;

  /**
	* The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	* @see #getParameters()
	*/
  protected EList parameters;

  /**
	* The cached value of the '{@link #getAcls() <em>Acls</em>}' containment reference list.
	* @see #getAcls()
	*/
  protected EList acls;

  /**
	* The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference list.
	* @see #getGroups()
	*/
  protected EList groups;

  /**
   * Instances are normally created by the package factory, so the constructor stays protected;
   * every list feature starts as null and is built lazily on first access.
   */
  protected SmartObjectModelImpl() {

    super();
  }

  @Override
  protected EClass eStaticClass() {

    return SmartPackage.Literals.SMART_OBJECT_MODEL;
  }

  public String getMetamodelVersion() {

    return metamodelVersion;
  }

  public List getInstances() {

    // The list is created on first use so an untouched feature costs nothing; feature ID 1 ties
    // the list to its containment slot, and adding an element makes this model its container.
    if (instances == null) {
      instances =
          new EObjectContainmentEList(Instance.class, this,
              SmartPackage.SMART_OBJECT_MODEL__INSTANCES);
    }
    return instances;
  }

  public List getLinks() {

    if (links == null) {
      links =
          new EObjectContainmentEList(Link.class, this,
              SmartPackage.SMART_OBJECT_MODEL__LINKS);
    }
    return links;
  }

  public List getBofRefs() {

    if (bofRefs == null) {
      bofRefs =
          new EObjectContainmentEList(BofReference.class, this,
              SmartPackage.SMART_OBJECT_MODEL__BOF_REFS);
    }
    return bofRefs;
  }

  public List getParameters() {

    if (parameters == null) {
      parameters =
          new EObjectContainmentEList(Parameter.class, this,
              SmartPackage.SMART_OBJECT_MODEL__PARAMETERS);
    }
    return parameters;
  }

  public List getAcls() {

    if (acls == null) {
      acls =
          new EObjectContainmentEList(ACL.class, this,
              SmartPackage.SMART_OBJECT_MODEL__ACLS);
    }
    return acls;
  }

  public List getGroups() {

    if (groups == null) {
      groups =
          new EObjectContainmentEList(NewGroup.class, this,
              SmartPackage.SMART_OBJECT_MODEL__GROUPS);
    }
    return groups;
  }

  /**
   * Called when a contained child is moved or removed elsewhere; the feature ID picks the list to
   * drop it from without sending that change back to the child. IDs 1 to 6 must match the list IDs
   * passed in the getters.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {

    switch (featureID) {
      case SmartPackage.SMART_OBJECT_MODEL__INSTANCES:
        return ((InternalEList) getInstances()).basicRemove(otherEnd, msgs);
      case SmartPackage.SMART_OBJECT_MODEL__LINKS:
        return ((InternalEList) getLinks()).basicRemove(otherEnd, msgs);
      case SmartPackage.SMART_OBJECT_MODEL__BOF_REFS:
        return ((InternalEList) getBofRefs()).basicRemove(otherEnd, msgs);
      case SmartPackage.SMART_OBJECT_MODEL__PARAMETERS:
        return ((InternalEList) getParameters()).basicRemove(otherEnd, msgs);
      case SmartPackage.SMART_OBJECT_MODEL__ACLS:
        return ((InternalEList) getAcls()).basicRemove(otherEnd, msgs);
      case SmartPackage.SMART_OBJECT_MODEL__GROUPS:
        return ((InternalEList) getGroups()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Feature IDs 0 to 6 follow the declared feature order; any other ID goes to the superclass. The
   * resolve and coreType flags do not matter here because every feature is an attribute or a
   * containment list.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {

    switch (featureID) {
      case SmartPackage.SMART_OBJECT_MODEL__METAMODEL_VERSION:
        return getMetamodelVersion();
      case SmartPackage.SMART_OBJECT_MODEL__INSTANCES:
        return getInstances();
      case SmartPackage.SMART_OBJECT_MODEL__LINKS:
        return getLinks();
      case SmartPackage.SMART_OBJECT_MODEL__BOF_REFS:
        return getBofRefs();
      case SmartPackage.SMART_OBJECT_MODEL__PARAMETERS:
        return getParameters();
      case SmartPackage.SMART_OBJECT_MODEL__ACLS:
        return getAcls();
      case SmartPackage.SMART_OBJECT_MODEL__GROUPS:
        return getGroups();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Setting a list feature replaces its contents by clearing first and then adding all of the
   * given collection, so newValue must be a Collection. Metamodel version (0) has no case here, so
   * setting it goes to the superclass.
   */
  public void eSet(int featureID, Object newValue) {

    switch (featureID) {
      case SmartPackage.SMART_OBJECT_MODEL__INSTANCES:
        getInstances().clear();
        getInstances().addAll((Collection) newValue);
        return;
      case SmartPackage.SMART_OBJECT_MODEL__LINKS:
        getLinks().clear();
        getLinks().addAll((Collection) newValue);
        return;
      case SmartPackage.SMART_OBJECT_MODEL__BOF_REFS:
        getBofRefs().clear();
        getBofRefs().addAll((Collection) newValue);
        return;
      case SmartPackage.SMART_OBJECT_MODEL__PARAMETERS:
        getParameters().clear();
        getParameters().addAll((Collection) newValue);
        return;
      case SmartPackage.SMART_OBJECT_MODEL__ACLS:
        getAcls().clear();
        getAcls().addAll((Collection) newValue);
        return;
      case SmartPackage.SMART_OBJECT_MODEL__GROUPS:
        getGroups().clear();
        getGroups().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unset empties the list but keeps the list object, which is enough for eIsSet to report false.
   */
  public void eUnset(int featureID) {

    switch (featureID) {
      case SmartPackage.SMART_OBJECT_MODEL__INSTANCES:
        getInstances().clear();
        return;
      case SmartPackage.SMART_OBJECT_MODEL__LINKS:
        getLinks().clear();
        return;
      case SmartPackage.SMART_OBJECT_MODEL__BOF_REFS:
        getBofRefs().clear();
        return;
      case SmartPackage.SMART_OBJECT_MODEL__PARAMETERS:
        getParameters().clear();
        return;
      case SmartPackage.SMART_OBJECT_MODEL__ACLS:
        getAcls().clear();
        return;
      case SmartPackage.SMART_OBJECT_MODEL__GROUPS:
        getGroups().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A list counts as set only when it exists and is not empty, so an empty list behaves the same
   * as a list that was never created. The version counts as set only when it differs from "600".
   */
  public boolean eIsSet(int featureID) {

    switch (featureID) {
      case SmartPackage.SMART_OBJECT_MODEL__METAMODEL_VERSION:
        return METAMODEL_VERSION_EDEFAULT == null ? metamodelVersion != null : !METAMODEL_VERSION_EDEFAULT
            .equals(metamodelVersion);
      case SmartPackage.SMART_OBJECT_MODEL__INSTANCES:
        return instances != null && !instances.isEmpty();
      case SmartPackage.SMART_OBJECT_MODEL__LINKS:
        return links != null && !links.isEmpty();
      case SmartPackage.SMART_OBJECT_MODEL__BOF_REFS:
        return bofRefs != null && !bofRefs.isEmpty();
      case SmartPackage.SMART_OBJECT_MODEL__PARAMETERS:
        return parameters != null && !parameters.isEmpty();
      case SmartPackage.SMART_OBJECT_MODEL__ACLS:
        return acls != null && !acls.isEmpty();
      case SmartPackage.SMART_OBJECT_MODEL__GROUPS:
        return groups != null && !groups.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * A proxy prints only the base form, since its own values are not loaded until it is resolved.
   */
  public String toString() {

    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (metamodelVersion: ");
    result.append(metamodelVersion);
    result.append(')');
    return result.toString();
  }

}
