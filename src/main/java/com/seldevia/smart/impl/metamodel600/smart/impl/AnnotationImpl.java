/*
 * Holds one annotation of the smart object model: a name, a metadata string, a materialize flag
 * and a reference to a Module. Each setter stores the new value and then sends an EMF SET
 * notification with the old and new values, if an adapter needs one. The eGet, eSet, eUnset and
 * eIsSet overrides dispatch on the annotation feature IDs and pass any other ID to ArtifactImpl,
 * which handles the annotations list and the free1 and free2 strings. The module reference is
 * resolved lazily when it is read through getModule.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link AnnotationImpl#getName <em>Name</em>}</li>
 *   <li>{@link AnnotationImpl#getMetadata <em>Metadata</em>}</li>
 *   <li>{@link AnnotationImpl#isMaterialize <em>Materialize</em>}</li>
 *   <li>{@link AnnotationImpl#getModule <em>Module</em>}</li>
 * </ul>
 * </p>
 */
public class AnnotationImpl extends ArtifactImpl implements Annotation {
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
     * The default value of the '{@link #isMaterialize() <em>Materialize</em>}' attribute.
     * @see #isMaterialize()
     */
    protected static final boolean MATERIALIZE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isMaterialize() <em>Materialize</em>}' attribute.
     * @see #isMaterialize()
     */
    protected boolean materialize = MATERIALIZE_EDEFAULT;

    /**
     * The cached value of the '{@link #getModule() <em>Module</em>}' reference.
     * @see #getModule()
     */
    protected Module module;

    /**
     * Fields start at their defaults: null name and metadata, materialize false and no module.
     */
    protected AnnotationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.ANNOTATION;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The notification is built only when eNotificationRequired reports a listener, and it is
        // sent even when the new value equals the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ANNOTATION__NAME, oldName, name));
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String newMetadata) {
        String oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ANNOTATION__METADATA, oldMetadata, metadata));
    }

    public boolean isMaterialize() {
        return materialize;
    }

    public void setMaterialize(boolean newMaterialize) {
        boolean oldMaterialize = materialize;
        materialize = newMaterialize;
        // The old and new values go through ENotificationImpl's boolean form, so listeners receive
        // them as booleans.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ANNOTATION__MATERIALIZE, oldMaterialize, materialize));
    }

    /**
     * The module is referenced, not contained; a proxy is resolved on first access.
     */
    public Module getModule() {
        // A proxy module is replaced by the object that eResolveProxy returns and stored back into
        // the field, so later reads skip resolution.
        if (module != null && ((EObject)module).eIsProxy()) {
            InternalEObject oldModule = (InternalEObject)module;
            module = (Module)eResolveProxy(oldModule);
            // A RESOLVE notification goes out only when resolution produced a different object; a
            // proxy that cannot be resolved comes back unchanged.
            if (module != oldModule) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.ANNOTATION__MODULE, oldModule, module));
            }
        }
        return module;
    }

    /**
     * Returns the field as stored, proxy or not, for callers that must not trigger resolution.
     */
    public Module basicGetModule() {
        return module;
    }

    public void setModule(Module newModule) {
        Module oldModule = module;
        module = newModule;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.ANNOTATION__MODULE, oldModule, module));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.ANNOTATION__NAME:
                return getName();
            case SmartPackage.ANNOTATION__METADATA:
                return getMetadata();
            case SmartPackage.ANNOTATION__MATERIALIZE:
                // The primitive flag is boxed because eGet returns Object.
                return isMaterialize() ? Boolean.TRUE : Boolean.FALSE;
            case SmartPackage.ANNOTATION__MODULE:
                // With resolve false, eGet returns a possible proxy unchanged, just as
                // basicGetModule does.
                if (resolve) return getModule();
                return basicGetModule();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.ANNOTATION__NAME:
                setName((String)newValue);
                return;
            case SmartPackage.ANNOTATION__METADATA:
                setMetadata((String)newValue);
                return;
            case SmartPackage.ANNOTATION__MATERIALIZE:
                // newValue must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                setMaterialize(((Boolean)newValue).booleanValue());
                return;
            case SmartPackage.ANNOTATION__MODULE:
                setModule((Module)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.ANNOTATION__NAME:
                setName(NAME_EDEFAULT);
                return;
            case SmartPackage.ANNOTATION__METADATA:
                setMetadata(METADATA_EDEFAULT);
                return;
            case SmartPackage.ANNOTATION__MATERIALIZE:
                setMaterialize(MATERIALIZE_EDEFAULT);
                return;
            case SmartPackage.ANNOTATION__MODULE:
                // Unsetting clears only the reference and leaves the module object itself
                // untouched.
                setModule((Module)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.ANNOTATION__NAME:
                // Any non-null name counts as set because the default is null, so an empty string
                // is reported as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SmartPackage.ANNOTATION__METADATA:
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT.equals(metadata);
            case SmartPackage.ANNOTATION__MATERIALIZE:
                // Only a true flag counts as set, because the default is false.
                return materialize != MATERIALIZE_EDEFAULT;
            case SmartPackage.ANNOTATION__MODULE:
                // This checks the raw field, so an unresolved proxy still counts as set.
                return module != null;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the inherited form, which shows its proxy URI instead of field
        // values.
        if (eIsProxy()) return super.toString();

        // The inherited text already includes free1 and free2; the module reference is left out
        // here.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", metadata: ");
        result.append(metadata);
        result.append(", materialize: ");
        result.append(materialize);
        result.append(')');
        return result.toString();
    }

} // AnnotationImpl
