/*
 * Wraps a Path artifact and resolves its path string through the inherited getResolvedValue on
 * each read; setPath stores the raw value. Equality and hashing add the resolved path to
 * ArtifactAdapter's, and accept passes this adapter to an identity visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class PathAdapter extends ArtifactAdapter implements Path, IIdentityAdapter {
    /**
     * Kept as a Path so getPath and setPath can reach the artifact.
     */
    private final Path artifact;

    public PathAdapter(Path artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds only the resolved path to the base hash, the same field equals checks.
        result = HashCodeHelper.combine(result, getPath());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof Path)) {
            return false;
        }
        final Path that = (Path) rhs;
        // ArtifactAdapter compares its own fields before the path is read.
        if (!super.equals(that)) {
            return false;
        }

        // This side's path is resolved; the other side's comes from its own getPath.
        if(!EqualsHelper.equals(getPath(), that.getPath())) {
            return false;
        }
        return true;
    }

    @Override
    public void accept(IIdentityVisitor visitor) throws DfException {
        // The visit overload is chosen at compile time for PathAdapter.
        visitor.visit(this);
    }

    public String getPath() {
        // Resolves the stored path on every read.
        return getResolvedValue(artifact.getPath());
    }


    /**
     * Stores the raw value; resolution happens on read.
     */
    public void setPath(String value) {
        artifact.setPath(value);
    }
}
