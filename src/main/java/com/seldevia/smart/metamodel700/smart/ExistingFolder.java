/*
 * Joins ExistingInstance with the Folder marker, so it carries an Identity and can stand wherever
 * a Folder is expected.
 */
package com.seldevia.smart.metamodel700.smart;

public interface ExistingFolder extends ExistingInstance, Folder
{
    public static final String copyright = "Acme Holdings";
}
