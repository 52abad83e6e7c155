package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

/**
 * Top of the model: instances, links, BOF references, parameters, ACLs and groups, each held in
 * its own typed list.
 */
public interface SmartObjectModel {
    String copyright = "Example Vendor Inc.";

    String getMetamodelVersion();

    List<Instance> getInstances();

    List<Link> getLinks();

    List<BofReference> getBofRefs();

    List<Parameter> getParameters();

    List<ACL> getAcls();

    List<NewGroup> getGroups();
}
