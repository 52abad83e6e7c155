/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.IDfRelationshipInfo;
import com.seldevia.fc.client.relationship.IDfRelationshipRolePair;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.internal.DfRelationshipExceptions;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;
import com.seldevia.fc.common.IDfId;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A repository object with a name, folders, versions and content. Every sysobject takes part in
 * the relationships that the current dmc_relationship_def objects define, through their bindings.
 */
public class DfSysObject extends DfPersistentObject implements IDfSysObject, IDfRelatable
{
    private static final String IMPLICIT_LABEL = "[0-9]+\\.[0-9]+";

    /**
     * Applies the deferred relationship updates; a new object gets its chronicle, the version
     * label 1.0 and CURRENT, and the session's alias set.
     */
    @Override
    protected void doSave(boolean keepLock, String versionLabels, Object[] extendedArgs) throws DfException
    {
        applyUpdates();
        if (data.isNew) {
            setId("i_chronicle_id", getObjectId());
            if (getValueCount("r_version_label") == 0) {
                appendString("r_version_label", "1.0");
                appendString("r_version_label", "CURRENT");
            }
            String aliasSet = session.getAliasSet();
            if (aliasSet != null && aliasSet.length() > 0) {
                List<Repository.ObjectData> sets = session.repository.select("dm_alias_set", new String[] { "object_name", aliasSet, "" });
                if (sets.isEmpty())
                    throw new DfException("DM_API_E_NO_ALIAS_SET", new Object[] { aliasSet });
                setId("r_alias_set_id", new DfId(sets.get(0).id));
            }
        }
        super.doSave(keepLock, versionLabels, extendedArgs);
    }

    /**
     * Makes the next version from the current values; the object itself keeps its saved values
     * and loses CURRENT and the labels given.
     */
    protected IDfId doCheckin(boolean keepLock, String versionLabels, String oldCompoundArchValue, String oldSpecialAppValue,
            String newCompoundArchValue, String newSpecialAppValue, Object[] extendedArgs) throws DfException
    {
        if (data.isNew)
            throw new DfException("DM_API_E_NOT_SAVED", new Object[] { data.id });
        String implicit = null;
        List<String> labels = new ArrayList<String>();
        for (String label : (versionLabels == null ? "" : versionLabels).split(",")) {
            label = label.trim();
            if (label.matches(IMPLICIT_LABEL) && implicit == null)
                implicit = label;
            else if (label.length() > 0 && !labels.contains(label))
                labels.add(label);
        }
        if (!labels.contains("CURRENT"))
            labels.add("CURRENT");
        if (implicit == null) {
            String[] current = getImplicitVersionLabel().split("\\.");
            implicit = current[0] + "." + (Integer.parseInt(current[1]) + 1);
        }
        Repository.ObjectData version = session.repository.copy(data);
        version.values.put("r_version_label", new ArrayList<Object>(List.of(implicit)));
        version.values("r_version_label").addAll(labels);
        version.commit();
        data.revert();
        data.values("r_version_label").removeAll(labels);
        data.commit();
        return new DfId(version.id);
    }

    /**
     * Saves a copy of the current values as a new object with its own chronicle; this object keeps
     * its unsaved changes.
     */
    protected IDfId doSaveAsNew(boolean shareContent, boolean copyRelations, Object[] extendedArgs) throws DfException
    {
        Repository.ObjectData copy = session.repository.copy(data);
        copy.values.put("i_chronicle_id", new ArrayList<Object>(List.of(new DfId(copy.id))));
        copy.values.put("r_version_label", new ArrayList<Object>(List.of("1.0", "CURRENT")));
        copy.commit();
        return new DfId(copy.id);
    }

    public String getObjectName() throws DfException
    {
        return getString("object_name");
    }

    public void setObjectName(String name) throws DfException
    {
        setString("object_name", name);
    }

    /** Linking into a folder that the object is already in changes nothing. */
    public void link(String folderSpec) throws DfException
    {
        IDfId folderId = folder(folderSpec);
        if (findString("i_folder_id", folderId.getId()) < 0)
            appendId("i_folder_id", folderId);
    }

    public void unlink(String folderSpec) throws DfException
    {
        int index = findString("i_folder_id", folder(folderSpec).getId());
        if (index < 0)
            throw new DfException("DM_SYSOBJECT_E_NOT_LINKED", new Object[] { data.id, folderSpec });
        remove("i_folder_id", index);
    }

    public int getFolderIdCount() throws DfException
    {
        return getValueCount("i_folder_id");
    }

    public IDfId getFolderId(int index) throws DfException
    {
        return getRepeatingId("i_folder_id", index);
    }

    public IDfId saveAsNew(boolean shareContent) throws DfException
    {
        return doSaveAsNew(shareContent, true, null);
    }

