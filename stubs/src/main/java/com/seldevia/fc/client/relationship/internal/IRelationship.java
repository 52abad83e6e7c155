/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.internal;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfTypedObject;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.Map;

/**
 * How a relationship relates its objects; sourceId is the local object, which plays the source
 * role when fromSourceSide is true.
 */
public interface IRelationship
{
    IDeferredUpdates relate(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId, Map<String, Object> linkData) throws DfException;

    IDeferredUpdates unrelate(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException;

    IDeferredUpdates unrelateAll(IDfSession session, boolean fromSourceSide, IDfId sourceId) throws DfException;

    Map<String, Object> getLinkData(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException;

    IDfTypedObject getLinkDataWithType(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException;

    IDfResourceIterator<IDfObjectIdentity> getAllRelated(IDfSession session, boolean fromSourceSide, IDfId sourceId) throws DfException;

    boolean isRelated(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException;

    boolean willBeModified(IDfSession session, boolean isSourceObject) throws DfException;
}
