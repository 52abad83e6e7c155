/*
 * Holds repository attribute names as shared string constants, plus CURRENT, an upper-case value
 * listed beside r_version_label. The private constructor keeps the class from being instantiated,
 * so the values are read only through its static fields.
 */
package com.seldevia.smart.repository.impl;

public final class Attributes {
    public static final String CHILD_ID = "child_id";

    public static final String CHILD_LABEL = "child_label";

    public static final String DESCRIPTION = "description";

    public static final String I_CHRONICLE_ID = "i_chronicle_id";

    public static final String I_FOLDER_ID = "i_folder_id";

    public static final String OBJECT_NAME = "object_name";

    public static final String PARENT_ID = "parent_id";

    public static final String R_OBJECT_ID = "r_object_id";

    public static final String R_VERSION_LABEL = "r_version_label";

    public static final String CURRENT = "CURRENT";

    private Attributes() {
        super();
    }

}
