/*
 * Wraps a Qualification artifact so the qualification string is read through the inherited
 * getResolvedValue, lets it take part in identity visits, and compares and hashes it by superclass
 * state plus the resolved qualification. setQualification stores the raw string on the artifact,
 * and each later read resolves it again.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Qualification;
import com.seldevia.smart.metamodel700.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class QualificationAdapter extends ArtifactAdapter implements Qualification, IIdentityAdapter {
    private final Qualification artifact;


    public QualificationAdapter(final Qualification artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getQualification());
        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        if(!(rhs instanceof Qualification)) {
            return false; // ensures that rhs is not null
        }

        final Qualification that = (Qualification) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        // The other side's qualification comes from its own getter, so a non-adapter Qualification
        // contributes whatever that method returns.
        if(!EqualsHelper.equals(this.getQualification(), that.getQualification())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(final IIdentityVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its Qualification overload; a DfException from the
        // visitor propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public String getQualification() {
        return this.getResolvedValue(this.artifact.getQualification());
    }

    @Override
    public void setQualification(final String value) {
        artifact.setQualification(value);
    }

}
