/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

public interface IDfConfigurable
{
    void setMetadata(String metadata);
}
