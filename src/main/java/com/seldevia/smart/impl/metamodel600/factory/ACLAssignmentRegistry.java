package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.smart.impl.metamodel600.smart.Instance;

import java.util.HashMap;

/**
 * Maps instances to the ACLs that should be assigned to them.
 *
 */
public class ACLAssignmentRegistry extends HashMap<Instance,ACLDescriptor> {
}
