/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.internal;

import com.seldevia.fc.client.DfObjectNotFoundException;
import com.seldevia.fc.client.IDfFolder;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.IDfTypedObject;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.impl.CollectionBasedIdIterator;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Factory
{
    private Factory()
    {
    }

    /**
     * Relates by folder membership: the source is a folder, the target an object linked into it.
     */
    public static IRelationship newFolderRelationship() throws DfException
    {
        return new FolderRelationship();
    }

    private static final class FolderRelationship implements IRelationship
    {
        public IDeferredUpdates relate(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId, Map<String, Object> linkData)
                throws DfException
        {
            IDfId folder = fromSourceSide ? sourceId : (IDfId) targetId;
            IDfId member = fromSourceSide ? (IDfId) targetId : sourceId;
            return () -> {
                IDfSysObject object = (IDfSysObject) session.getObject(member);
                object.link(folder.getId());
                saveUnlessNew(object);
            };
        }

        public IDeferredUpdates unrelate(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException
        {
            IDfId folder = fromSourceSide ? sourceId : (IDfId) targetId;
            IDfId member = fromSourceSide ? (IDfId) targetId : sourceId;
            return () -> {
                IDfSysObject object;
                try {
                    object = (IDfSysObject) session.getObject(member);
                } catch (DfObjectNotFoundException e) {
                    // a destroyed member is in no folder any more
                    return;
                }
                object.unlink(folder.getId());
                saveUnlessNew(object);
            };
        }

        public IDeferredUpdates unrelateAll(IDfSession session, boolean fromSourceSide, IDfId sourceId) throws DfException
        {
            List<IDeferredUpdates> updates = new ArrayList<IDeferredUpdates>();
            IDfResourceIterator<IDfObjectIdentity> related = getAllRelated(session, fromSourceSide, sourceId);
            try {
                while (related.hasNext())
                    updates.add(unrelate(session, fromSourceSide, sourceId, related.next()));
            } finally {
                related.close();
            }
            return () -> {
                for (IDeferredUpdates update : updates)
                    update.apply();
            };
        }

        public Map<String, Object> getLinkData(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId)
        {
            return Collections.emptyMap();
        }

        public IDfTypedObject getLinkDataWithType(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId)
        {
            return null;
        }

        /** The objects in the folder from the source side, the object's folders from the target side. */
        public IDfResourceIterator<IDfObjectIdentity> getAllRelated(IDfSession session, boolean fromSourceSide, IDfId sourceId) throws DfException
        {
            IDfPersistentObject object = session.getObject(sourceId);
            if (fromSourceSide) {
                if (!(object instanceof IDfFolder))
                    return ids(Collections.<IDfObjectIdentity>emptyList());
                return (IDfResourceIterator) new CollectionBasedIdIterator(((IDfFolder) object).getContents(null));
            }
            List<IDfObjectIdentity> folders = new ArrayList<IDfObjectIdentity>();
            if (object instanceof IDfSysObject && !object.isNew()) {
                for (int i = 0; i < ((IDfSysObject) object).getFolderIdCount(); i++)
                    folders.add(((IDfSysObject) object).getFolderId(i));
            }
            return ids(folders);
        }

        public boolean isRelated(IDfSession session, boolean fromSourceSide, IDfId sourceId, IDfObjectIdentity targetId) throws DfException
        {
            IDfResourceIterator<IDfObjectIdentity> related = getAllRelated(session, fromSourceSide, sourceId);
            try {
                while (related.hasNext()) {
                    if (related.next().equals(targetId))
                        return true;
                }
                return false;
            } finally {
                related.close();
            }
        }

        /** The member, which holds the link, is the one modified. */
        public boolean willBeModified(IDfSession session, boolean isSourceObject)
        {
            return !isSourceObject;
        }

        private static void saveUnlessNew(IDfPersistentObject object) throws DfException
        {
            if (!object.isNew())
                object.save();
        }

        private static IDfResourceIterator<IDfObjectIdentity> ids(List<IDfObjectIdentity> ids)
        {
            Iterator<IDfObjectIdentity> iterator = ids.iterator();
            return new IDfResourceIterator<IDfObjectIdentity>() {
                public boolean hasNext()
                {
                    return iterator.hasNext();
                }

                public IDfObjectIdentity next()
                {
                    return iterator.next();
                }

                public void close()
                {
                }
            };
        }
    }
}
