/*
 * Creates the concrete objects of the smart model, either by metaclass through create or through
 * one typed method per class that instantiates the matching Impl class. init looks for a factory
 * already registered under SmartPackage.eNS_URI in the global EPackage registry. It falls back to
 * a new SmartFactoryImpl when nothing is registered there or the lookup throws. getSmartPackage
 * returns the package stored by EFactoryImpl, while the static getPackage returns the SmartPackage
 * singleton directly.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.impl.metamodel600.smart.SmartFactory;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Version;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SmartFactoryImpl extends EFactoryImpl implements SmartFactory {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Example Vendor Inc.";

    /**
     * Creates the default factory implementation.
     */
    public static SmartFactory init() {
        // Looks in the registry first so callers share the factory registered for the package
        // instead of making a second one; a descriptor entry there is turned into its factory on
        // demand.
        try {
            SmartFactory theSmartFactory = (SmartFactory)EPackage.Registry.INSTANCE.getEFactory(SmartPackage.eNS_URI); 
            if (theSmartFactory != null) {
                return theSmartFactory;
            }
        }
        catch (Exception exception) {
            // Any failure is logged through the Ecore plugin log and not rethrown, including a
            // registered factory of another type that fails the cast, so init still returns a
            // usable factory.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing was registered or the lookup failed; the new factory is not added
        // to the registry here.
        return new SmartFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public SmartFactoryImpl() {
        // Sets no package; getSmartPackage returns whatever package EFactoryImpl holds.
        super();
    }

    public EObject create(EClass eClass) {
        // Dispatches on the classifier ID of eClass, its index among the classifiers of
        // SmartPackage. The 27 cases each map one ID to its typed creator, and any other ID, for
        // example a base class with no creator here, ends in IllegalArgumentException.
        switch (eClass.getClassifierID()) {
            // Each case calls the typed creator, so reflective and typed creation produce the same
            // Impl class; the EObject cast is needed because the typed methods return the model
            // interfaces.
            case SmartPackage.SMART_OBJECT_MODEL: return (EObject)createSmartObjectModel();
            case SmartPackage.PARAMETER: return (EObject)createParameter();
            case SmartPackage.NEW_INSTANCE: return (EObject)createNewInstance();
            case SmartPackage.EXISTING_INSTANCE: return (EObject)createExistingInstance();
            case SmartPackage.COPY_FROM_PROTOTYPE: return (EObject)createCopyFromPrototype();
            case SmartPackage.PLACEHOLDER: return (EObject)createPlaceholder();
            case SmartPackage.NEW_FOLDER: return (EObject)createNewFolder();
            case SmartPackage.EXISTING_FOLDER: return (EObject)createExistingFolder();
            case SmartPackage.SMART_TYPE_PARAMETER: return (EObject)createSmartTypeParameter();
            case SmartPackage.DQL_QUERY: return (EObject)createDqlQuery();
            case SmartPackage.OBJECT_ID: return (EObject)createObjectId();
            case SmartPackage.QUALIFICATION: return (EObject)createQualification();
            case SmartPackage.VERSION: return (EObject)createVersion();
            case SmartPackage.PATH: return (EObject)createPath();
            case SmartPackage.RELATIONSHIP_LINK: return (EObject)createRelationshipLink();
            case SmartPackage.FOLDER_LINK: return (EObject)createFolderLink();
            case SmartPackage.CUSTOM_CONSTRAINT: return (EObject)createCustomConstraint();
            case SmartPackage.CAPABILITY_CONSTRAINT: return (EObject)createCapabilityConstraint();
            case SmartPackage.TYPE_CONSTRAINT: return (EObject)createTypeConstraint();
            case SmartPackage.ATTRIBUTE_VALUE: return (EObject)createAttributeValue();
            case SmartPackage.MODULE: return (EObject)createModule();
            case SmartPackage.ASPECT: return (EObject)createAspect();
            case SmartPackage.ANNOTATION: return (EObject)createAnnotation();
            case SmartPackage.NEW_GROUP: return (EObject)createNewGroup();
            case SmartPackage.NEW_ACL: return (EObject)createNewACL();
            case SmartPackage.PERMIT: return (EObject)createPermit();
            case SmartPackage.EXISTING_ACL: return (EObject)createExistingACL();
            default:
                // The message includes the class name, for example "The class 'X' is not a valid
                // classifier" for a class named X.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each creator calls the no-argument constructor of its Impl class; sharing the package lets
     * this factory reach protected constructors such as those of PlaceholderImpl and
     * QualificationImpl.
     */
    public SmartObjectModel createSmartObjectModel() {
        SmartObjectModelImpl smartObjectModel = new SmartObjectModelImpl();
        return smartObjectModel;
    }

    public Parameter createParameter() {
        ParameterImpl parameter = new ParameterImpl();
        return parameter;
    }

    public NewInstance createNewInstance() {
        NewInstanceImpl newInstance = new NewInstanceImpl();
        return newInstance;
    }

    public ExistingInstance createExistingInstance() {
        ExistingInstanceImpl existingInstance = new ExistingInstanceImpl();
        return existingInstance;
    }

    public CopyFromPrototype createCopyFromPrototype() {
        CopyFromPrototypeImpl copyFromPrototype = new CopyFromPrototypeImpl();
        return copyFromPrototype;
    }

    /**
     * The new placeholder starts with required true, null name and metadata, and no constraint
     * list allocated until first read.
     */
    public Placeholder createPlaceholder() {
        PlaceholderImpl placeholder = new PlaceholderImpl();
        return placeholder;
    }

    public NewFolder createNewFolder() {
        NewFolderImpl newFolder = new NewFolderImpl();
        return newFolder;
    }

    public ExistingFolder createExistingFolder() {
        ExistingFolderImpl existingFolder = new ExistingFolderImpl();
        return existingFolder;
    }

    public SmartTypeParameter createSmartTypeParameter() {
        SmartTypeParameterImpl smartTypeParameter = new SmartTypeParameterImpl();
        return smartTypeParameter;
    }

    public DqlQuery createDqlQuery() {
        DqlQueryImpl dqlQuery = new DqlQueryImpl();
        return dqlQuery;
    }

    public ObjectId createObjectId() {
        ObjectIdImpl objectId = new ObjectIdImpl();
        return objectId;
    }

    /**
     * The new qualification starts with a null qualification string.
     */
    public Qualification createQualification() {
        QualificationImpl qualification = new QualificationImpl();
        return qualification;
    }

    public Version createVersion() {
        VersionImpl version = new VersionImpl();
        return version;
    }

    public Path createPath() {
        PathImpl path = new PathImpl();
        return path;
    }

    /**
     * The new link starts with null from and to, a null relationship and TO_ROLE_EDEFAULT as its
     * toRole.
     */
    public RelationshipLink createRelationshipLink() {
        RelationshipLinkImpl relationshipLink = new RelationshipLinkImpl();
        return relationshipLink;
    }

    public FolderLink createFolderLink() {
        FolderLinkImpl folderLink = new FolderLinkImpl();
        return folderLink;
    }

    public CustomConstraint createCustomConstraint() {
        CustomConstraintImpl customConstraint = new CustomConstraintImpl();
        return customConstraint;
    }

    public CapabilityConstraint createCapabilityConstraint() {
        CapabilityConstraintImpl capabilityConstraint = new CapabilityConstraintImpl();
        return capabilityConstraint;
    }

    public TypeConstraint createTypeConstraint() {
        TypeConstraintImpl typeConstraint = new TypeConstraintImpl();
        return typeConstraint;
    }

    public AttributeValue createAttributeValue() {
        AttributeValueImpl attributeValue = new AttributeValueImpl();
        return attributeValue;
    }

    public Module createModule() {
        ModuleImpl module = new ModuleImpl();
        return module;
    }

    public Aspect createAspect() {
        AspectImpl aspect = new AspectImpl();
        return aspect;
    }

    public Annotation createAnnotation() {
        AnnotationImpl annotation = new AnnotationImpl();
        return annotation;
    }

    public NewGroup createNewGroup() {
        NewGroupImpl newGroup = new NewGroupImpl();
        return newGroup;
    }

    public NewACL createNewACL() {
        NewACLImpl newACL = new NewACLImpl();
        return newACL;
    }

    public Permit createPermit() {
        PermitImpl permit = new PermitImpl();
        return permit;
    }

    public ExistingACL createExistingACL() {
        ExistingACLImpl existingACL = new ExistingACLImpl();
        return existingACL;
    }

    /**
     * Casts the package held by EFactoryImpl; it returns null while no package has been attached
     * to this factory.
     */
    public SmartPackage getSmartPackage() {
        return (SmartPackage)getEPackage();
    }

    /**
     * Gives static access to the package singleton without a factory instance; reading eINSTANCE
     * first initializes SmartPackage if that has not happened yet.
     */
    public static SmartPackage getPackage() {
        return SmartPackage.eINSTANCE;
    }

} // SmartFactoryImpl
