/*
 * Wraps an ObjectId artifact and resolves its id string through the inherited getResolvedValue on
 * each read; setId stores the raw value. Equality and hashing extend ArtifactAdapter's with the
 * resolved id, and accept passes this adapter to an identity visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class ObjectIdAdapter extends ArtifactAdapter implements ObjectId, IIdentityAdapter {

    /**
     * Kept as an ObjectId so getId and setId can reach the artifact.
     */
    private final ObjectId artifact;

    public ObjectIdAdapter(ObjectId artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        // Adds only the resolved id to the ArtifactAdapter hash, matching what equals compares.
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, getId());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }

        if (!(rhs instanceof ObjectId)) {
            return false;
        }
        final ObjectId that = (ObjectId) rhs;
        // ArtifactAdapter compares its own fields first.
        if (!super.equals(that)) {
            return false;
        }

        // This side's id is resolved; the other side's comes from its own getId.
        if(!EqualsHelper.equals(getId(), that.getId())) {
            return false;
        }
        return true;
    }

    @Override
    public void accept(IIdentityVisitor visitor) throws DfException {
        // The visit overload is chosen at compile time for ObjectIdAdapter.
        visitor.visit(this);
    }

    public String getId() {
        // Resolves the stored id on every call.
        return getResolvedValue(artifact.getId());
    }


    /**
     * Stores the raw value; getId resolves it on read.
     */
    public void setId(String value) {
        artifact.setId(value);
    }
}
