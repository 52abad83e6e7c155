/*
 * Models a constraint described by a name, a metadata string and a non-containment reference to a
 * Module. Name and metadata are plain attributes whose setters notify listeners with the old and
 * new values. The module field may hold an unresolved proxy: getModule resolves it in place when
 * read and reports a RESOLVE notification, while basicGetModule returns the stored object
 * untouched. eGet chooses between these two from its resolve flag. The other reflective methods
 * dispatch on feature ID and hand any unknown ID to ConstraintImpl.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Custom Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link CustomConstraintImpl#getName <em>Name</em>}</li>
 *   <li>{@link CustomConstraintImpl#getModule <em>Module</em>}</li>
 *   <li>{@link CustomConstraintImpl#getMetadata <em>Metadata</em>}</li>
 * </ul>
 * </p>
 */
public class CustomConstraintImpl extends ConstraintImpl implements CustomConstraint {
    /**
     * The cached copyright string.
     */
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
     * The cached value of the '{@link #getModule() <em>Module</em>}' reference.
     * @see #getModule()
     */
    protected Module module;

    /**
     * The default value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * @see #getMetadata()
     */
    protected static final String METADATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * @see #getMetadata()
     */
    protected String metadata = METADATA_EDEFAULT;

    /**
     * All three features start as null, so eIsSet reports none of them as set until a setter
     * stores a non-null value.
     */
    protected CustomConstraintImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.CUSTOM_CONSTRAINT;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        // The old name is kept so that listeners get both values. The assignment happens even when
        // notification is off.
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.CUSTOM_CONSTRAINT__NAME, oldName, name));
    }

    /**
     * The module is referenced, not contained; a proxy is resolved on first access.
     */
    public Module getModule() {
        // Resolution is attempted only for a non-null proxy; a null or already resolved module is
        // returned as it is.
        if (module != null && ((EObject)module).eIsProxy()) {
            InternalEObject oldModule = (InternalEObject)module;
            // eResolveProxy returns the proxy itself when it cannot be resolved, in which case the
            // field keeps the proxy and no event is sent.
            module = (Module)eResolveProxy(oldModule);
            // A RESOLVE event fires only when resolution produced a different object. It tells
            // listeners that the stored object was swapped, not that the logical value changed.
            if (module != oldModule) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.CUSTOM_CONSTRAINT__MODULE, oldModule, module));
            }
        }
        return module;
    }

    /**
     * Returns the raw field, which may be an unresolved proxy, without triggering resolution.
     */
    public Module basicGetModule() {
        return module;
    }

    public void setModule(Module newModule) {
        // The module is only referenced, so unlike a containment setter no inverse add or remove
        // is done. Setting the same module again still sends a SET notification.
        Module oldModule = module;
        module = newModule;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.CUSTOM_CONSTRAINT__MODULE, oldModule, module));
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String newMetadata) {
        // Stores the metadata text as given; no parsing or validation happens here.
        String oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.CUSTOM_CONSTRAINT__METADATA, oldMetadata, metadata));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.CUSTOM_CONSTRAINT__NAME:
                return getName();
            case SmartPackage.CUSTOM_CONSTRAINT__MODULE:
                // With resolve true a stored proxy is resolved first, and with resolve false the
                // stored proxy itself is returned.
                if (resolve) return getModule();
                return basicGetModule();
            case SmartPackage.CUSTOM_CONSTRAINT__METADATA:
                return getMetadata();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.CUSTOM_CONSTRAINT__NAME:
                setName((String)newValue);
                return;
            case SmartPackage.CUSTOM_CONSTRAINT__MODULE:
                // A value that is not a Module throws ClassCastException here before the field
                // changes.
                setModule((Module)newValue);
                return;
            case SmartPackage.CUSTOM_CONSTRAINT__METADATA:
                setMetadata((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.CUSTOM_CONSTRAINT__NAME:
                setName(NAME_EDEFAULT);
                return;
            case SmartPackage.CUSTOM_CONSTRAINT__MODULE:
                // Unsetting stores null through the setter, so listeners see a SET notification to
                // null.
                setModule((Module)null);
                return;
            case SmartPackage.CUSTOM_CONSTRAINT__METADATA:
                setMetadata(METADATA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.CUSTOM_CONSTRAINT__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SmartPackage.CUSTOM_CONSTRAINT__MODULE:
                // A stored proxy also counts as set, because only the null check is made and
                // nothing is resolved.
                return module != null;
            case SmartPackage.CUSTOM_CONSTRAINT__METADATA:
                // With a null default this is metadata != null, so an empty string counts as set.
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT.equals(metadata);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // The module reference is left out of the text, so only the name and metadata appear, as
        // in " (name: x, metadata: null)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", metadata: ");
        result.append(metadata);
        result.append(')');
        return result.toString();
    }

} // CustomConstraintImpl
