/*
 * A repository system object that exposes its constraints and their configuration by forwarding
 * calls to two delegates built in init. Reading constraints goes through ConstrainableDelegate.
 * Adding, removing and listing descriptors go through ConstrainableConfigDelegate, which is given
 * a map from its own keys to this type's attribute names. Both delegate fields stay null until
 * init runs.
 */
package com.seldevia.smart.impl.tbo;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.repository.IDfConstraintSet;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.smart.common.impl.AttributeConfiguration;
import com.seldevia.smart.impl.delegate.ConstrainableConfigDelegate;
import com.seldevia.smart.impl.delegate.ConstrainableDelegate;

import java.util.List;

public class DmcConstraintSet extends DfSysObject implements IDfDynamicInheritance, IDfConstrainable,
		IDfConstrainableConfig, IDfConstraintSet {

	private ConstrainableDelegate delegate;
	private ConstrainableConfigDelegate configDelegate;
	
	//********** AttributeConfiguration ***********
	private static final String NAME = "constraint_name";
	private static final String MODULE_NAME = "module_name";
	private static final String METADATA = "constraint_metadata";
	
	protected void init() throws DfException
	{
		super.init();
		
		// Both delegates are created only after super.init() has finished, and each receives this
		// object.
		delegate = new ConstrainableDelegate(this);
		configDelegate = new ConstrainableConfigDelegate(this, makeAttributeConfig());
	}
	
	private AttributeConfiguration makeAttributeConfig()
	{
		AttributeConfiguration attributeConfig = new AttributeConfiguration();
		// Each entry maps a ConstrainableConfigDelegate key to an attribute name on this type. For
		// example, the delegate's NAME key maps to "constraint_name".
		attributeConfig.put(ConstrainableConfigDelegate.NAME, NAME);
		attributeConfig.put(ConstrainableConfigDelegate.MODULE_NAME, MODULE_NAME);
		
		attributeConfig.put(ConstrainableConfigDelegate.METADATA, METADATA);
		
		return attributeConfig;
	}
	
	//********** IDfConstrainable public methods ***********
	public java.util.List<IDfConstraint> getConstraints() 
		throws DfException
	{
		return delegate.getConstraints();
	}

	//********** IDfConstrainableConfig public methods ***********
	public void addConstraint(IDfConstraintDescriptor descriptor)
		throws DfException
	{
		// A null descriptor is rejected here with a NullPointerException, before the config
		// delegate is called.
		if(descriptor == null) {
			throw new NullPointerException("descriptor");
		}

		this.configDelegate.addConstraint(descriptor);
	}
	
	public void removeConstraint(String name)
		throws DfException
	{
		// A null name is rejected in the same way as a null descriptor.
		if(name == null) {
			throw new NullPointerException("name");
		}

		this.configDelegate.removeConstraint(name);
	}
	
	public List<IDfConstraintDescriptor> getConstraintDescriptors()
		throws DfException
	{
		return this.configDelegate.getConstraintDescriptors();
	}
}
