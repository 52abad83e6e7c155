/*
 * Marker Artifact with no members; DqlQuery, ObjectId, Path, Qualification and Version extend it.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Identity extends Artifact
{
    public static final String copyright = "Acme Holdings";
}
