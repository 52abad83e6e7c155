package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Folder;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Folder Link</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link FolderLinkImpl#getFolder <em>Folder</em>}</li>
 *   <li>{@link FolderLinkImpl#getMember <em>Member</em>}</li>
 * </ul>
 * </p>
 */
public class FolderLinkImpl extends ArtifactImpl implements FolderLink {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The cached value of the '{@link #getFolder() <em>Folder</em>}' reference.
     * @see #getFolder()
     */
    protected Folder folder;

    /**
     * The cached value of the '{@link #getMember() <em>Member</em>}' reference.
     * @see #getMember()
     */
    protected Instance member;

    /**
     * Both ends start as null, so eIsSet reports neither as set until a setter runs.
     */
    protected FolderLinkImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.FOLDER_LINK;
    }

    /**
     * A proxy folder is resolved on first access and stored in place of the proxy; listeners
     * receive a RESOLVE notification only if resolution produced a different object.
     */
    public Folder getFolder() {
        if (folder != null && ((EObject)folder).eIsProxy()) {
            InternalEObject oldFolder = (InternalEObject)folder;
            // If the proxy cannot be resolved, eResolveProxy hands back the same proxy, so the
            // field keeps it and the next call tries again.
            folder = (Folder)eResolveProxy(oldFolder);
            if (folder != oldFolder) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.FOLDER_LINK__FOLDER, oldFolder, folder));
            }
        }
        return folder;
    }

    /**
     * Returns the stored reference, which may still be an unresolved proxy.
     */
    public Folder basicGetFolder() {
        return folder;
    }

    /**
     * Only this object changes; nothing on the folder side is updated. A SET is sent even when the
     * new value equals the old one.
     */
    public void setFolder(Folder newFolder) {
        Folder oldFolder = folder;
        folder = newFolder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.FOLDER_LINK__FOLDER, oldFolder, folder));
    }

    /**
     * The same resolve-and-replace rule as for the folder end, here under feature ID 4.
     */
    public Instance getMember() {
        if (member != null && ((EObject)member).eIsProxy()) {
            InternalEObject oldMember = (InternalEObject)member;
            member = (Instance)eResolveProxy(oldMember);
            if (member != oldMember) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.FOLDER_LINK__MEMBER, oldMember, member));
            }
        }
        return member;
    }

    public Instance basicGetMember() {
        return member;
    }

    public void setMember(Instance newMember) {
        Instance oldMember = member;
        member = newMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.FOLDER_LINK__MEMBER, oldMember, member));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.FOLDER_LINK__FOLDER:
                // With resolve false the stored value is returned as is, possibly an unresolved
                // proxy, and no resolution is attempted.
                if (resolve) return getFolder();
                return basicGetFolder();
            case SmartPackage.FOLDER_LINK__MEMBER:
                if (resolve) return getMember();
                return basicGetMember();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.FOLDER_LINK__FOLDER:
                setFolder((Folder)newValue);
                return;
            case SmartPackage.FOLDER_LINK__MEMBER:
                setMember((Instance)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.FOLDER_LINK__FOLDER:
                // Unset stores null, which matches the default, so eIsSet returns false
                // afterwards.
                setFolder((Folder)null);
                return;
            case SmartPackage.FOLDER_LINK__MEMBER:
                setMember((Instance)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.FOLDER_LINK__FOLDER:
                // Only null is tested, so a reference that is still an unresolved proxy counts as
                // set.
                return folder != null;
            case SmartPackage.FOLDER_LINK__MEMBER:
                return member != null;
        }
        return super.eIsSet(featureID);
    }

} // FolderLinkImpl
