/*
 * Top-level model container: a metamodel version string and getter-only raw lists of instances,
 * links, bof refs, parameters, ACLs and groups.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface SmartObjectModel
{
    public static final String copyright = "Acme Holdings";
    public String getMetamodelVersion();
    public List getInstances();
    public List getLinks();
    public List getBofRefs();
    public List getParameters();
    public List getAcls();
    public List getGroups();

}
