/*
 * Turns a Link artifact into its adapter. An artifact that already is an ILinkAdapter comes back
 * unchanged, a RelationshipLink gets a RelationshipLinkAdapter and a FolderLink a
 * FolderLinkAdapter, both sharing the given parameters, runtime parameters and session.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.FolderLinkAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.RelationshipLinkAdapter;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Link;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.metamodel600.adapter.ILinkAdapter;

import java.util.List;
import java.util.Map;

public final class LinkAdapterFactory {

	private LinkAdapterFactory() {
		super();
	}

	public static ILinkAdapter create(Link artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
		assert(artifact != null);
		assert(runtimeParameters != null);
		if (artifact instanceof ILinkAdapter)
			return (ILinkAdapter) artifact;
		// Relationship links are tested first, so an object that is both kinds is adapted as a
		// relationship link.
		if (artifact instanceof RelationshipLink)
			return new RelationshipLinkAdapter((RelationshipLink) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof FolderLink)
			return new FolderLinkAdapter((FolderLink) artifact, parameters, runtimeParameters, session);
		// Any other Link class is rejected, with its class name in the message.
		throw new IllegalArgumentException(Link.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
}
