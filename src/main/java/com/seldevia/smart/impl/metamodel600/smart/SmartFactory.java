package com.seldevia.smart.impl.metamodel600.smart;

import com.seldevia.smart.impl.metamodel600.smart.impl.SmartFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory for the model: one create method for each concrete class. Abstract classes and the
 * Folder and Link interfaces have none.
 */
public interface SmartFactory extends EFactory {
    String copyright = "Example Vendor Inc.";

    /**
     * The singleton factory. It is the factory registered for the package namespace URI if there
     * is one, and a new SmartFactoryImpl otherwise.
     */
    SmartFactory eINSTANCE = SmartFactoryImpl.init();

    /**
     * ACL and Artifact have no create method because their classes are abstract. Create a NewACL,
     * an ExistingACL or another concrete subtype instead.
     */
    SmartObjectModel createSmartObjectModel();

    Parameter createParameter();

    NewInstance createNewInstance();

    ExistingInstance createExistingInstance();

    CopyFromPrototype createCopyFromPrototype();

    Placeholder createPlaceholder();

    NewFolder createNewFolder();

    ExistingFolder createExistingFolder();

    SmartTypeParameter createSmartTypeParameter();

    DqlQuery createDqlQuery();

    ObjectId createObjectId();

    Qualification createQualification();

    Version createVersion();

    Path createPath();

    RelationshipLink createRelationshipLink();

    FolderLink createFolderLink();

    CustomConstraint createCustomConstraint();

    CapabilityConstraint createCapabilityConstraint();

    TypeConstraint createTypeConstraint();

    AttributeValue createAttributeValue();

    Module createModule();

    Aspect createAspect();

    /**
     * An annotation created here is owned by whichever artifact list it is added to, and it leaves
     * any list it was in before.
     */
    Annotation createAnnotation();

    NewGroup createNewGroup();

    NewACL createNewACL();

    Permit createPermit();

    ExistingACL createExistingACL();

    /**
     * Returns the package this factory creates objects for.
     */
    SmartPackage getSmartPackage();
}
