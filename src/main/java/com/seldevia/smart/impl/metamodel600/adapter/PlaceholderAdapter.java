/*
 * Wraps a Placeholder artifact. Only the name is resolved through the inherited getResolvedValue,
 * while the metadata, the required flag and the placeholder constraint list are returned as
 * stored. Every setter writes straight to the artifact. equals and hashCode extend
 * InstanceAdapter's with these four fields in the same order. accept passes this adapter to an
 * instance visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class PlaceholderAdapter extends InstanceAdapter implements Placeholder, IInstanceAdapter{
    /**
     * Kept as a Placeholder so the name, metadata, required and constraint accessors can reach the
     * artifact.
     */
    private final Placeholder artifact;

    public PlaceholderAdapter(Placeholder artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters,
			      IDfSession session){
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Name, metadata, required flag and constraints are combined over the InstanceAdapter hash
        // in the order equals checks them.
        result = HashCodeHelper.combine(result, getName());
        result = HashCodeHelper.combine(result, getMetadata());
        result = HashCodeHelper.combine(result, isRequired());
        result = HashCodeHelper.combine(result, getPlaceholderConstraints());
        return result;
    }


    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }

        if (!(rhs instanceof Placeholder)) {
            return false;
        }
        final Placeholder that = (Placeholder) rhs;
        // InstanceAdapter compares its own fields first; any mismatch there returns early.
        if (!super.equals(that)) {
            return false;
        }

        // This side's name is resolved; the other side's comes from its own getName.
        if(!EqualsHelper.equals(getName(), that.getName())) {
            return false;
        }
        // Metadata is compared raw, because getMetadata does not resolve it.
        if(!EqualsHelper.equals(getMetadata(), that.getMetadata())) {
            return false;
        }
        // The required flag is boxed and compared as stored.
        if(!EqualsHelper.equals(isRequired(), that.isRequired())) {
            return false;
        }
        if(!EqualsHelper.equals(getPlaceholderConstraints(), that.getPlaceholderConstraints())) {
            return false;
        }
        return true;
    }

    @Override
    public void accept(IInstanceVisitor visitor) throws DfException {
        // The visit overload is chosen at compile time for PlaceholderAdapter.
        visitor.visit(this);
    }

    public String getName() {
        // Resolves the stored name on every call.
        return getResolvedValue(artifact.getName());
    }


    public void setName(String value) {
        artifact.setName(value);
    }


    /**
     * Returned as stored; the constraints are not wrapped in adapters.
     */
    public List getPlaceholderConstraints() {
        return artifact.getPlaceholderConstraints();
    }


    public boolean isRequired() {
        return artifact.isRequired();
    }


    public void setRequired(boolean value) {
        artifact.setRequired(value);
    }

    /**
     * Returned raw, unlike the name, so any placeholder text in the metadata stays as written.
     */
    public String getMetadata() {
        return artifact.getMetadata();
    }


    public void setMetadata(String value) {
        artifact.setMetadata(value);
    }
}
