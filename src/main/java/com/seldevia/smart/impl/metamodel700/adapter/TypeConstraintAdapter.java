/*
 * Wraps a TypeConstraint artifact so that its lists of valid and invalid type names come back with
 * every entry passed through the inherited getResolvedValue. It takes part in constraint visits
 * through accept. hashCode and equals compare these resolved lists after the superclass state, so
 * each hash or comparison rebuilds both lists.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.adapter.IConstraintAdapter;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.TypeConstraint;
import com.seldevia.smart.metamodel700.visitor.IConstraintVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeConstraintAdapter extends ArtifactAdapter implements TypeConstraint, IConstraintAdapter {
    private final TypeConstraint artifact;


    public TypeConstraintAdapter(final TypeConstraint artifact, final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each getter call here builds fresh lists, so hashing costs one resolution per stored
        // type name.
        result = HashCodeHelper.combine(result, this.getValidTypeNames());
        result = HashCodeHelper.combine(result, this.getInvalidTypeNames());

        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        // The test is against the TypeConstraint interface, so a non-adapter implementation can
        // compare equal; its lists come from its own getters.
        if(!(rhs instanceof TypeConstraint)) {
            return false; // ensures that rhs is not null
        }

        final TypeConstraint that = (TypeConstraint) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        if(!EqualsHelper.equals(this.getValidTypeNames(), that.getValidTypeNames())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getInvalidTypeNames(), that.getInvalidTypeNames())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(final IConstraintVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its TypeConstraint overload; a DfException from the
        // visitor propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public List getValidTypeNames() {
        // A new list is built on each call, so edits to the result never reach the artifact. Order
        // is kept: two stored names give their two resolved forms at positions 0 and 1. An empty
        // source gives an empty list, while a null source list makes the loop throw
        // NullPointerException.
        List<String> list = new ArrayList<String>();

        for(String s : artifact.getValidTypeNames()) {
            list.add(this.getResolvedValue(s));
        }

        return list;
    }

    @Override
    public List getInvalidTypeNames() {
        // Same steps as getValidTypeNames, applied to the invalid names: a fresh list of resolved
        // entries in the artifact's order.
        List<String> list = new ArrayList<String>();

        for(String s : artifact.getInvalidTypeNames()) {
            list.add(this.getResolvedValue(s));
        }

        return list;
    }

}
