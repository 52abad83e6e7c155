/*
 * Wraps a TypeConstraint artifact so both of its type-name lists are read through the inherited
 * getResolvedValue, with ArtifactAdapter holding the artifact, parameters, runtime parameters and
 * session. hashCode and equals go through those getters, so they work on resolved names, and
 * accept passes the adapter itself to a constraint visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.metamodel600.adapter.IConstraintAdapter;
import com.seldevia.smart.metamodel600.visitor.IConstraintVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeConstraintAdapter extends ArtifactAdapter implements TypeConstraint, IConstraintAdapter {
	
	/**
	 * The same object given to the superclass, kept with its specific type so the getters can read
	 * the raw name lists.
	 */
	private final TypeConstraint artifact;
	
	public TypeConstraintAdapter(TypeConstraint artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		super(artifact, parameters, runtimeParameters, session);
		this.artifact = artifact;
	}

	public int hashCode() {
		int result = super.hashCode();
		result = HashCodeHelper.combine(result, getValidTypeNames());
		result = HashCodeHelper.combine(result, getInvalidTypeNames());
		return result;
	}
	
	/**
	 * Any TypeConstraint is accepted, not only adapters, and the other side is compared through
	 * its own getters once the inherited check passes.
	 */
	public boolean equals(Object rhs) {
		if (this == rhs) return true;
		if (!(rhs instanceof TypeConstraint)) return false;
		TypeConstraint that = (TypeConstraint) rhs;
		if (!super.equals(that)) {
			return false;
		}
		if (!EqualsHelper.equals(getValidTypeNames(), that.getValidTypeNames())) {
			return false;
		}
		if (!EqualsHelper.equals(getInvalidTypeNames(), that.getInvalidTypeNames())) {
			return false;
		}
		return true;
	}
	
	public void accept(IConstraintVisitor v) throws DfException {
		v.visit(this);
	}

	/**
	 * Builds a new list on every call, in source order, so callers may change it without touching
	 * the artifact; an empty source list gives an empty result.
	 */
	public List getValidTypeNames() {
		List<String> resolved = new ArrayList<String>();
		for (String unresolved: artifact.getValidTypeNames()) {
			resolved.add(getResolvedValue(unresolved));
		}
		return resolved;
	}
	
	public List getInvalidTypeNames() {
		List<String> resolved = new ArrayList<String>();
		for (String unresolved: artifact.getInvalidTypeNames()) {
			resolved.add(getResolvedValue(unresolved));
		}
		return resolved;
	}
}
