/*
 * State shared by the instances the model creates: an object name, attribute values, parent
 * folders given as Identity values, aspects, constraints, an ACL and a template ACL alias set
 * name.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface NewInstanceBase extends Instance {
    String copyright = "Example Vendor Inc.";

    String getObjectName();

    void setObjectName(String objectName);

    List<AttributeValue> getAttributeValues();

    List<Identity> getParentFolders();

    List<Aspect> getAspects();

    List<Constraint> getConstraints();

    ACL getAcl();

    void setAcl(ACL acl);

    String getTemplateAclAliasSet();

    void setTemplateAclAliasSet(String templateAclAliasSet);
}
