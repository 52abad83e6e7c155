/*
 * Holds string constants that each name an aspect, and each value is the constant's own name in
 * lower case. The private constructor stops instances, so the values are only read through the
 * static fields.
 */
package com.seldevia.smart.common.impl;

public final class Aspects {
	private Aspects() {}
	
	public static final String DM_ANNOTATABLE = "dm_annotatable";
	public static final String DM_CHECKIN_CONTROL = "dm_checkin_control";
	public static final String DM_CONSTRAINABLE = "dm_constrainable";
	public static final String DM_COPY_BEHAVIOR = "dm_copy_behavior";
	public static final String DM_DESTROY_BEHAVIOR = "dm_destroy_behavior";
	public static final String DM_EVENT_SOURCE = "dm_event_source";
	public static final String DM_FOLDER_BINDING = "dm_folder_binding";
	public static final String DM_ID_ATTRIBUTE_BINDING = "dm_id_attribute_binding";
	public static final String DM_LOGICAL_VERSION = "dm_logical_version";
	public static final String DM_MATERIALIZED_PLACEHOLDER = "dm_materialized_placeholder";
	public static final String DM_PLACEHOLDER_NEIGHBOR = "dm_placeholder_neighbor";
	public static final String DM_RELATION_TYPE_BINDING = "dm_relation_type_binding";
	/**
	 * The same string is the prefix of every qualified attribute name in SmartAspectAttribute.
	 */
	public static final String DM_SMART_OBJECT = "dm_smart_object";
	public static final String DM_VERSION_BEHAVIOR = "dm_version_behavior";
	public static final String DM_VIRTUAL_DOCUMENT_BINDING = "dm_virtual_document_binding";
}
