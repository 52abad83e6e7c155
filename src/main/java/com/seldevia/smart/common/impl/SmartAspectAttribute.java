/*
 * Holds qualified attribute names for the dm_smart_object aspect, each formed as aspect, dot,
 * attribute. These match what AttributeConfiguration derives for that aspect when no override
 * exists.
 */
package com.seldevia.smart.common.impl;

public class SmartAspectAttribute {
	public static final String MODEL_ID = "dm_smart_object.model_id";
	public static final String MODEL_VERSION = "dm_smart_object.model_version";
	public static final String PLACEHOLDER_NAME = "dm_smart_object.phldr_name";
	public static final String PLACEHOLDER_NEIGHBOR_ID = "dm_smart_object.phldr_neighbor_id";
	public static final String MEMBER_LOGICAL_NAME = "dm_smart_object.member_logical_name";
	public static final String MEMBER_ID = "dm_smart_object.member_id";
}
