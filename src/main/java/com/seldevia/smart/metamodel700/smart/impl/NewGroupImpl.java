/*
 * Holds a group's data as an EMF model object: nine single-valued attributes kept in plain fields,
 * plus two string lists that are created on first access. Each setter stores the new value and,
 * only when eNotificationRequired() reports listeners, sends a SET notification carrying the old
 * and new values. The reflective eGet, eSet, eUnset and eIsSet methods map SmartPackage feature
 * IDs onto these accessors and hand any other ID to ArtifactImpl, so inherited features keep
 * working. eIsSet counts a feature as set when it differs from the same default that eUnset
 * restores, so the two stay consistent.
 */
package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.NewGroup;
import com.seldevia.smart.metamodel700.smart.SmartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Every reflective method here handles only NEW_GROUP__* IDs and falls through to ArtifactImpl for
 * the rest, so a feature added to this class needs a case in all four switches.
 */
public class NewGroupImpl extends ArtifactImpl implements NewGroup {
	public static final String copyright = "Example Vendor Inc.";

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
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupClass() <em>Group Class</em>}' attribute.
	 * @see #getGroupClass()
	 */
	protected static final String GROUP_CLASS_EDEFAULT = "group";

	/**
	 * The cached value of the '{@link #getGroupClass() <em>Group Class</em>}' attribute.
	 * @see #getGroupClass()
	 */
	protected String groupClass = GROUP_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * @see #isDynamic()
	 */
	protected static final boolean DYNAMIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * @see #isDynamic()
	 */
	protected boolean dynamic = DYNAMIC_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrivate() <em>Private</em>}' attribute.
	 * @see #isPrivate()
	 */
	protected static final boolean PRIVATE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isPrivate() <em>Private</em>}' attribute.
	 * @see #isPrivate()
	 */
	protected boolean private_ = PRIVATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNativeRoomId() <em>Native Room Id</em>}' attribute.
	 * @see #getNativeRoomId()
	 */
	protected static final String NATIVE_ROOM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNativeRoomId() <em>Native Room Id</em>}' attribute.
	 * @see #getNativeRoomId()
	 */
	protected String nativeRoomId = NATIVE_ROOM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected static final String OWNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected String owner = OWNER_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdmin() <em>Admin</em>}' attribute.
	 * @see #getAdmin()
	 */
	protected static final String ADMIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdmin() <em>Admin</em>}' attribute.
	 * @see #getAdmin()
	 */
	protected String admin = ADMIN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMemberUsers() <em>Member Users</em>}' attribute list.
	 * @see #getMemberUsers()
	 */
	protected EList memberUsers;

	/**
	 * The cached value of the '{@link #getMemberGroups() <em>Member Groups</em>}' attribute list.
	 * @see #getMemberGroups()
	 */
	protected EList memberGroups;

	/**
	 * Protected, so instances can only be made by subclasses or by code in this package.
	 */
	protected NewGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The returned EClass defines the feature IDs that the switch statements below dispatch
		// on.
		return SmartPackage.Literals.NEW_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The previous value is saved before the overwrite so the notification can report both
		// values; there is no equality check, so setting the same value still notifies.
		String oldName = name;
		name = newName;
		// Skipping the notification when no adapter listens avoids allocating an ENotificationImpl
		// on every set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__NAME, oldName, name));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__DISPLAY_NAME, oldDisplayName, displayName));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__DESCRIPTION, oldDescription, description));
	}

	public String getGroupClass() {
		return groupClass;
	}

	/**
	 * The default here is "group", not null, so setGroupClass(null) makes eIsSet report the
	 * feature as set.
	 */
	public void setGroupClass(String newGroupClass) {
		String oldGroupClass = groupClass;
		groupClass = newGroupClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__GROUP_CLASS, oldGroupClass, groupClass));
	}

	public boolean isDynamic() {
		return dynamic;
	}

	/**
	 * The boolean old and new values go straight into ENotificationImpl without boxing.
	 */
	public void setDynamic(boolean newDynamic) {
		boolean oldDynamic = dynamic;
		dynamic = newDynamic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__DYNAMIC, oldDynamic, dynamic));
	}

	public boolean isPrivate() {
		return private_;
	}

	/**
	 * The field is named private_ because private is a Java keyword; its default is true, unlike
	 * dynamic.
	 */
	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__PRIVATE, oldPrivate, private_));
	}

	public String getNativeRoomId() {
		return nativeRoomId;
	}

	public void setNativeRoomId(String newNativeRoomId) {
		String oldNativeRoomId = nativeRoomId;
		nativeRoomId = newNativeRoomId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__NATIVE_ROOM_ID, oldNativeRoomId, nativeRoomId));
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__OWNER, oldOwner, owner));
	}

	public String getAdmin() {
		return admin;
	}

	public void setAdmin(String newAdmin) {
		String oldAdmin = admin;
		admin = newAdmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.NEW_GROUP__ADMIN, oldAdmin, admin));
	}

	public List getMemberUsers() {
		// The list is built lazily and tied to this object and feature ID, so its changes notify
		// under NEW_GROUP__MEMBER_USERS; being a unique list, it ignores an add of a string that
		// is already present.
		if (memberUsers == null) {
			memberUsers = new EDataTypeUniqueEList(String.class, this, SmartPackage.NEW_GROUP__MEMBER_USERS);
		}
		return memberUsers;
	}

	public List getMemberGroups() {
		if (memberGroups == null) {
			// Same lazy pattern as memberUsers, with its own feature ID for notifications.
			memberGroups = new EDataTypeUniqueEList(String.class, this, SmartPackage.NEW_GROUP__MEMBER_GROUPS);
		}
		return memberGroups;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType do not matter for these attribute features and are only passed on
		// to the superclass.
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				return getName();
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				return getDisplayName();
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				return getDescription();
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				return getGroupClass();
			case SmartPackage.NEW_GROUP__DYNAMIC:
				// Booleans are returned as the shared Boolean constants, because the reflective
				// API returns Object.
				return isDynamic() ? Boolean.TRUE : Boolean.FALSE;
			case SmartPackage.NEW_GROUP__PRIVATE:
				return isPrivate() ? Boolean.TRUE : Boolean.FALSE;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				return getNativeRoomId();
			case SmartPackage.NEW_GROUP__OWNER:
				return getOwner();
			case SmartPackage.NEW_GROUP__ADMIN:
				return getAdmin();
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				return getMemberUsers();
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				return getMemberGroups();
		}
		// IDs not listed above belong to inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				setName((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				setDisplayName((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				setGroupClass((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__DYNAMIC:
				// The cast unboxes the value, so passing null for DYNAMIC or PRIVATE throws a
				// NullPointerException rather than storing a default.
				setDynamic((Boolean) newValue);
				return;
			case SmartPackage.NEW_GROUP__PRIVATE:
				setPrivate((Boolean) newValue);
				return;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				setNativeRoomId((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__OWNER:
				setOwner((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__ADMIN:
				setAdmin((String) newValue);
				return;
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				// The list is replaced by clearing it and then adding all elements, so listeners
				// see a clear followed by an add; duplicates in newValue are kept only once. For
				// example, [a, b, a] becomes [a, b].
				getMemberUsers().clear();
				getMemberUsers().addAll((Collection)newValue);
				return;
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				getMemberGroups().clear();
				getMemberGroups().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				// Unset restores "group" rather than null, matching the field's initial value.
				setGroupClass(GROUP_CLASS_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__DYNAMIC:
				setDynamic(DYNAMIC_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__PRIVATE:
				setPrivate(PRIVATE_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				setNativeRoomId(NATIVE_ROOM_ID_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__OWNER:
				setOwner(OWNER_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__ADMIN:
				setAdmin(ADMIN_EDEFAULT);
				return;
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				// Calling the getter creates the list if it is still null, then empties it;
				// afterwards eIsSet reports false.
				getMemberUsers().clear();
				return;
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				getMemberGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				// With a null default, any non-null value counts as set; setName("") therefore
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				// With the non-null default, "group" gives false, while "team" or null gives true.
				return GROUP_CLASS_EDEFAULT == null ? groupClass != null : !GROUP_CLASS_EDEFAULT.equals(groupClass);
			case SmartPackage.NEW_GROUP__DYNAMIC:
				return dynamic != DYNAMIC_EDEFAULT;
			case SmartPackage.NEW_GROUP__PRIVATE:
				// The default is true, so only setPrivate(false) makes this feature report as set.
				return private_ != PRIVATE_EDEFAULT;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				return NATIVE_ROOM_ID_EDEFAULT == null ? nativeRoomId != null : !NATIVE_ROOM_ID_EDEFAULT.equals(nativeRoomId);
			case SmartPackage.NEW_GROUP__OWNER:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case SmartPackage.NEW_GROUP__ADMIN:
				return ADMIN_EDEFAULT == null ? admin != null : !ADMIN_EDEFAULT.equals(admin);
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				// The field is read directly so this check never creates the list; a list that
				// exists but is empty counts as unset, which matches what eUnset leaves behind.
				return memberUsers != null && !memberUsers.isEmpty();
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				return memberGroups != null && !memberGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, since its attribute fields hold no loaded data.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", description: ");
		result.append(description);
		result.append(", groupClass: ");
		result.append(groupClass);
		result.append(", dynamic: ");
		result.append(dynamic);
		result.append(", private: ");
		result.append(private_);
		result.append(", nativeRoomId: ");
		result.append(nativeRoomId);
		result.append(", owner: ");
		result.append(owner);
		result.append(", admin: ");
		result.append(admin);
		result.append(", memberUsers: ");
		// A list that was never accessed is still null and prints as "null", while an accessed
		// empty list prints as [].
		result.append(memberUsers);
		result.append(", memberGroups: ");
		result.append(memberGroups);
		result.append(')');
		return result.toString();
	}

} //NewGroupImpl
