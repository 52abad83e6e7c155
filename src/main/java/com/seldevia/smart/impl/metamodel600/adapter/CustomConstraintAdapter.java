/*
 * Wraps a CustomConstraint, resolving its name and metadata strings on read while returning its
 * Module as stored, and joins the constraint visitor scheme by passing itself to the visitor.
 * Equality and hashing cover the resolved name and the module but not the metadata, so two
 * adapters that differ only in metadata are equal.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IConstraintAdapter;
import com.seldevia.smart.metamodel600.visitor.IConstraintVisitor;

import java.util.List;
import java.util.Map;

/**
 * BOF Artifact CustomConstraint adapter for metamodel 600 release.
 * 
 * 
 */
public final class CustomConstraintAdapter extends ArtifactAdapter implements CustomConstraint, IConstraintAdapter {

    /**
     * The artifact goes to the base class and is also kept here typed as CustomConstraint.
     */
    public CustomConstraintAdapter(CustomConstraint artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Metadata is left out of the hash, matching equals.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();

        // fields
        result = HashCodeHelper.combine(result, getName());
        result = HashCodeHelper.combine(result, getModule());

        return result;
    }

    @Override
    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Any CustomConstraint is accepted, wrapped or not.
        if (!(rhs instanceof CustomConstraint)) return false;

        CustomConstraint that = (CustomConstraint) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getName(), that.getName())) return false;
        if (!EqualsHelper.equals(getModule(), that.getModule())) return false;

        return true;
    }

    // implement IConstraintAdapter --------------------

    public void accept(IConstraintVisitor visitor) throws DfException {
        // The visitor gets this adapter, so it sees resolved name and metadata.
        visitor.visit(this);
    }

    // implement CustomConstraint --------------------

    public String getName() {
        // E.g. a stored name "${ENV}_check" with ENV defaulting to "test" reads as "test_check".
        return getResolvedValue(artifact.getName());
    }

    public void setName(String value) {
        artifact.setName(value);
    }

    public Module getModule() {
        // Returned unwrapped, so placeholders inside the module's own fields are not resolved
        // through this adapter.
        return artifact.getModule();
    }

    public void setModule(Module value) {
        artifact.setModule(value);
    }

    public String getMetadata() {
        // Resolved on each read with the same parameters and runtime map as the name.
        return getResolvedValue(artifact.getMetadata());
    }

    public void setMetadata(String value) {
        // Stores raw metadata; changing it alters neither equals nor hashCode.
        artifact.setMetadata(value);
    }

    // fields

    private final CustomConstraint artifact;

}
