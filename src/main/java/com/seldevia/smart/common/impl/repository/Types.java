/*
 * Holds type names as string constants in two groups. The first group carries the dm_ prefix and
 * the second the dmc_ prefix, and the private constructor leaves only static access.
 */
package com.seldevia.smart.common.impl.repository;

public final class Types {
	private Types() {}
	
	public static final String DM_ACL = "dm_acl";
	public static final String DM_ALIAS_SET = "dm_alias_set";
	public static final String DM_DOCUMENT = "dm_document";
	public static final String DM_FOLDER = "dm_folder";
	public static final String DM_GROUP = "dm_group";
	public static final String DM_RELATION = "dm_relation";
	public static final String DM_SYSOBJECT = "dm_sysobject";
	
	/**
	 * Every constant from here on carries the dmc_ prefix.
	 */
	public static final String DMC_CLASS = "dmc_class";
	public static final String DMC_CONSTRAINT_SET = "dmc_constraint_set";
	public static final String DMC_DM_RELATION_BINDING = "dmc_dm_relation_binding";
	public static final String DMC_ID_ATTRIBUTE_BINDING = "dmc_id_attribute_binding";
	public static final String DMC_METAMODEL = "dmc_metamodel";
	public static final String DMC_OPERATION_BEHAVIOR = "dmc_operation_behavior";
	/**
	 * The value abbreviates definition to def, so use this constant rather than retyping the
	 * string from its name.
	 */
	public static final String DMC_RELATIONSHIP_DEFINITION = "dmc_relationship_def";
}
