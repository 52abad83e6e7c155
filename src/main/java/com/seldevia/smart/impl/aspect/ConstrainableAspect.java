/*
 * Gives a persistent object constraint support by sending constraint reads to a
 * ConstrainableDelegate and descriptor edits to a ConstrainableConfigDelegate. Both delegates are
 * built together in ctor: once in init, and again whenever a reinit reports that the
 * dm_constrainable aspect was attached. The config delegate works on the three
 * dm_constrainable-qualified attributes that makeAttributeConfig maps.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.smart.common.impl.AttributeConfiguration;
import com.seldevia.smart.impl.delegate.ConstrainableConfigDelegate;
import com.seldevia.smart.impl.delegate.ConstrainableDelegate;

import java.util.List;
import java.util.Set;

/**
 * Lets any object store constraint descriptors in the dm_constrainable attributes and build the
 * constraint modules they name.
 */
public class ConstrainableAspect extends DfPersistentObject implements IDfConstrainable, IDfConstrainableConfig, IDfDynamicInheritance {
	/**
	 * Both delegates stay null until init, or a reinit that attaches dm_constrainable, calls ctor,
	 * so the constraint methods depend on that having happened first.
	 */
	private ConstrainableDelegate delegate;
	private ConstrainableConfigDelegate configDelegate;

	private static final String NAME = "dm_constrainable.constraint_name";
	private static final String MODULE_NAME = "dm_constrainable.module_name";
	private static final String METADATA = "dm_constrainable.constraint_metadata";

	@Override
	protected void init() throws DfException {
		super.init();
		ctor();
	}

	@Override
	public void onObjectReinit(Set<String> attached, Set<String> detached) throws DfException {
		super.onObjectReinit(attached, detached);
		// A reinit that only detaches aspects, or attaches other ones, keeps the existing
		// delegates.
		if (attached.contains("dm_constrainable")) {
			ctor();
		}
	}

	/**
	 * Both delegates are replaced at once, so they stay bound to the same object and attribute
	 * mapping.
	 */
	private void ctor() {
		delegate = new ConstrainableDelegate(this);
		configDelegate = new ConstrainableConfigDelegate(this, makeAttributeConfig());
	}

	/**
	 * Maps the delegate's logical keys to the aspect-qualified attribute names.
	 */
	private AttributeConfiguration makeAttributeConfig() {
		AttributeConfiguration attributeConfig = new AttributeConfiguration("dm_constrainable");
		attributeConfig.put(ConstrainableConfigDelegate.NAME, NAME);
		attributeConfig.put(ConstrainableConfigDelegate.MODULE_NAME, MODULE_NAME);
		attributeConfig.put(ConstrainableConfigDelegate.METADATA, METADATA);
		return attributeConfig;
	}

	/**
	 * Constraints are built by the plain delegate, while adding, removing and listing descriptors
	 * go through the config delegate.
	 */
	public List<IDfConstraint> getConstraints() throws DfException {
		return delegate.getConstraints();
	}

	public void addConstraint(IDfConstraintDescriptor descriptor) throws DfException {
		configDelegate.addConstraint(descriptor);
	}

	public void removeConstraint(String name) throws DfException {
		configDelegate.removeConstraint(name);
	}

	public List<IDfConstraintDescriptor> getConstraintDescriptors() throws DfException {
		return configDelegate.getConstraintDescriptors();
	}
}
