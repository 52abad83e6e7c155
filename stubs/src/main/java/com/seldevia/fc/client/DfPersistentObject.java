/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfList;
import com.seldevia.fc.common.IDfList;

import java.util.List;
import java.util.Set;

/**
 * A repository object. Its class is built by the repository: the class registered for its type,
 * with the class of each attached aspect chained over it; init() runs when the object is made or
 * fetched, and the do* hooks wrap the repository operations.
 */
public class DfPersistentObject extends DfTypedObject implements IDfPersistentObject, IDfAspects
{
    Repository.ObjectData data;
    DfSession session;
    /** The aspects this object's class was built with. */
    List<String> builtWith;

    public DfPersistentObject()
    {
    }

    protected void init() throws DfException
    {
    }

    /** Runs on the object fetched again after aspects were attached or detached. */
    protected void onObjectReinit(Set<String> attachedAspects, Set<String> detachedAspects) throws DfException
    {
    }

    protected void doSave(boolean keepLock, String versionLabels, Object[] extendedArgs) throws DfException
    {
        data.commit();
    }

    protected void doDestroy(boolean deleteLinks, Object[] extendedArgs) throws DfException
    {
        if (data.isNew)
            throw new DfException("DM_API_E_NOT_SAVED", new Object[] { data.id });
        data.deleted = true;
    }

    @Override
    Registry.Attr attr(String attrName) throws DfException
    {
        Registry.Attr attr = "r_object_id".equals(attrName) ? new Registry.Attr(attrName, IDfType.DF_ID, false)
                : "r_object_type".equals(attrName) ? new Registry.Attr(attrName, IDfType.DF_STRING, false)
                : Registry.attr(data.type, attrName);
        int dot = attrName.indexOf('.');
        if (attr == null || (dot > 0 && !data.aspects.contains(attrName.substring(0, dot))))
            throw new DfException("DM_API_E_BADATTRNAME", new Object[] { attrName, data.type });
        return attr;
    }

    @Override
    List<Object> values(String attrName) throws DfException
    {
        return data.values(attrName);
    }

    @Override
    void changing() throws DfException
    {
        if (data.deleted)
            throw new DfException("DM_API_E_DELETED", new Object[] { data.id });
        data.dirty = true;
    }

    public IDfSession getSession()
    {
        return session;
    }

    public IDfSessionManager getSessionManager()
    {
        return session.getSessionManager();
    }

    public IDfType getType() throws DfException
    {
        return session.getType(data.type);
    }

    public boolean isNew() throws DfException
    {
        return data.isNew;
    }

    public boolean isDirty() throws DfException
    {
        return data.dirty;
    }

    public boolean isDeleted() throws DfException
    {
        return data.deleted;
    }

    public void save() throws DfException
    {
        if (data.deleted)
            throw new DfException("DM_API_E_DELETED", new Object[] { data.id });
        doSave(false, null, null);
    }

    public void destroy() throws DfException
    {
        doDestroy(false, null);
    }

    public void revert() throws DfException
    {
        if (data.isNew)
            throw new DfException("DM_API_E_NOT_SAVED", new Object[] { data.id });
        data.revert();
    }

    public IDfList getAspects() throws DfException
    {
        return new DfList(data.aspects);
    }

    public void attachAspect(String aspectName, Object callback) throws DfException
    {
        if (!Registry.aspects.containsKey(aspectName))
            throw new DfException("DM_API_E_BADASPECT", new Object[] { aspectName });
        if (data.aspects.contains(aspectName))
            throw new DfException("DM_API_E_ASPECT_ATTACHED", new Object[] { aspectName, data.id });
        changing();
        data.aspects.add(aspectName);
    }

    public void detachAspect(String aspectName, Object callback) throws DfException
    {
        if (!data.aspects.contains(aspectName))
            throw new DfException("DM_API_E_ASPECT_NOT_ATTACHED", new Object[] { aspectName, data.id });
        changing();
        data.aspects.remove(aspectName);
        data.values.keySet().removeIf(name -> name.startsWith(aspectName + "."));
    }

    @Override
    public String toString()
    {
        return data == null ? super.toString() : data.type + " " + data.id;
    }
}
