/*
 * Picks the ACL adapter for an ACL artifact by its runtime type. An artifact that already is an
 * adapter comes back unchanged, so nothing is wrapped twice. Any other artifact gets a new
 * NewACLAdapter or ExistingACLAdapter sharing the given parameters, runtime parameters and
 * session.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingACLAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewACLAdapter;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IACLAdapter;

import java.util.List;
import java.util.Map;

public class ACLAdapterFactory {
	
	/**
	 * Only static use is intended; the private constructor blocks instances.
	 */
	private ACLAdapterFactory() {
		super();
	}

	public static IACLAdapter create(ACL artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		// These checks run only with assertions enabled; parameters and session are passed on
		// unchecked.
		assert(artifact != null);
		assert(runtimeParameters != null);

		if (artifact instanceof IACLAdapter) {
			return (IACLAdapter) artifact;
		}
		if (artifact instanceof NewACL) {
			return new NewACLAdapter((NewACL) artifact, parameters, runtimeParameters, session);
		}
		if (artifact instanceof ExistingACL) {
			return new ExistingACLAdapter((ExistingACL) artifact, parameters, runtimeParameters, session);
		}
		// Reached by any ACL that is neither an adapter nor one of the two known types; the
		// message names the base interface and the actual class.
		throw new IllegalArgumentException(ACL.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
	
}
