/*
 * Joins NewInstance with the Folder marker, so a newly described instance can stand wherever a
 * Folder is expected.
 */
package com.seldevia.smart.metamodel700.smart;

public interface NewFolder extends NewInstance, Folder
{
    public static final String copyright = "Acme Holdings";
}
