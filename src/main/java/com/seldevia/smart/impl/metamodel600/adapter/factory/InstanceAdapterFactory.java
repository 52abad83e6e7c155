/*
 * Selects the instance adapter for an Instance artifact from six concrete kinds: new and existing
 * folders, new instances, copies from a prototype, existing instances and placeholders. An
 * artifact that already is an IInstanceAdapter is returned unchanged. Every other recognized
 * artifact is wrapped in a new adapter sharing the given parameters, runtime parameters and
 * session. Anything else raises IllegalArgumentException naming the base interface and the actual
 * class.
 */
package com.seldevia.smart.impl.metamodel600.adapter.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.adapter.CopyFromPrototypeAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingFolderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingInstanceAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewFolderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewInstanceAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.PlaceholderAdapter;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;

import java.util.List;
import java.util.Map;

public final class InstanceAdapterFactory {
	
	private InstanceAdapterFactory() {
		super();
	}

	public static IInstanceAdapter create(Instance artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		// These asserts act only with assertions enabled; parameters and session are never checked
		// here.
		assert(artifact != null);
		assert(runtimeParameters != null);
		if (artifact instanceof IInstanceAdapter)
			return (IInstanceAdapter) artifact;
		// The folder kinds are tested before NewInstance and ExistingInstance, and the first match
		// wins, so an artifact that is both a NewFolder and a NewInstance gets a NewFolderAdapter.
		if (artifact instanceof NewFolder)
			return new NewFolderAdapter((NewFolder) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof ExistingFolder)
			return new ExistingFolderAdapter((ExistingFolder) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof NewInstance)
			return new NewInstanceAdapter((NewInstance) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof CopyFromPrototype)
			return new CopyFromPrototypeAdapter((CopyFromPrototype) artifact, parameters, runtimeParameters, session);
		if (artifact instanceof ExistingInstance)
			return new ExistingInstanceAdapter((ExistingInstance) artifact, parameters, runtimeParameters, session);
		// Placeholder is tested last, so it receives a PlaceholderAdapter only when none of the
		// earlier types matched.
		if (artifact instanceof Placeholder)
			return new PlaceholderAdapter((Placeholder) artifact, parameters, runtimeParameters, session);
		// A null artifact with assertions off also ends up here, where getClass throws
		// NullPointerException instead.
		throw new IllegalArgumentException(Instance.class.getName() + " artifact has unrecognized class [" + artifact.getClass().getName() + "]");
	}
	
}
