/*
 * Wraps a Qualification artifact and resolves its qualification string through the inherited
 * getResolvedValue on each read; setQualification stores the raw value. Equality and hashing add
 * the resolved qualification to ArtifactAdapter's, and accept passes this adapter to an identity
 * visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class QualificationAdapter extends ArtifactAdapter implements Qualification, IIdentityAdapter {
    /**
     * Kept as a Qualification so the qualification accessors can reach the artifact.
     */
    private final Qualification artifact;
    public QualificationAdapter(Qualification artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters,
                         IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);

        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds only the resolved qualification to the base hash, matching equals.
        result = HashCodeHelper.combine(result, getQualification());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof Qualification)) {
            return false;
        }
        final Qualification that = (Qualification) rhs;
        // ArtifactAdapter compares its own fields before the qualification is read.
        if (!super.equals(that)) {
            return false;
        }

        // This side's qualification is resolved; the other side's comes from its own
        // getQualification.
        if(!EqualsHelper.equals(getQualification(), that.getQualification())) {
            return false;
        }
        return true;
    }

    @Override
    public void accept(IIdentityVisitor visitor) throws DfException {
        // The visit overload is chosen at compile time for QualificationAdapter.
        visitor.visit(this);
    }

    public String getQualification() {
        // Resolves the stored qualification on every call; nothing is cached.
        return getResolvedValue(artifact.getQualification());
    }

    public void setQualification(String value) {
        // Stores the raw value; resolution happens on read.
        artifact.setQualification(value);
    }
}
