/*
 * Abstract base that adds to InstanceImpl an object name, a template ACL alias-set string, a
 * single ACL reference and four object lists. The attribute values, parent folders and constraints
 * lists own their elements, while the aspects list and the ACL only refer to objects held
 * elsewhere. The ACL is resolved from a proxy on demand in getAcl, whereas basicGetAcl returns it
 * as stored. eInverseRemove detaches children from the three owning lists when they leave this
 * object. The reflective methods dispatch NEW_INSTANCE_BASE__* IDs and send the rest to
 * InstanceImpl, and subclasses chain to these methods through super.
 */
package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.ACL;
import com.seldevia.smart.metamodel700.smart.Aspect;
import com.seldevia.smart.metamodel700.smart.AttributeValue;
import com.seldevia.smart.metamodel700.smart.Constraint;
import com.seldevia.smart.metamodel700.smart.Identity;
import com.seldevia.smart.metamodel700.smart.NewInstanceBase;
import com.seldevia.smart.metamodel700.smart.SmartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * NewInstanceImpl extends this class and forwards unknown feature IDs here, so the switches below
 * act as the middle link of that chain.
 */
public abstract class NewInstanceBaseImpl extends InstanceImpl implements NewInstanceBase {
	public static final String copyright = "Example Vendor Inc.";

	/**
	 * The default value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected static final String OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected String objectName = OBJECT_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttributeValues() <em>Attribute Values</em>}' containment reference list.
	 * @see #getAttributeValues()
	 */
	protected EList attributeValues;

	/**
	 * The cached value of the '{@link #getParentFolders() <em>Parent Folders</em>}' containment reference list.
	 * @see #getParentFolders()
	 */
	protected EList parentFolders;

	/**
	 * The cached value of the '{@link #getAspects() <em>Aspects</em>}' reference list.
	 * @see #getAspects()
	 */
	protected EList aspects;

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference list.
	 * @see #getConstraints()
	 */
	protected EList constraints;

	/**
	 * The cached value of the '{@link #getAcl() <em>Acl</em>}' reference.
	 * @see #getAcl()
	 */
	protected ACL acl;

