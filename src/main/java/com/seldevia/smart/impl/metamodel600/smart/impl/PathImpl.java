/*
 * Holds one nullable string attribute on top of the features inherited from IdentityImpl,
 * reachable both through the typed getPath and setPath and through EMF's reflective calls keyed by
 * feature ID. The reflective methods route this attribute through getPath and setPath, so
 * reflective changes notify adapters too, and they pass any other feature ID on to the superclass.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Path</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link PathImpl#getPath <em>Path</em>}</li>
 * </ul>
 * </p>
 */
public class PathImpl extends IdentityImpl implements Path {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
     * @see #getPath()
     */
    protected static final String PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
     * @see #getPath()
     */
    protected String path = PATH_EDEFAULT;

    protected PathImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.PATH;
    }

    public String getPath() {
        return path;
    }

    /**
     * The old value is captured before the assignment so the notification carries both values;
     * nothing compares them, so setting the same value still notifies.
     */
    public void setPath(String newPath) {
        String oldPath = path;
        path = newPath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PATH__PATH, oldPath, path));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.PATH__PATH:
                return getPath();
        }
        // Any other feature ID is answered by IdentityImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.PATH__PATH:
                // A non-String value fails this cast; null passes and clears the path.
                setPath((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.PATH__PATH:
                // Unsetting goes through setPath, so listeners see a SET back to null.
                setPath(PATH_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.PATH__PATH:
                // The default is null, so this reduces to path != null.
                return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the superclass text, without the path.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (path: ");
        result.append(path);
        result.append(')');
        return result.toString();
    }

} // PathImpl
