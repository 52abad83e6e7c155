/*
 * Picks the BOF reference adapter for an artifact by its runtime type. An artifact that already
 * implements IBofReferenceAdapter comes back as is, a Module gets a ModuleAdapter and an Aspect an
 * AspectAdapter. Each new adapter is built with the same parameters, runtime parameters and
 * session.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.AspectAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ModuleAdapter;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.BofReference;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IBofReferenceAdapter;

import java.util.List;
import java.util.Map;

public final class BofReferenceAdapterFactory {
	
	private BofReferenceAdapterFactory() {
		super();
	}

	public static IBofReferenceAdapter create(BofReference artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		assert(artifact != null);
		assert(runtimeParameters != null);
		
		// Checked first so that an adapter handed in again is not wrapped a second time.
		if (artifact instanceof IBofReferenceAdapter) {
			return (IBofReferenceAdapter) artifact;
		}
		if (artifact instanceof Module) {
			return new ModuleAdapter((Module) artifact, parameters, runtimeParameters, session);
		}
		// Module is tested before Aspect, so an object implementing both would get a
		// ModuleAdapter.
		if (artifact instanceof Aspect) {
			return new AspectAdapter((Aspect) artifact, parameters, runtimeParameters, session);
		}
		// Fails fast, with the base interface and the actual class named in the message.
		throw new IllegalArgumentException(BofReference.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
	
}
