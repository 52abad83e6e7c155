/*
 * Holds the names of two relation types as constants, and the class cannot be instantiated.
 */
package com.seldevia.smart.common.impl.repository;

public final class RelationTypes {
	private RelationTypes() {}
	
	public static final String DMC_BASE_RELATION = "dmc_base_relation";
	public static final String DMC_COMPOSITION_RELATION = "dmc_composition_relation";
}