    public IDfId checkin(boolean keepLock, String versionLabels) throws DfException
    {
        return doCheckin(keepLock, versionLabels, null, null, null, null, null);
    }

    public String getImplicitVersionLabel() throws DfException
    {
        for (int i = 0; i < getValueCount("r_version_label"); i++) {
            if (getRepeatingString("r_version_label", i).matches(IMPLICIT_LABEL))
                return getRepeatingString("r_version_label", i);
        }
        return "";
    }

    public void setACL(IDfACL acl) throws DfException
    {
        setString("acl_name", acl.getObjectName());
        setString("acl_domain", acl.getDomain());
    }

    public void setFile(String fileName) throws DfException
    {
        try {
            byte[] content = Files.readAllBytes(Paths.get(fileName));
            changing();
            data.content = content;
        } catch (IOException e) {
            throw new DfException("DM_API_E_FILE", new Object[] { fileName }, e);
        }
    }

    /** The relationships in which this object has a peer, with its role in each. */
    public IDfRelationshipRolePair[] getRelationshipRoles() throws DfException
    {
        List<IDfRelationshipRolePair> pairs = new ArrayList<IDfRelationshipRolePair>();
        for (Map.Entry<String, IDfRelationshipInfo> entry : session.getRelationships().entrySet()) {
            for (boolean source : new boolean[] { true, false }) {
                IDfResourceIterator<IDfObjectIdentity> related;
                try {
                    related = ((Relationship) entry.getValue()).binding().getAllRelated(session, source, getObjectId());
                } catch (DfException e) {
                    // a definition without a binding relates nothing
                    continue;
                }
                try {
                    if (related.hasNext())
                        pairs.add(new RolePair(entry.getKey(), entry.getValue(), source));
                } finally {
                    related.close();
                }
            }
        }
        return pairs.toArray(new IDfRelationshipRolePair[0]);
    }

    /** Leaves this object dirty until its updates are applied. */
    public void relate(String relationshipName, IDfObjectIdentity peer, String peerRole, Map<String, Object> linkData) throws DfException
    {
        changing();
        Relationship info = info(relationshipName);
        data.deferred.add(info.binding().relate(session, isSource(info, relationshipName, peerRole), getObjectId(), peer, linkData));
    }

    public void unrelate(String relationshipName, IDfObjectIdentity peer, String peerRole) throws DfException
    {
        changing();
        Relationship info = info(relationshipName);
        data.deferred.add(info.binding().unrelate(session, isSource(info, relationshipName, peerRole), getObjectId(), peer));
    }

    public IDfResourceIterator<IDfObjectIdentity> getAllRelated(String relationshipName, String peerRole) throws DfException
    {
        Relationship info = info(relationshipName);
        return info.binding().getAllRelated(session, isSource(info, relationshipName, peerRole), getObjectId());
    }

    public void applyUpdates() throws DfException
    {
        while (!data.deferred.isEmpty())
            data.deferred.remove(0).apply();
    }

    private Relationship info(String name) throws DfException
    {
        IDfRelationshipInfo info = session.getRelationships().get(name);
        if (info == null)
            throw DfRelationshipExceptions.relationshipNotDefined(name);
        return (Relationship) info;
    }

    /** True when the peer plays the target role, so this object plays the source role. */
    private static boolean isSource(Relationship info, String name, String peerRole) throws DfException
    {
        if (peerRole != null && peerRole.equals(info.getTargetRole()))
            return true;
        if (peerRole != null && peerRole.equals(info.getSourceRole()))
            return false;
        throw DfRelationshipExceptions.relationshipRoleUndefined(name, peerRole);
    }

    private IDfId folder(String folderSpec) throws DfException
    {
        Repository.ObjectData folder = folderSpec.startsWith("/") ? session.repository.byPath(folderSpec) : session.repository.find(folderSpec);
        if (folder == null || !Registry.isSubtype(folder.type, "dm_folder"))
            throw new DfException("DM_API_E_BADFOLDER", new Object[] { folderSpec });
        return new DfId(folder.id);
    }

    private static final class RolePair implements IDfRelationshipRolePair
    {
        private final String name;
        private final IDfRelationshipInfo info;
        private final boolean source;

        RolePair(String name, IDfRelationshipInfo info, boolean source)
        {
            this.name = name;
            this.info = info;
            this.source = source;
        }

        public String getRelationshipName()
        {
            return name;
        }

        public IDfRelationshipInfo getRelationshipInfo()
        {
            return info;
        }

        public String getLocalRole() throws DfException
        {
            return source ? info.getSourceRole() : info.getTargetRole();
        }

        public String getPeerRole() throws DfException
        {
            return source ? info.getTargetRole() : info.getSourceRole();
        }
    }
}
