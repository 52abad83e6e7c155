/*
 * Keeps two lists of type-name strings, one of invalid names and one of valid names, as attribute
 * lists on top of ConstraintImpl. Each list is created by its getter on first access, and eGet,
 * eSet and eUnset then use that same list; they route SmartPackage feature IDs to it and pass
 * other IDs to the superclass. Both are EDataTypeUniqueEList instances, so neither list holds the
 * same name twice, although nothing here stops a name from appearing in both lists.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Type Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.TypeConstraintImpl#getInvalidTypeNames <em>Invalid Type Names</em>}</li>
 * <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.TypeConstraintImpl#getValidTypeNames <em>Valid Type Names</em>}</li>
 * </ul>
 */
public class TypeConstraintImpl extends ConstraintImpl implements TypeConstraint {
  @SuppressWarnings("hiding")
  public static final String copyright = "Acme Software Ltd.";

  /**
	* The cached value of the '{@link #getInvalidTypeNames() <em>Invalid Type Names</em>}' attribute list.
	* @see #getInvalidTypeNames()
	*/
  protected EList invalidTypeNames;

  /**
	* The cached value of the '{@link #getValidTypeNames() <em>Valid Type Names</em>}' attribute list.
	* @see #getValidTypeNames()
	*/
  protected EList validTypeNames;

  protected TypeConstraintImpl() {

    super();
  }

  @Override
  protected EClass eStaticClass() {

    return SmartPackage.Literals.TYPE_CONSTRAINT;
  }

  /**
   * Creates the list on first call, bound to this owner and feature ID so that changes to it are
   * reported as changes to this object. Later calls return the same list.
   */
  public List getInvalidTypeNames() {

    if (invalidTypeNames == null) {
      invalidTypeNames =
          new EDataTypeUniqueEList(String.class, this,
              SmartPackage.TYPE_CONSTRAINT__INVALID_TYPE_NAMES);
    }
    return invalidTypeNames;
  }

  /**
   * Same lazy creation as getInvalidTypeNames, bound to the VALID_TYPE_NAMES feature ID.
   */
  public List getValidTypeNames() {

    if (validTypeNames == null) {
      validTypeNames =
          new EDataTypeUniqueEList(String.class, this,
              SmartPackage.TYPE_CONSTRAINT__VALID_TYPE_NAMES);
    }
    return validTypeNames;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {

    switch (featureID) {
      case SmartPackage.TYPE_CONSTRAINT__INVALID_TYPE_NAMES:
        return getInvalidTypeNames();
      case SmartPackage.TYPE_CONSTRAINT__VALID_TYPE_NAMES:
        return getValidTypeNames();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Replaces the contents by clearing the list and then adding all of newValue. Because the list
   * is unique, a value already present is not added a second time.
   */
  public void eSet(int featureID, Object newValue) {

    switch (featureID) {
      case SmartPackage.TYPE_CONSTRAINT__INVALID_TYPE_NAMES:
        getInvalidTypeNames().clear();
        getInvalidTypeNames().addAll((Collection) newValue);
        return;
      case SmartPackage.TYPE_CONSTRAINT__VALID_TYPE_NAMES:
        getValidTypeNames().clear();
        getValidTypeNames().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Empties the existing list instead of discarding it, so a list a caller got earlier stays in
   * use. eIsSet then reports false.
   */
  public void eUnset(int featureID) {

    switch (featureID) {
      case SmartPackage.TYPE_CONSTRAINT__INVALID_TYPE_NAMES:
        getInvalidTypeNames().clear();
        return;
      case SmartPackage.TYPE_CONSTRAINT__VALID_TYPE_NAMES:
        getValidTypeNames().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A list that was never created and an empty list both count as unset. The fields are read
   * directly so that this check never creates a list.
   */
  public boolean eIsSet(int featureID) {

    switch (featureID) {
      case SmartPackage.TYPE_CONSTRAINT__INVALID_TYPE_NAMES:
        return invalidTypeNames != null && !invalidTypeNames.isEmpty();
      case SmartPackage.TYPE_CONSTRAINT__VALID_TYPE_NAMES:
        return validTypeNames != null && !validTypeNames.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Appends the fields directly, so a list that was never accessed prints as null and an accessed
   * but empty one prints as [].
   */
  public String toString() {

    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (invalidTypeNames: ");
    result.append(invalidTypeNames);
    result.append(", validTypeNames: ");
    result.append(validTypeNames);
    result.append(')');
    return result.toString();
  }

}
