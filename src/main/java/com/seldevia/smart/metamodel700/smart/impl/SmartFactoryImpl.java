package com.seldevia.smart.metamodel700.smart.impl;

import com.seldevia.smart.metamodel700.smart.Annotation;
import com.seldevia.smart.metamodel700.smart.Aspect;
import com.seldevia.smart.metamodel700.smart.AttributeValue;
import com.seldevia.smart.metamodel700.smart.CapabilityConstraint;
import com.seldevia.smart.metamodel700.smart.CopyFromPrototype;
import com.seldevia.smart.metamodel700.smart.CustomConstraint;
import com.seldevia.smart.metamodel700.smart.DqlQuery;
import com.seldevia.smart.metamodel700.smart.ExistingACL;
import com.seldevia.smart.metamodel700.smart.ExistingFolder;
import com.seldevia.smart.metamodel700.smart.ExistingInstance;
import com.seldevia.smart.metamodel700.smart.FolderLink;
import com.seldevia.smart.metamodel700.smart.Module;
import com.seldevia.smart.metamodel700.smart.NewACL;
import com.seldevia.smart.metamodel700.smart.NewFolder;
import com.seldevia.smart.metamodel700.smart.NewGroup;
import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.ObjectId;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Path;
import com.seldevia.smart.metamodel700.smart.Permit;
import com.seldevia.smart.metamodel700.smart.Placeholder;
import com.seldevia.smart.metamodel700.smart.Qualification;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;
import com.seldevia.smart.metamodel700.smart.SmartFactory;
import com.seldevia.smart.metamodel700.smart.SmartObjectModel;
import com.seldevia.smart.metamodel700.smart.SmartPackage;
import com.seldevia.smart.metamodel700.smart.SmartTypeParameter;
import com.seldevia.smart.metamodel700.smart.TypeConstraint;
import com.seldevia.smart.metamodel700.smart.Version;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SmartFactoryImpl extends EFactoryImpl implements SmartFactory {
    public static final String copyright = "Sample Vendor Inc."; //$NON-NLS\u002D1$

    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static SmartFactory init() {
        try {
            SmartFactory theSmartFactory = (SmartFactory)EPackage.Registry.INSTANCE.getEFactory(SmartPackage.eNS_URI);
            if (theSmartFactory != null) {
                return theSmartFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new SmartFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SmartFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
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
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SmartObjectModel createSmartObjectModel() {
        SmartObjectModelImpl smartObjectModel = new SmartObjectModelImpl();
        return smartObjectModel;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Parameter createParameter() {
        ParameterImpl parameter = new ParameterImpl();
        return parameter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NewInstance createNewInstance() {
        NewInstanceImpl newInstance = new NewInstanceImpl();
        return newInstance;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExistingInstance createExistingInstance() {
        ExistingInstanceImpl existingInstance = new ExistingInstanceImpl();
        return existingInstance;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CopyFromPrototype createCopyFromPrototype() {
        CopyFromPrototypeImpl copyFromPrototype = new CopyFromPrototypeImpl();
        return copyFromPrototype;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Placeholder createPlaceholder() {
        PlaceholderImpl placeholder = new PlaceholderImpl();
        return placeholder;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NewFolder createNewFolder() {
        NewFolderImpl newFolder = new NewFolderImpl();
        return newFolder;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExistingFolder createExistingFolder() {
        ExistingFolderImpl existingFolder = new ExistingFolderImpl();
        return existingFolder;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SmartTypeParameter createSmartTypeParameter() {
        SmartTypeParameterImpl smartTypeParameter = new SmartTypeParameterImpl();
        return smartTypeParameter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DqlQuery createDqlQuery() {
        DqlQueryImpl dqlQuery = new DqlQueryImpl();
        return dqlQuery;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ObjectId createObjectId() {
        ObjectIdImpl objectId = new ObjectIdImpl();
        return objectId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Qualification createQualification() {
        QualificationImpl qualification = new QualificationImpl();
        return qualification;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Version createVersion() {
        VersionImpl version = new VersionImpl();
        return version;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Path createPath() {
        PathImpl path = new PathImpl();
        return path;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public RelationshipLink createRelationshipLink() {
        RelationshipLinkImpl relationshipLink = new RelationshipLinkImpl();
        return relationshipLink;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FolderLink createFolderLink() {
        FolderLinkImpl folderLink = new FolderLinkImpl();
        return folderLink;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CustomConstraint createCustomConstraint() {
        CustomConstraintImpl customConstraint = new CustomConstraintImpl();
        return customConstraint;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CapabilityConstraint createCapabilityConstraint() {
        CapabilityConstraintImpl capabilityConstraint = new CapabilityConstraintImpl();
        return capabilityConstraint;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public TypeConstraint createTypeConstraint() {
        TypeConstraintImpl typeConstraint = new TypeConstraintImpl();
        return typeConstraint;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AttributeValue createAttributeValue() {
        AttributeValueImpl attributeValue = new AttributeValueImpl();
        return attributeValue;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Module createModule() {
        ModuleImpl module = new ModuleImpl();
        return module;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Aspect createAspect() {
        AspectImpl aspect = new AspectImpl();
        return aspect;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Annotation createAnnotation() {
        AnnotationImpl annotation = new AnnotationImpl();
        return annotation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NewGroup createNewGroup() {
        NewGroupImpl newGroup = new NewGroupImpl();
        return newGroup;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NewACL createNewACL() {
        NewACLImpl newACL = new NewACLImpl();
        return newACL;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Permit createPermit() {
        PermitImpl permit = new PermitImpl();
        return permit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExistingACL createExistingACL() {
        ExistingACLImpl existingACL = new ExistingACLImpl();
        return existingACL;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SmartPackage getSmartPackage() {
        return (SmartPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static SmartPackage getPackage() {
        return SmartPackage.eINSTANCE;
    }

}
