/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.client.relationship.DfRelationshipDegree;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelationshipInfo;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user's session on a repository. It hands out one Java object per repository object, and a new
 * one when the object's aspects have changed since.
 */
final class DfSession implements IDfSession
{
    final Repository repository;
    private final String user;
    private final IDfSessionManager sessionManager;
    private final Map<String, DfPersistentObject> objects = new HashMap<String, DfPersistentObject>();
    private String aliasSet = "";

    DfSession(Repository repository, String user, IDfSessionManager sessionManager)
    {
        this.repository = repository;
        this.user = user;
        this.sessionManager = sessionManager;
    }

    public IDfPersistentObject getObject(IDfId id) throws DfException
    {
        if (id == null || !id.isObjectId())
            throw DfException.newBadIdException(id);
        Repository.ObjectData data = repository.find(id.getId());
        if (data == null)
            throw new DfObjectNotFoundException(id.getId());
        return object(data);
    }

    public IDfPersistentObject getObject(IDfObjectIdentity identity) throws DfException
    {
        return getObject((IDfId) identity);
    }

    public IDfPersistentObject getObjectByQualification(String qualification) throws DfException
    {
        List<Repository.ObjectData> selected = repository.select(qualification);
        return selected.isEmpty() ? null : object(selected.get(0));
    }

    public IDfPersistentObject getObjectByPath(String path) throws DfException
    {
        Repository.ObjectData data = repository.byPath(path);
        return data == null ? null : object(data);
    }

    public IDfPersistentObject newObject(String typeName) throws DfException
    {
        Registry.type(typeName);
        return object(repository.create(typeName));
    }

    public IDfACL getACL(String domain, String name) throws DfException
    {
        List<Repository.ObjectData> selected = repository.select("dm_acl", new String[] { "object_name", name, "" }, new String[] { "owner_name", domain, "" });
        return selected.isEmpty() ? null : (IDfACL) object(selected.get(0));
    }

    public IDfType getType(String typeName) throws DfException
    {
        return Registry.types.containsKey(typeName) ? new DfType(this, typeName) : null;
    }

    public String getDocbaseName() throws DfException
    {
        return repository.name;
    }

    public String getLoginUserName() throws DfException
    {
        return user;
    }

    public IDfSessionManager getSessionManager()
    {
        return sessionManager;
    }

    public String getAliasSet() throws DfException
    {
        return aliasSet;
    }

    public void setAliasSet(String aliasSetName) throws DfException
    {
        aliasSet = aliasSetName == null ? "" : aliasSetName;
    }

    public IDfModuleRegistry getModuleRegistry() throws DfException
    {
        return new IDfModuleRegistry() {
            public Object getModuleDescriptor(String moduleName)
            {
                return Registry.modules.get(moduleName);
            }

            public Object getAspectDescriptor(String aspectName)
            {
                Registry.Def aspect = Registry.aspects.get(aspectName);
                return aspect == null ? null : aspect.className;
            }
        };
    }

    /** The current relationship definitions by name. */
    Map<String, IDfRelationshipInfo> getRelationships() throws DfException
    {
        Map<String, IDfRelationshipInfo> relationships = new HashMap<String, IDfRelationshipInfo>();
        if (Registry.types.containsKey("dmc_relationship_def")) {
            for (Repository.ObjectData data : repository.select("dmc_relationship_def", new String[] { "r_version_label", "CURRENT", "any" }))
                relationships.put(data.savedText("object_name").get(0), new Relationship((IDfRelationshipDef) object(data)));
        }
        return relationships;
    }

    /**
     * Installs the repository's folder relationship ("folder": a folder is the source, each object
     * linked into it a "member") where the registry has relationship definitions and the folder
     * binding.
     */
    void installFolderRelationship() throws DfException
    {
        if (!Registry.types.containsKey("dmc_relationship_def") || !Registry.aspects.containsKey("dm_folder_binding") || getRelationships().containsKey("folder"))
            return;
        IDfRelationshipDef def = (IDfRelationshipDef) newObject("dmc_relationship_def");
        def.setName("folder");
        def.setSourceRole("folder");
        def.setTargetRole("member");
        def.setDegree(DfRelationshipDegree.MANY_TO_MANY);
        ((IDfAspects) def).attachAspect("dm_folder_binding", null);
        ((IDfPersistentObject) def).save();
    }

    private DfPersistentObject object(Repository.ObjectData data) throws DfException
    {
        DfPersistentObject held = objects.get(data.id);
        if (held != null && held.builtWith.equals(data.aspects))
            return held;
        DfPersistentObject object = ClassChain.newInstance(data.type, data.aspects);
        object.data = data;
        object.session = this;
        object.builtWith = new ArrayList<String>(data.aspects);
        objects.put(data.id, object);
        object.init();
        if (held != null) {
            Set<String> attached = new HashSet<String>(data.aspects);
            attached.removeAll(held.builtWith);
            Set<String> detached = new HashSet<String>(held.builtWith);
            detached.removeAll(data.aspects);
            object.onObjectReinit(attached, detached);
        }
        return object;
    }
}
