/*
 * Declares setters through which a caller passes an implementation the modified objects, their ACL
 * and alias-set mappings, the model's id and version, and member references keyed by name; every
 * setter can throw DfException.
 */
package com.seldevia.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.List;
import java.util.Map;

public interface IModeledConfig {

    void setModifiedObjects(List<IDfPersistentObject> import_objects) throws DfException;
    void setModifiedObjectACLs(Map<IDfId, IDfId> import_ACL_map) throws DfException;
    void setModifiedObjectAliasSets(Map<IDfId, String> import_aliasset_map) throws DfException;

    void setModelId(IDfId modelId) throws DfException;
    void setModelVersion(String model_version) throws DfException;

    void setMembersReference(Map<String, IDfId> membersRef) throws DfException;
}
