/*
 * Wraps a CopyFromPrototype artifact on top of NewInstanceBaseAdapter and exposes its prototype
 * identity unchanged, since an Identity is not a string and gets no substitution. It takes part in
 * the instance visitor scheme by passing itself to the visitor. Equality and hashing add the
 * prototype identity to the superclass checks.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

/**
 * BOF Artifact CopyFromPrototype adapter for metamodel 600 release.
 * 
 * 
 */
public final class CopyFromPrototypeAdapter extends NewInstanceBaseAdapter implements CopyFromPrototype, IInstanceAdapter {

    /**
     * The artifact goes to the superclass and is also kept here typed as CopyFromPrototype for
     * access to the prototype.
     */
    public CopyFromPrototypeAdapter(CopyFromPrototype artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Superclass hash first, then the prototype identity object.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();

        // fields
        result = HashCodeHelper.combine(result, getPrototypeId());

        return result;
    }

    @Override
    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Any CopyFromPrototype is accepted, wrapped or not.
        if (!(rhs instanceof CopyFromPrototype)) return false;

        CopyFromPrototype that = (CopyFromPrototype) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getPrototypeId(), that.getPrototypeId())) return false;

        return true;
    }

    // implement IInstanceAdapter --------------------

    public void accept(IInstanceVisitor visitor) throws DfException {
        // The visitor receives the adapter rather than the raw artifact.
        visitor.visit(this);
    }

    // implement CopyFromPrototype --------------------

    public Identity getPrototypeId() {
        // Returned as stored; nothing inside the identity is resolved here.
        return artifact.getPrototypeId();
    }

    public void setPrototypeId(Identity value) {
        // Replaces the identity on the wrapped artifact, so every adapter over that artifact sees
        // the change.
        artifact.setPrototypeId(value);
    }

    // fields

    private final CopyFromPrototype artifact;

}
