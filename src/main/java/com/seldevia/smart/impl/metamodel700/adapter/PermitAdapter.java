/*
 * Wraps a Permit artifact so that only the value string is read through the inherited
 * getResolvedValue, while the int type and the accessor list come back as stored. Writes go
 * straight to the artifact. hashCode and equals combine superclass state with type, accessors and
 * value, in the same order in both.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Permit;

import java.util.List;
import java.util.Map;

public class PermitAdapter extends ArtifactAdapter implements Permit{
    private final Permit artifact;


    public PermitAdapter(final Permit artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getType());
        result = HashCodeHelper.combine(result, this.getAccessors());
        result = HashCodeHelper.combine(result, this.getValue());

        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        // The test is against the Permit interface, so a non-adapter Permit can compare equal; its
        // own getters supply its values.
        if(!(rhs instanceof Permit)) {
            return false; // ensures that rhs is not null
        }

        final Permit that = (Permit) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        if(!EqualsHelper.equals(this.getType(), that.getType())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getAccessors(), that.getAccessors())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getValue(), that.getValue())) {
            return false;
        }

        return true;
    }

    @Override
    public int getType() {
        // The numeric type has no resolution step and is returned exactly as stored.
        return this.artifact.getType();
    }

    @Override
    public void setType(int value) {
        this.artifact.setType(value);
    }

    @Override
    public java.util.List getAccessors() {
        // The list is returned as the artifact gives it, and its elements are not resolved.
        return this.artifact.getAccessors();
    }

    @Override
    public java.lang.String getValue() {
        // Resolved on each read; setValue stores the raw string, so a value set and the value read
        // back can differ.
        return this.getResolvedValue(this.artifact.getValue());
    }

    @Override
    public void setValue(java.lang.String value) {
        this.artifact.setValue(value);
    }
}
