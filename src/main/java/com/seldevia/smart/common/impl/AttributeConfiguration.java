/*
 * Maps logical attribute names to stored attribute names. Explicit overrides live in a map, and
 * every other name is derived from an optional aspect prefix.
 */
package com.seldevia.smart.common.impl;

import java.util.HashMap;
import java.util.Map;

public final class AttributeConfiguration {
	private String aspectName;
	
	private Map<String, String> map;
	
	public AttributeConfiguration() {
		this(null);
	}
	
	public AttributeConfiguration(final String aspectName) {
		this.aspectName = aspectName;
		
		this.map = new HashMap<String, String>();
	}
	
	/**
	 * An override set with put takes priority. Otherwise the name is qualified with the aspect:
	 * with aspect dm_smart_object, model_id becomes dm_smart_object.model_id, and with no aspect
	 * the name comes back unchanged.
	 */
	public String get(final String name) {
		String attr = this.map.get(name);
		if(attr == null) {
			attr = this.aspectName != null ? this.aspectName + "." + name : name;
		}
		
		return attr;
	}
	
	public String put(final String name, final String attr) {
		return this.map.put(name, attr);
	}
}
