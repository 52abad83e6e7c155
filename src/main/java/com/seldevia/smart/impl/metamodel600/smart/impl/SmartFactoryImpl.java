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
        // A factory that is already registered for the package namespace URI takes precedence, so
        // every caller shares that one factory.
        try {
            SmartFactory theSmartFactory = (SmartFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/seldevia/emf/sc.ecore"); 
            if (theSmartFactory != null) {
                return theSmartFactory;
            }
        }
        catch (Exception exception) {
            // A failed registry lookup is logged and not rethrown, so a factory is still returned.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when no factory is registered under the URI or the lookup failed; this new
        // factory is not added to the registry here.
        return new SmartFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public SmartFactoryImpl() {
        super();
    }

    public EObject create(EClass eClass) {
        // Classifier IDs that are missing from this switch, such as 2 to 4, 9, 13, 19, 22, 27 and
        // 32, belong to classifiers that cannot be created through this factory. Asking for any of
        // them throws below.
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
                // This is also thrown when the ID of a class from another package happens to match
                // none of the cases.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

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
     * Cast from the package this factory is attached to; it returns whatever package was set on
     * the factory.
     */
    public SmartPackage getSmartPackage() {
        return (SmartPackage)getEPackage();
    }

    /**
     * A static route to the package singleton that does not depend on any factory instance.
     */
    public static SmartPackage getPackage() {
        return SmartPackage.eINSTANCE;
    }

} // SmartFactoryImpl
