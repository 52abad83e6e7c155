/*
 * Wraps an ObjectId artifact so its id is read through the inherited getResolvedValue, lets it
 * take part in identity visits, and compares and hashes it by superclass state plus the resolved
 * id. setId writes the raw value to the artifact, so the stored id is resolved again on each later
 * read.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel700.smart.ObjectId;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class ObjectIdAdapter extends ArtifactAdapter implements ObjectId, IIdentityAdapter {
    private final ObjectId artifact;


    public ObjectIdAdapter(final ObjectId artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getId());
        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        if(!(rhs instanceof ObjectId)) {
            return false; // ensures that rhs is not null
        }

        final ObjectId that = (ObjectId) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        // The other side's id comes from its own getId, so a non-adapter ObjectId contributes
        // whatever that method returns.
        if(!EqualsHelper.equals(this.getId(), that.getId())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(final IIdentityVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its ObjectId overload; a DfException thrown by the
        // visitor propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public String getId() {
        return this.getResolvedValue(this.artifact.getId());
    }

    @Override
    public void setId(final String value) {
        artifact.setId(value);
    }

}
