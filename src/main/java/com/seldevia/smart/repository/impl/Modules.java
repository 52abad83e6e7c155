/*
 * Holds four constraint module names as string constants; the private constructor prevents
 * instances, so the names are read only through the static fields.
 */
package com.seldevia.smart.repository.impl;

public final class Modules {
    public static final String DM_TYPE_CONSTRAINT = "dm_type_constraint";

    public static final String DM_CAPABILITY_CONSTRAINT = "dm_capability_constraint";

    public static final String DM_CARDINALITY_CONSTRAINT = "dm_cardinality_constraint";

    public static final String DM_CHECKIN_VERSION_CONSTRAINT = "dm_checkin_version_constraint";

    private Modules() {
        super();
    }

}
