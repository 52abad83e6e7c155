/*
 * Builds every artifact through the given factory, so the model must exist before anything else is
 * created. With ModelArtifactFactory, the calls for the parameter, folder, document, link, group
 * and ACL also register each one in the model's own lists, while the title, annotation, constraint
 * and permit come back detached and are attached here by hand. The ${NAME} placeholders stay
 * unresolved; only the parameter's default of "project" supplies a value for them.
 */
package com.seldevia.smart;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.metamodel600.IModelArtifactFactory;

/**
 * Builds a small model: parameter NAME, a root folder "${NAME}", a document with a title and an
 * annotation and a type constraint linked into it and given a new ACL, and a group.
 */
public final class SampleModels {
    private SampleModels() {
    }

    /**
     * With ModelArtifactFactory the model returned lists the folder and then the document as
     * instances, plus one link, one group, one ACL and one parameter.
     */
    public static SmartObjectModel build(IModelArtifactFactory factory) {
        SmartObjectModel model = factory.createSmartObjectModel();
        Parameter parameter = factory.createParameter(model);
        parameter.setName("NAME");
        parameter.setDefaultValue("project");

        NewFolder root = factory.createNewFolder(model);
        root.setObjectName("${NAME}");
        root.setRoot(true);

        NewInstance document = factory.createNewInstance(model);
        document.setType("dm_document");
        document.setObjectName("${NAME} plan");
        AttributeValue title = factory.createAttributeValue(model);
        title.setAttributeName("title");
        title.setValue("Plan of ${NAME}");
        document.getAttributeValues().add(title);
        Annotation annotation = factory.createAnnotation(model);
        annotation.setName("note");
        annotation.setMetadata("reviewed");
        annotation.setMaterialize(true);
        document.getAnnotations().add(annotation);

        TypeConstraint constraint = factory.createTypeConstraint(model);
        constraint.getValidTypeNames().add("dm_document");
        document.getConstraints().add(constraint);

        // The factory has already put the link in the model's links; it is complete only once both
        // its folder and its member are set.
        FolderLink link = factory.createFolderLink(model);
        link.setFolder(root);
        link.setMember(document);

        NewGroup group = factory.createNewGroup(model);
        group.setName("${NAME}_team");
        group.setDisplayName("Team of ${NAME}");
        group.setOwner("tester");
        group.getMemberUsers().add("tester");

        NewACL acl = factory.createNewACL(model);
        acl.setName("${NAME}_acl");
        acl.setDomain("tester");
        Permit permit = factory.createPermit(model);
        permit.getAccessors().add("dm_world");
        permit.setValue("6");
        acl.getPermits().add(permit);
        document.setAcl(acl);
        return model;
    }
}
