/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart.repository;

import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;

public interface IDfConstraintSet extends IDfConstrainable, IDfConstrainableConfig
{
}
