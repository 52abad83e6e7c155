/*
 * Wraps an AttributeValue artifact so that both the attribute name and its value come back with
 * placeholders substituted, while setters store raw text. Equality and hashing add these two
 * resolved strings to the base free-field checks.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Smart Container Type AttributeValue adapter.
 */
public final class AttributeValueAdapter extends ArtifactAdapter implements AttributeValue {

    /**
     * The artifact goes to the base class and is also kept here typed as AttributeValue.
     */
    public AttributeValueAdapter(AttributeValue artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Both added strings are resolved on every call, so the hash tracks the current parameter
     * values.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();

        result = HashCodeHelper.combine(result, getAttributeName());
        result = HashCodeHelper.combine(result, getValue());

        return result;
    }

    @Override
    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Any AttributeValue is accepted, wrapped or not, and compared by its getters.
        if (!(rhs instanceof AttributeValue)) return false;

        AttributeValue that = (AttributeValue) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getAttributeName(), that.getAttributeName())) return false;
        if (!EqualsHelper.equals(getValue(), that.getValue())) return false;

        return true;
    }

    // implement AttributeValue --------------------

    public String getAttributeName() {
        // E.g. a stored name "${PREFIX}_status" with PREFIX defaulting to "app" reads as
        // "app_status".
        return getResolvedValue(artifact.getAttributeName());
    }

    public void setAttributeName(String value) {
        artifact.setAttributeName(value);
    }

    public String getValue() {
        // Resolved the same way; a value with no token is returned unchanged.
        return getResolvedValue(artifact.getValue());
    }

    public void setValue(String value) {
        // Stores raw text; the placeholder survives until the next read.
        artifact.setValue(value);
    }

    // fields

    private final AttributeValue artifact;

}
