package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfGroup;

import java.util.HashMap;

/**
 * Maps group names to group objects.
 *
 */
public class GroupRegistry extends HashMap<String,IDfGroup> {
}
