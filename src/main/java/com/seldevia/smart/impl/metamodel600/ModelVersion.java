/*
 * Holds one public string constant naming the metamodel aspect for this package.
 */
package com.seldevia.smart.impl.metamodel600;

public class ModelVersion {
    public static final String METAMODEL_ASPECT = "dm_metamodel_600";
}
