/*
 * Holds the state shared by new-instance model objects: an object name, an ACL alias-set string, a
 * single ACL reference, and lists of attribute values, parent folders, aspects and constraints.
 * Typed setters assign the field and then, only when eNotificationRequired() is true, send a
 * notification carrying the old and new value to attached adapters. Lists are created lazily on
 * first access; attribute values, parent folders and constraints are containment lists, while
 * aspects is a non-containment list that resolves proxies. The reflective eGet, eSet, eUnset and
 * eIsSet methods map feature IDs onto these typed accessors and pass any other ID to InstanceImpl.
 * The class is abstract, so this state lives inside concrete subclasses such as NewInstanceImpl.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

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
 * An implementation of the model object '<em><b>New Instance Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getObjectName <em>Object Name</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getAttributeValues <em>Attribute Values</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getParentFolders <em>Parent Folders</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getAspects <em>Aspects</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getAcl <em>Acl</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewInstanceBaseImpl#getTemplateAclAliasSet <em>Template Acl Alias Set</em>}</li>
 * </ul>
 */
public abstract class NewInstanceBaseImpl extends InstanceImpl implements NewInstanceBase {
	/**
     * The copyright graphic information.
     */
    public static final String copyright = "Example Vendor";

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

	/**
	 * Protected because the class is abstract; only subclass constructors reach it, and every
	 * field starts at its default (null) with no list allocated.
	 */
	protected NewInstanceBaseImpl() {
		super();
	}

	/**
	 * The EClass returned here is the metaclass whose feature IDs the reflective switches below
	 * dispatch on.
	 */
	protected EClass eStaticClass() {
		return SmartPackage.Literals.NEW_INSTANCE_BASE;
	}

	public String getObjectName() {
		return objectName;
	}

	/**
	 * The old value is captured before assignment so the notification reports both. No equality
	 * check is made, so setting "a" twice still sends a SET notification whose old and new values
	 * are both "a".
	 */
	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME, oldObjectName, objectName));
	}

	/**
	 * The list is created on first call, so eIsSet treats a list that was never read the same as
	 * an empty one. As a containment list, adding an AttributeValue makes this object its
	 * container and removes it from any earlier container.
	 */
	public List getAttributeValues() {
		if (attributeValues == null) {
			attributeValues = new EObjectContainmentEList(AttributeValue.class, this, SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES);
		}
		return attributeValues;
	}

	/**
	 * Same lazy pattern; Identity objects added here become children of this object.
	 */
	public List getParentFolders() {
		if (parentFolders == null) {
			parentFolders = new EObjectContainmentEList(Identity.class, this, SmartPackage.NEW_INSTANCE_BASE__PARENT_FOLDERS);
		}
		return parentFolders;
	}

	/**
	 * Unlike the other lists, this one does not take ownership: adding an Aspect leaves its
	 * container unchanged, and proxy elements are resolved when they are read from the list.
	 */
	public List getAspects() {
		if (aspects == null) {
			aspects = new EObjectResolvingEList(Aspect.class, this, SmartPackage.NEW_INSTANCE_BASE__ASPECTS);
		}
		return aspects;
	}

	/**
	 * Lazy containment list for Constraint children, created and owned exactly like attribute
	 * values.
	 */
	public List getConstraints() {
		if (constraints == null) {
			constraints = new EObjectContainmentEList(Constraint.class, this, SmartPackage.NEW_INSTANCE_BASE__CONSTRAINTS);
		}
		return constraints;
	}

	/**
	 * If the stored ACL is a proxy, eResolveProxy tries to load the real object. When it returns a
	 * different object, the field is replaced so later calls skip the lookup, and adapters receive
	 * a RESOLVE notification. When resolution fails, the proxy itself comes back and is returned
	 * unchanged.
	 */
	public ACL getAcl() {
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
	 * Returns the raw field, possibly an unresolved proxy, without triggering any loading. eGet
	 * uses it when resolve is false.
	 */
	public ACL basicGetAcl() {
		return acl;
	}

	/**
	 * Stores the reference as given with no proxy resolution; passing null clears it, after which
	 * eIsSet reports the feature unset.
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
	 * EMF calls this when a child held in one of the three containment lists is detached from the
	 * inverse side, for example when it is moved to another container. basicRemove drops it
	 * without calling back to the child and appends any notifications to msgs. Aspects has no case
	 * here because that list does not own its elements.
	 */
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

	/**
	 * List features return the live lists, so a reflective read also creates them.
	 */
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
				// The resolve flag decides whether a proxy ACL is loaded (getAcl) or returned as
				// stored (basicGetAcl).
				if (resolve) return getAcl();
				return basicGetAcl();
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				return getTemplateAclAliasSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clear followed by addAll. For containment lists, clearing
	 * first detaches the old children before the new ones are adopted.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_INSTANCE_BASE__OBJECT_NAME:
				setObjectName((String)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__ATTRIBUTE_VALUES:
				getAttributeValues().clear();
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
			// newValue must be an ACL or null; any other type fails the cast with
			// ClassCastException.
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				setAcl((ACL)newValue);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				setTemplateAclAliasSet((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes return to their null defaults. Lists are emptied but kept, which is enough for
	 * eIsSet to report them unset.
	 */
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
				setAcl((ACL)null);
				return;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				setTemplateAclAliasSet(TEMPLATE_ACL_ALIAS_SET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because every default here is null, each string test reduces to a non-null check. Lists
	 * count as set only when created and non-empty, so calling getAspects() without adding
	 * anything still yields false.
	 */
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
			// Tests the field directly without resolving, so an unresolved proxy still counts as
			// set.
			case SmartPackage.NEW_INSTANCE_BASE__ACL:
				return acl != null;
			case SmartPackage.NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET:
				return TEMPLATE_ACL_ALIAS_SET_EDEFAULT == null ? templateAclAliasSet != null : !TEMPLATE_ACL_ALIAS_SET_EDEFAULT.equals(templateAclAliasSet);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise only the two string attributes are
	 * appended, for example " (objectName: report, templateAclAliasSet: null)"; references and
	 * lists are not printed.
	 */
	public String toString() {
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
