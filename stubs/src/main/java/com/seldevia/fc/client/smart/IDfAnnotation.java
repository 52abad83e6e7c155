/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

public interface IDfAnnotation
{
    String getName();

    void setName(String name);

    String getMetadata();

    void setMetadata(String metadata);

    String getModuleName();

    void setModuleName(String moduleName);
}
