/*
 * An Identity form whose only data is a path string.
 */
package com.seldevia.smart.metamodel700.smart;

public interface Path extends Identity
{
    public static final String copyright = "Acme Holdings";
    public String getPath();
    public void setPath(String path);

}
