/*
 * Wraps a Path artifact so the path string is read through the inherited getResolvedValue, lets it
 * take part in identity visits, and compares and hashes it by superclass state plus the resolved
 * path. setPath stores the raw string on the artifact, so resolution happens again on every later
 * read.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Path;
import com.seldevia.smart.metamodel700.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class PathAdapter extends ArtifactAdapter implements Path, IIdentityAdapter {
    private final Path artifact;


    public PathAdapter(final Path artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getPath());
        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        if(!(rhs instanceof Path)) {
            return false; // ensures that rhs is not null
        }

        final Path that = (Path) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        // The other side's path comes from its own getPath, so a non-adapter Path contributes
        // whatever that method returns.
        if(!EqualsHelper.equals(this.getPath(), that.getPath())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(final IIdentityVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its Path overload; a DfException from the visitor
        // propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public String getPath() {
        return this.getResolvedValue(this.artifact.getPath());
    }

    @Override
    public void setPath(final String value) {
        artifact.setPath(value);
    }

}
