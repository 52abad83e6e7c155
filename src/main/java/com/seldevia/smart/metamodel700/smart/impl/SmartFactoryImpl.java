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
            SmartFactory theSmartFactory = (SmartFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/seldevia/emf/sc.ecore"); //$NON-NLS\u002D1$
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
            case 0: return (EObject)createSmartObjectModel();
            case 1: return (EObject)createParameter();
            case 5: return (EObject)createNewInstance();
            case 6: return (EObject)createExistingInstance();
            case 7: return (EObject)createCopyFromPrototype();
            case 8: return (EObject)createPlaceholder();
            case 10: return (EObject)createNewFolder();
            case 11: return (EObject)createExistingFolder();
            case 12: return (EObject)createSmartTypeParameter();
            case 14: return (EObject)createDqlQuery();
            case 15: return (EObject)createObjectId();
            case 16: return (EObject)createQualification();
            case 17: return (EObject)createVersion();
            case 18: return (EObject)createPath();
            case 20: return (EObject)createRelationshipLink();
            case 21: return (EObject)createFolderLink();
            case 23: return (EObject)createCustomConstraint();
            case 24: return (EObject)createCapabilityConstraint();
            case 25: return (EObject)createTypeConstraint();
            case 26: return (EObject)createAttributeValue();
            case 28: return (EObject)createModule();
            case 29: return (EObject)createAspect();
            case 30: return (EObject)createAnnotation();
            case 31: return (EObject)createNewGroup();
            case 33: return (EObject)createNewACL();
            case 34: return (EObject)createPermit();
            case 35: return (EObject)createExistingACL();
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
