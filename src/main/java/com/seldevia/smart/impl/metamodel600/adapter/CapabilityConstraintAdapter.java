/*
 * Wraps a CapabilityConstraint, returning its valid and invalid interface-name lists with each
 * name resolved, and takes part in the constraint visitor scheme by handing itself to the visitor.
 * Equality and hashing compare those resolved lists on top of the base free-field checks.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IConstraintAdapter;
import com.seldevia.smart.metamodel600.visitor.IConstraintVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * BOF Artifact CapabilityConstraint adapter for metamodel 600 release.
 * 
 * 
 */
public class CapabilityConstraintAdapter extends ArtifactAdapter implements CapabilityConstraint, IConstraintAdapter {

    /**
     * The artifact goes to the base class and is also kept here typed as CapabilityConstraint for
     * the two name lists.
     */
    public CapabilityConstraintAdapter(CapabilityConstraint artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Each getter builds new resolved lists, so hashing costs a full resolution pass over both
     * lists.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();

        // fields
        result = HashCodeHelper.combine(result, getValidInterfaceNames());
        result = HashCodeHelper.combine(result, getInvalidInterfaceNames());

        return result;
    }

    @Override
    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Any CapabilityConstraint is accepted, and its lists are compared with freshly resolved
        // ones from this side.
        if (!(rhs instanceof CapabilityConstraint)) return false;

        CapabilityConstraint that = (CapabilityConstraint) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getValidInterfaceNames(), that.getValidInterfaceNames())) return false;
        if (!EqualsHelper.equals(getInvalidInterfaceNames(), that.getInvalidInterfaceNames())) return false;

        return true;
    }

    // implement IConstraintAdapter --------------------

    public void accept(IConstraintVisitor visitor) throws DfException {
        // The visitor gets this adapter, so it reads resolved interface names.
        visitor.visit(this);
    }

    // implement CapabilityConstraint --------------------

    public List getValidInterfaceNames() {

        // A new list is built on every call, so adding to or removing from it leaves the wrapped
        // artifact unchanged.
        List<String> resolved = new ArrayList<String>();

        // Order and duplicates are kept, and a null entry stays null; e.g. ["${PKG}.IFoo",
        // "x.IBar"] with PKG="com.app" gives ["com.app.IFoo", "x.IBar"]. The artifact's own list
        // must not be null, since the loop iterates it directly.
        for (String unresolved : artifact.getValidInterfaceNames())
            resolved.add(getResolvedValue(unresolved));

        return resolved;
    }

    public List getInvalidInterfaceNames() {

        // Same per-call resolution as for the valid names, into a separate new list.
        List<String> resolved = new ArrayList<String>();

        for (String unresolved : artifact.getInvalidInterfaceNames())
            resolved.add(getResolvedValue(unresolved));

        return resolved;
    }

    /**
     * Typed reference to the same artifact the base class holds.
     */
    private final CapabilityConstraint artifact;

}
