package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dql Query</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DqlQueryImpl#getDql <em>Dql</em>}</li>
 * </ul>
 * </p>
 */
public class DqlQueryImpl extends IdentityImpl implements DqlQuery {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * The default value of the '{@link #getDql() <em>Dql</em>}' attribute.
     * @see #getDql()
     */
    protected static final String DQL_EDEFAULT = "select r_object_id from ...";

    /**
     * The cached value of the '{@link #getDql() <em>Dql</em>}' attribute.
     * @see #getDql()
     */
    protected String dql = DQL_EDEFAULT;

    protected DqlQueryImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SmartPackage.Literals.DQL_QUERY;
    }

    /**
     * Starts as the sample text "select r_object_id from ...", which is not a complete query.
     */
    public String getDql() {
        return dql;
    }

    /**
     * The text is stored as given and is not checked as a query.
     */
    public void setDql(String newDql) {
        String oldDql = dql;
        dql = newDql;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SmartPackage.DQL_QUERY__DQL, oldDql, dql));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SmartPackage.DQL_QUERY__DQL:
                return getDql();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SmartPackage.DQL_QUERY__DQL:
                setDql((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SmartPackage.DQL_QUERY__DQL:
                // Unsetting restores the sample text, not null.
                setDql(DQL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SmartPackage.DQL_QUERY__DQL:
                // The default is not null, so a value counts as set only when it differs from the
                // sample text. A null value therefore counts as set, and the sample text itself
                // counts as unset.
                return DQL_EDEFAULT == null ? dql != null : !DQL_EDEFAULT.equals(dql);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (dql: ");
        result.append(dql);
        result.append(')');
        return result.toString();
    }

} // DqlQueryImpl
