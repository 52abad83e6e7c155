/*
 * Chooses the identity adapter for an Identity artifact. Any artifact that already is an
 * IIdentityAdapter is returned first; otherwise its runtime type is tested against ObjectId, Path,
 * Qualification, Version and DqlQuery, in that order. Each new adapter receives the same
 * parameters, runtime parameters and session, which are passed through unchecked. A type matching
 * none of these raises IllegalArgumentException.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.DqlQueryAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ObjectIdAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.PathAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.QualificationAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.VersionAdapter;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;

import java.util.List;
import java.util.Map;

public final class IdentityAdapterFactory {
	
	/**
	 * Holds only a static method; the private constructor stops instantiation.
	 */
	private IdentityAdapterFactory() {
		super();
	}

	public static IIdentityAdapter create(Identity artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		assert(artifact != null);
		assert(runtimeParameters != null);
		
		// An adapter already wraps its artifact, so returning it as is avoids nesting one adapter
		// inside another.
		if (artifact instanceof IIdentityAdapter)
			return (IIdentityAdapter) artifact;
		// The first match wins: an object implementing both Path and Version, for example, gets a
		// PathAdapter.
		if (artifact instanceof ObjectId)
			return new ObjectIdAdapter((ObjectId) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof Path)
			return new PathAdapter((Path) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof Qualification)
			return new QualificationAdapter((Qualification) artifact, parameters, runtimeParameters, session);
		// VersionAdapter resolves the chronicle id and label each time they are read.
		if (artifact instanceof Version)
			return new VersionAdapter((Version) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof DqlQuery)
			return new DqlQueryAdapter((DqlQuery) artifact, parameters, runtimeParameters, session);
		throw new IllegalArgumentException(Identity.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
	
}
