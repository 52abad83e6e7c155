package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link ParameterImpl#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link ParameterImpl#getCalculatedValueModule <em>Calculated Value Module</em>}</li>
 * </ul>
 * </p>
 */
public class ParameterImpl extends EObjectImpl implements Parameter {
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
     * The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
     * @see #getDefaultValue()
     */
    protected static final String DEFAULT_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
     * @see #getDefaultValue()
     */
    protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

    /**
     * The cached value of the '{@link #getCalculatedValueModule() <em>Calculated Value Module</em>}' reference.
     * @see #getCalculatedValueModule()
     */
    protected Module calculatedValueModule;

    /**
     * Parameter is not an artifact, so its feature IDs start at 0 and it carries no
     * annotations.
     */
    protected ParameterImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.PARAMETER;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // Listeners are notified on every call, even when the name is unchanged.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PARAMETER__NAME, oldName, name));
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String newDefaultValue) {
        String oldDefaultValue = defaultValue;
        defaultValue = newDefaultValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PARAMETER__DEFAULT_VALUE, oldDefaultValue, defaultValue));
    }

    /**
     * A proxy module is resolved on first access and replaces the stored proxy; a RESOLVE
     * notification is sent only if resolution produced a different object.
     */
    public Module getCalculatedValueModule() {
        if (calculatedValueModule != null && ((EObject)calculatedValueModule).eIsProxy()) {
            InternalEObject oldCalculatedValueModule = (InternalEObject)calculatedValueModule;
            // If the proxy cannot be resolved, eResolveProxy returns the proxy itself. The field
            // is then unchanged, no notification is sent, and later calls try again.
            calculatedValueModule = (Module)eResolveProxy(oldCalculatedValueModule);
            if (calculatedValueModule != oldCalculatedValueModule) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE, oldCalculatedValueModule, calculatedValueModule));
            }
        }
        return calculatedValueModule;
    }

    /**
     * Returns the stored reference without resolving it, so it may still be a proxy.
     */
    public Module basicGetCalculatedValueModule() {
        return calculatedValueModule;
    }

    public void setCalculatedValueModule(Module newCalculatedValueModule) {
        // The module is stored without resolving it or comparing it with the old one, so a SET
        // notification goes out even when nothing changed.
        Module oldCalculatedValueModule = calculatedValueModule;
        calculatedValueModule = newCalculatedValueModule;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE, oldCalculatedValueModule, calculatedValueModule));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.PARAMETER__NAME:
                return getName();
            case SmartPackage.PARAMETER__DEFAULT_VALUE:
                return getDefaultValue();
            case SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE:
                // With resolve false, the stored reference is returned as it is and may still be a
                // proxy.
                if (resolve) return getCalculatedValueModule();
                return basicGetCalculatedValueModule();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.PARAMETER__NAME:
                setName((String)newValue);
                return;
            case SmartPackage.PARAMETER__DEFAULT_VALUE:
                setDefaultValue((String)newValue);
                return;
            case SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE:
                // A value that is not a Module throws ClassCastException here. Null is accepted
                // and clears the reference.
                setCalculatedValueModule((Module)newValue);
                return;
        }
        // Feature IDs not listed above are passed on to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.PARAMETER__NAME:
                setName(NAME_EDEFAULT);
                return;
            case SmartPackage.PARAMETER__DEFAULT_VALUE:
                setDefaultValue(DEFAULT_VALUE_EDEFAULT);
                return;
            case SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE:
                // Only the reference is cleared. The Module object itself is left untouched.
                setCalculatedValueModule((Module)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.PARAMETER__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SmartPackage.PARAMETER__DEFAULT_VALUE:
                // Both string attributes default to null, so any non-null value counts as set.
                return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
            case SmartPackage.PARAMETER__CALCULATED_VALUE_MODULE:
                // This checks the raw field, so a module proxy that has not been resolved still
                // counts as set, and the check triggers no resolution.
                return calculatedValueModule != null;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        // The module is not printed, so toString never triggers proxy resolution. A parameter with
        // nothing set prints "(name: null, defaultValue: null)" after the superclass text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", defaultValue: ");
        result.append(defaultValue);
        result.append(')');
        return result.toString();
    }

} // ParameterImpl
