package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>New Group</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getGroupClass <em>Group Class</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#isDynamic <em>Dynamic</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#isPrivate <em>Private</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getNativeRoomId <em>Native Room Id</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getAdmin <em>Admin</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getMemberUsers <em>Member Users</em>}</li>
 *   <li>{@link com.seldevia.smart.impl.metamodel600.smart.impl.NewGroupImpl#getMemberGroups <em>Member Groups</em>}</li>
 * </ul>
 */
public class NewGroupImpl extends ArtifactImpl implements NewGroup {
	/**
     * The copyright graphic information.
     */
    public static final String copyright = "Example Vendor";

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
	 * Instances are expected to come from the package factory; the constructor is protected so
	 * callers cannot bypass it.
	 */
	protected NewGroupImpl() {
		super();
	}

	/**
	 * Ties this object to the NEW_GROUP metaclass, which is what reflective access and
	 * serialization use to look up its features.
	 */
	protected EClass eStaticClass() {
		return SmartPackage.Literals.NEW_GROUP;
	}

	public String getName() {
		return name;
	}

	/**
	 * Every setter sends a SET notification with old and new values, but only when adapters are
	 * listening, so unobserved objects pay no cost for it.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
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
	 * The primitive old and new values are passed straight to ENotificationImpl, so listeners
	 * receive a boolean-typed notification rather than a boxed object.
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
	 * The field is named private_ because private is a Java keyword; the feature itself is still
	 * reported as "private".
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

	/**
	 * The list is created lazily on first access, so a group that never touches its members
	 * carries no list at all.
	 */
	public List getMemberUsers() {
		if (memberUsers == null) {
			// Adding a string that is already present is rejected, so each user name appears at
			// most once in the list.
			memberUsers = new EDataTypeUniqueEList(String.class, this, SmartPackage.NEW_GROUP__MEMBER_USERS);
		}
		return memberUsers;
	}

	public List getMemberGroups() {
		if (memberGroups == null) {
			memberGroups = new EDataTypeUniqueEList(String.class, this, SmartPackage.NEW_GROUP__MEMBER_GROUPS);
		}
		return memberGroups;
	}

	/**
	 * This is the reflective getter. IDs 3 to 13 are handled here and any other ID is passed to
	 * the superclass, so the numbering must stay in line with the setters.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				// Booleans are boxed through the shared constants instead of creating new wrapper
				// objects.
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
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A null value for cases 7 or 8 throws NullPointerException when it is unboxed, and a value of
	 * the wrong type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				setName((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				setGroupClass((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__DYNAMIC:
				setDynamic(((Boolean)newValue).booleanValue());
				return;
			case SmartPackage.NEW_GROUP__PRIVATE:
				setPrivate(((Boolean)newValue).booleanValue());
				return;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				setNativeRoomId((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__OWNER:
				setOwner((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__ADMIN:
				setAdmin((String)newValue);
				return;
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				// The list is replaced by clearing it and then adding everything; because the list
				// is unique, duplicates in the new value are dropped.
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

	/**
	 * Unset puts back the declared defaults. For example, group class becomes "group" again and
	 * private becomes true, not null or false.
	 */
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
				getMemberUsers().clear();
				return;
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				getMemberGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. Setting private to true or
	 * group class to "group" therefore still reports it as unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SmartPackage.NEW_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SmartPackage.NEW_GROUP__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case SmartPackage.NEW_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SmartPackage.NEW_GROUP__GROUP_CLASS:
				return GROUP_CLASS_EDEFAULT == null ? groupClass != null : !GROUP_CLASS_EDEFAULT.equals(groupClass);
			case SmartPackage.NEW_GROUP__DYNAMIC:
				return dynamic != DYNAMIC_EDEFAULT;
			case SmartPackage.NEW_GROUP__PRIVATE:
				return private_ != PRIVATE_EDEFAULT;
			case SmartPackage.NEW_GROUP__NATIVE_ROOM_ID:
				return NATIVE_ROOM_ID_EDEFAULT == null ? nativeRoomId != null : !NATIVE_ROOM_ID_EDEFAULT.equals(nativeRoomId);
			case SmartPackage.NEW_GROUP__OWNER:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case SmartPackage.NEW_GROUP__ADMIN:
				return ADMIN_EDEFAULT == null ? admin != null : !ADMIN_EDEFAULT.equals(admin);
			case SmartPackage.NEW_GROUP__MEMBER_USERS:
				// A list that was never created and a list that is empty both count as unset, so
				// reading the list does not change the result.
				return memberUsers != null && !memberUsers.isEmpty();
			case SmartPackage.NEW_GROUP__MEMBER_GROUPS:
				return memberGroups != null && !memberGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy only shows its base representation, because its own fields are not loaded until
		// it is resolved.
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
		// Lists that were never accessed are printed as "null", not as an empty list.
		result.append(memberUsers);
		result.append(", memberGroups: ");
		result.append(memberGroups);
		result.append(')');
		return result.toString();
	}

} //NewGroupImpl
