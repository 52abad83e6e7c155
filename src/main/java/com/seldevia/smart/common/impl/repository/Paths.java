/*
 * Holds absolute folder paths as constants. SCRATCH_FOLDER is built from MODELS_FOLDER, so it
 * resolves to /System/Models/Scratch.
 */
package com.seldevia.smart.common.impl.repository;

public final class Paths {
	private Paths() {}
	
	public static final String SCHEMA_FOLDER = "/System/Schema";
	public static final String MODELS_FOLDER = "/System/Models";
	public static final String SCRATCH_FOLDER = MODELS_FOLDER + "/Scratch";
}
