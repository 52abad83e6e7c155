/*
 * Common base of NewInstance and CopyFromPrototype: an object name, raw lists of attribute values,
 * parent folders, aspects and constraints, an ACL reference, and a template ACL alias set string.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface NewInstanceBase extends Instance
{
    public static final String copyright = "Acme Holdings";
    public String getObjectName();
    public void setObjectName(String objectName);
    public List getAttributeValues();
    public List getParentFolders();
    public List getAspects();
    public List getConstraints();
    public ACL getAcl();
    public void setAcl(ACL aclReference);
    public String getTemplateAclAliasSet();
    public void setTemplateAclAliasSet(String alias);

}
