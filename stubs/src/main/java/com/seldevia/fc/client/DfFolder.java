/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A folder: its paths follow from its name and the paths of the folders it is linked into.
 */
public class DfFolder extends DfSysObject implements IDfFolder
{
    @Override
    protected void doSave(boolean keepLock, String versionLabels, Object[] extendedArgs) throws DfException
    {
        removeAll("r_folder_path");
        if (getFolderIdCount() == 0)
            appendString("r_folder_path", "/" + getObjectName());
        for (int i = 0; i < getFolderIdCount(); i++) {
            DfFolder parent = (DfFolder) session.getObject(getFolderId(i));
            appendString("r_folder_path", parent.getFolderPath(0) + "/" + getObjectName());
        }
        super.doSave(keepLock, versionLabels, extendedArgs);
    }

    public String getFolderPath(int index) throws DfException
    {
        return getRepeatingString("r_folder_path", index);
    }

    public IDfCollection getContents(String attrNames) throws DfException
    {
        List<Map<String, List<Object>>> rows = new ArrayList<Map<String, List<Object>>>();
        for (Repository.ObjectData member : session.repository.select("dm_sysobject", new String[] { "i_folder_id", data.id, "any" })) {
            Map<String, List<Object>> row = new HashMap<String, List<Object>>();
            row.put("r_object_id", List.of(new DfId(member.id)));
            row.put("object_name", List.copyOf(member.saved.values("object_name")));
            row.put("r_object_type", List.of(member.type));
            rows.add(row);
        }
        return new DfCollection(rows);
    }
}
