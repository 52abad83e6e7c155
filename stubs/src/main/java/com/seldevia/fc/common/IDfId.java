/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import com.seldevia.fc.client.relationship.IDfObjectIdentity;

public interface IDfId extends IDfObjectIdentity
{
    String getId();

    boolean isNull();

    boolean isObjectId();
}
