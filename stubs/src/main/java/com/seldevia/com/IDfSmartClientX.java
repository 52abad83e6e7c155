/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.com;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelationshipSchema;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IDfSmartClientX
{
    IDfAnnotation getAnnotation();

    IDfConstraintDescriptor getConstraintDescriptor();

    IDfPlaceholderDescriptor getPlaceholderDescriptor();

    IDfModuleActivation getModuleActivation();

    IDfObjectIdentity getAbsoluteIdentity(IDfId id);

    IDfRelationshipSchema getRelationshipSchema(IDfSession session) throws DfException;
}
