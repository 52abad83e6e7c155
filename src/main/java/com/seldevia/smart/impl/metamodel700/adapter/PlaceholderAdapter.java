/*
 * Wraps a Placeholder artifact and passes every read and write of its own fields straight through,
 * with no call to getResolvedValue. It takes part in instance visits through accept. hashCode and
 * equals extend the superclass result with the metadata, the required flag and the placeholder
 * constraints, checked in the same order in both, so equal placeholders also hash alike as long as
 * the superclass keeps that rule.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Placeholder;
import com.seldevia.smart.metamodel700.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public final class PlaceholderAdapter extends InstanceAdapter implements Placeholder, IInstanceAdapter {
    /**
     * Typed reference to the artifact passed to InstanceAdapter; every Placeholder getter and
     * setter below reads or writes it directly.
     */
    private final Placeholder artifact;


    public PlaceholderAdapter(final Placeholder artifact,
                              final List<Parameter> parameters,
                              final Map<String, Object> runtimeParameters, 
                              final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getMetadata());
        result = HashCodeHelper.combine(result, this.isRequired());
        result = HashCodeHelper.combine(result, this.getPlaceholderConstraints());
        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        if(!(rhs instanceof Placeholder)) {
            return false; // ensures that rhs is not null
        }

        final Placeholder that = (Placeholder) rhs;

        // Superclass state is compared first, so a mismatch there ends the check before metadata,
        // flag or constraints are read.
        if(!super.equals(rhs)) {
            return false;
        }

        if(!EqualsHelper.equals(this.getMetadata(), that.getMetadata())) {
            return false;
        }

        if(!EqualsHelper.equals(this.isRequired(), that.isRequired())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getPlaceholderConstraints(), that.getPlaceholderConstraints())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(IInstanceVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its Placeholder overload; a DfException from the
        // visitor propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public List getPlaceholderConstraints() {
        // The constraint list is returned as the artifact gives it, with no adapter wrapping or
        // resolution of its elements.
        return this.artifact.getPlaceholderConstraints();
    }

    @Override
    public boolean isRequired() {
        return this.artifact.isRequired();
    }

    @Override
    public void setRequired(boolean required) {
        this.artifact.setRequired(required);
    }

    @Override
    public String getMetadata() {
        // Metadata is returned as stored, without resolution, so it is compared and hashed in its
        // raw form.
        return this.artifact.getMetadata();
    }

    @Override
    public void setMetadata(final String value) {
        this.artifact.setMetadata(value);
    }


}
