/*
 * Wraps a Permit artifact. Only the value string is resolved through the inherited
 * getResolvedValue; the int type and the accessor list are returned as stored, and each setter
 * writes the raw value. Equality and hashing extend ArtifactAdapter's with type, accessors and
 * resolved value. This adapter has no accept method.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Permit;

import java.util.List;
import java.util.Map;

public class PermitAdapter extends ArtifactAdapter implements Permit {

    /**
     * Kept as a Permit so the type, accessor and value accessors can reach the artifact.
     */
    private final Permit artifact;
    public PermitAdapter(Permit artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters,
                         IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the same three fields equals compares, so equal permits hash alike.
        result = HashCodeHelper.combine(result, getType());
        result = HashCodeHelper.combine(result, getAccessors());
        result = HashCodeHelper.combine(result, getValue());
        return result;
    }


    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof Permit)) {
            return false;
        }
        final Permit that = (Permit) rhs;
        if (!super.equals(that)) {
            return false;
        }

        // The int type is boxed and compared as stored.
        if(!EqualsHelper.equals(getType(), that.getType())) {
            return false;
        }
        // The accessor list is compared as stored; its elements are not adapted.
        if(!EqualsHelper.equals(getAccessors(), that.getAccessors())) {
            return false;
        }
        if(!EqualsHelper.equals(getValue(), that.getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Returned as stored, with no resolution.
     */
    public int getType() {
        return artifact.getType();
    }


    public void setType(int value) {
        artifact.setType(value);
    }


    public List getAccessors() {
        return artifact.getAccessors();
    }


    public String getValue() {
        // The only resolved field here.
        return getResolvedValue(artifact.getValue());
    }


    /**
     * Stores the raw value; getValue resolves it on read.
     */
    public void setValue(String value) {
        artifact.setValue(value);
    }
}