	/**
	 * The default value of the '{@link #getTemplateAclAliasSet() <em>Template Acl Alias Set</em>}' attribute.
	 * @see #getTemplateAclAliasSet()
	 */
	protected static final String TEMPLATE_ACL_ALIAS_SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTemplateAclAliasSet() <em>Template Acl Alias Set</em>}' attribute.
	 * @see #getTemplateAclAliasSet()
	 */
	protected String templateAclAliasSet = TEMPLATE_ACL_ALIAS_SET_EDEFAULT;

	protected NewInstanceBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SmartPackage.Literals.NEW_INSTANCE_BASE;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME, oldObjectName, objectName));
	}

	public List getAttributeValues() {
		if (attributeValues == null) {
			// A containment list makes this object the container of each AttributeValue added;
			// adding one that already sits in another container moves it here.
			attributeValues = new EObjectContainmentEList(AttributeValue.class, this, SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES);
		}
		return attributeValues;
	}

	public List getParentFolders() {
		if (parentFolders == null) {
			// Parent folders are held as owned Identity objects, not as references to folders
			// stored elsewhere.
			parentFolders = new EObjectContainmentEList(Identity.class, this, SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS);
		}
		return parentFolders;
	}

	public List getAspects() {
		if (aspects == null) {
			// Unlike the other lists, this one does not own its Aspect elements; it only refers to
			// them and resolves proxy elements when they are read.
			aspects = new EObjectResolvingEList(Aspect.class, this, SmartPackage.NEW_INSTANCE_BASE__ASPECTS);
		}
		return aspects;
	}

	public List getConstraints() {
		if (constraints == null) {
			constraints = new EObjectContainmentEList(Constraint.class, this, SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS);
		}
		return constraints;
	}

	public ACL getAcl() {
		// Only a proxy triggers resolution; if eResolveProxy returns a different object, the field
		// is replaced so later calls skip the lookup, and listeners get a RESOLVE notification
		// rather than SET.
		if (acl != null && ((EObject)acl).eIsProxy()) {
			InternalEObject oldAcl = (InternalEObject)acl;
			acl = (ACL)eResolveProxy(oldAcl);
			if (acl != oldAcl) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.NEW_INSTANCE_BASE__ACL, oldAcl, acl));
			}
		}
		return acl;
	}

	/**
	 * Returns the stored value without resolving it, so the result may still be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public ACL basicGetAcl() {
		return acl;
	}

	/**
	 * The ACL is a plain reference, so setting it sends no inverse notification to the ACL and
	 * does not change the ACL's container.
	 */
	public void setAcl(ACL newAcl) {
		ACL oldAcl = acl;
		acl = newAcl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE_BASE__ACL, oldAcl, acl));
	}

	public String getTemplateAclAliasSet() {
		return templateAclAliasSet;
	}

	public void setTemplateAclAliasSet(String newTemplateAclAliasSet) {
		String oldTemplateAclAliasSet = templateAclAliasSet;
		templateAclAliasSet = newTemplateAclAliasSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET, oldTemplateAclAliasSet, templateAclAliasSet));
	}

	/**
	 * EMF calls this when a contained child is detached from the other side, for example when it
	 * is added to another container; basicRemove drops it without starting another inverse
	 * notification. The aspects list and the ACL have no case because they are not containment
	 * features.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				return ((InternalEList)getAttributeValues()).basicRemove(otherEnd, msgs);
			case SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS:
				return ((InternalEList)getParentFolders()).basicRemove(otherEnd, msgs);
			case SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS:
				return ((InternalEList)getConstraints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME:
				return getObjectName();
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				return getAttributeValues();
			case SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS:
				return getParentFolders();
			case SmartPackage.NEW_INSTANCE_BASE__ASPECTS:
				return getAspects();
			case SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS:
				return getConstraints();
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				// Callers that pass resolve=false, such as code walking a model without loading
				// referenced resources, get the possibly unresolved proxy.
				if (resolve) return getAcl();
				return basicGetAcl();
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				return getTemplateAclAliasSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME:
				setObjectName((String) newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				getAttributeValues().clear();
				// For the containment lists, addAll takes the elements out of their previous
				// containers.
				getAttributeValues().addAll((Collection)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS:
				getParentFolders().clear();
				getParentFolders().addAll((Collection)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ASPECTS:
				getAspects().clear();
				getAspects().addAll((Collection)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS:
				getConstraints().clear();
				getConstraints().addAll((Collection)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				setAcl((ACL)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				setTemplateAclAliasSet((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME:
				setObjectName(OBJECT_NAME_EDEFAULT);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				getAttributeValues().clear();
				return;
			case SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS:
				getParentFolders().clear();
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ASPECTS:
				getAspects().clear();
				return;
			case SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS:
				getConstraints().clear();
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				// Unsetting drops the reference to null, which is the state eIsSet treats as
				// unset.
				setAcl((ACL)null);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				setTemplateAclAliasSet(TEMPLATE_ACL_ALIAS_SET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME:
				return OBJECT_NAME_EDEFAULT == null ? objectName != null : !OBJECT_NAME_EDEFAULT.equals(objectName);
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				return attributeValues != null && !attributeValues.isEmpty();
			case SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS:
				return parentFolders != null && !parentFolders.isEmpty();
			case SmartPackage.NEW_INSTANCE_BASE__ASPECTS:
				return aspects != null && !aspects.isEmpty();
			case SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS:
				return constraints != null && !constraints.isEmpty();
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				// The field is read directly, so an unresolved proxy still counts as set.
				return acl != null;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				return TEMPLATE_ACL_ALIAS_SET_EDEFAULT == null ? templateAclAliasSet != null : !TEMPLATE_ACL_ALIAS_SET_EDEFAULT.equals(templateAclAliasSet);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the two string attributes are printed; the ACL and the lists are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (objectName: ");
		result.append(objectName);
		result.append(", templateAclAliasSet: ");
		result.append(templateAclAliasSet);
		result.append(')');
		return result.toString();
	}

} //NewInstanceBaseImpl
