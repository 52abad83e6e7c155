/*
 * Maps a Constraint artifact onto its adapter. One that already is an IConstraintAdapter is
 * returned unchanged, and CustomConstraint, TypeConstraint and CapabilityConstraint each get their
 * own adapter wrapping the artifact with the given parameters, runtime parameters and session. Any
 * other class ends in IllegalArgumentException.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.CapabilityConstraintAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.CustomConstraintAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.TypeConstraintAdapter;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.metamodel600.adapter.IConstraintAdapter;

import java.util.List;
import java.util.Map;

public final class ConstraintAdapterFactory {

	private ConstraintAdapterFactory() {
		super();
	}

	public static IConstraintAdapter create(Constraint artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
		// Enforced only when the JVM runs with assertions on; without them a null artifact fails
		// every instanceof test and then throws NullPointerException at the getClass call in the
		// final throw.
		assert(artifact != null);
		assert(runtimeParameters != null);
		if (artifact instanceof IConstraintAdapter) {
			return (IConstraintAdapter) artifact;
		}
		// The tests run in this order and the first match wins, so an artifact implementing
		// several constraint types gets the adapter for the earliest one.
		if (artifact instanceof CustomConstraint) {
			return new CustomConstraintAdapter((CustomConstraint) artifact, parameters, runtimeParameters, session);
		}
		if (artifact instanceof TypeConstraint) {
			return new TypeConstraintAdapter((TypeConstraint) artifact, parameters, runtimeParameters, session);
		}
		if (artifact instanceof CapabilityConstraint) {
			return new CapabilityConstraintAdapter((CapabilityConstraint) artifact, parameters, runtimeParameters, session);
		}
		throw new IllegalArgumentException(Constraint.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
	
}
