package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

/**
 * Top of the model: instances, links, BOF references, parameters, ACLs and groups, each held in
 * its own untyped list.
 */
public interface SmartObjectModel {
    String copyright = "Example Vendor Inc.";

    String getMetamodelVersion();

    List getInstances();

    List getLinks();

    List getBofRefs();

    List getParameters();

    List getAcls();

    List getGroups();
}
