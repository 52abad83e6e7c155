package com.seldevia.smart.metamodel700.smart.util;

import com.seldevia.smart.metamodel700.smart.ACL;
import com.seldevia.smart.metamodel700.smart.Annotation;
import com.seldevia.smart.metamodel700.smart.Artifact;
import com.seldevia.smart.metamodel700.smart.Aspect;
import com.seldevia.smart.metamodel700.smart.AttributeValue;
import com.seldevia.smart.metamodel700.smart.BofReference;
import com.seldevia.smart.metamodel700.smart.CapabilityConstraint;
import com.seldevia.smart.metamodel700.smart.Constraint;
import com.seldevia.smart.metamodel700.smart.CopyFromPrototype;
import com.seldevia.smart.metamodel700.smart.CustomConstraint;
import com.seldevia.smart.metamodel700.smart.DqlQuery;
import com.seldevia.smart.metamodel700.smart.ExistingACL;
import com.seldevia.smart.metamodel700.smart.ExistingFolder;
import com.seldevia.smart.metamodel700.smart.ExistingInstance;
import com.seldevia.smart.metamodel700.smart.Folder;
import com.seldevia.smart.metamodel700.smart.FolderLink;
import com.seldevia.smart.metamodel700.smart.Identity;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.Link;
import com.seldevia.smart.metamodel700.smart.Module;
import com.seldevia.smart.metamodel700.smart.NewACL;
import com.seldevia.smart.metamodel700.smart.NewFolder;
import com.seldevia.smart.metamodel700.smart.NewGroup;
import com.seldevia.smart.metamodel700.smart.NewInstance;
import com.seldevia.smart.metamodel700.smart.NewInstanceBase;
import com.seldevia.smart.metamodel700.smart.ObjectId;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.Path;
import com.seldevia.smart.metamodel700.smart.Permit;
import com.seldevia.smart.metamodel700.smart.Placeholder;
import com.seldevia.smart.metamodel700.smart.Qualification;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;
import com.seldevia.smart.metamodel700.smart.SmartObjectModel;
import com.seldevia.smart.metamodel700.smart.SmartPackage;
import com.seldevia.smart.metamodel700.smart.SmartTypeParameter;
import com.seldevia.smart.metamodel700.smart.TypeConstraint;
import com.seldevia.smart.metamodel700.smart.Version;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.seldevia.smart.metamodel700.smart.SmartPackage
 * @generated
 */
public class SmartAdapterFactory extends AdapterFactoryImpl {
    public static final String copyright = "Sample Vendor Inc.";
    /**
	 * The cached model package.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
    protected static SmartPackage modelPackage;

    /**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public SmartAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = SmartPackage.eINSTANCE;
        }
    }

    /**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the
	 * model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected SmartSwitch modelSwitch = new SmartSwitch() {
        @Override
        public Object caseSmartObjectModel(SmartObjectModel object) {
            return createSmartObjectModelAdapter();
        }

        @Override
        public Object caseParameter(Parameter object) {
            return createParameterAdapter();
        }

        @Override
        public Object caseArtifact(Artifact object) {
            return createArtifactAdapter();
        }

        @Override
        public Object caseInstance(Instance object) {
            return createInstanceAdapter();
        }

        @Override
        public Object caseNewInstanceBase(NewInstanceBase object) {
            return createNewInstanceBaseAdapter();
        }

        @Override
        public Object caseNewInstance(NewInstance object) {
            return createNewInstanceAdapter();
        }

        @Override
        public Object caseExistingInstance(ExistingInstance object) {
            return createExistingInstanceAdapter();
        }

        @Override
        public Object caseCopyFromPrototype(CopyFromPrototype object) {
            return createCopyFromPrototypeAdapter();
        }

        @Override
        public Object casePlaceholder(Placeholder object) {
            return createPlaceholderAdapter();
        }

        @Override
        public Object caseFolder(Folder object) {
            return createFolderAdapter();
        }

        @Override
        public Object caseNewFolder(NewFolder object) {
            return createNewFolderAdapter();
        }

        @Override
        public Object caseExistingFolder(ExistingFolder object) {
            return createExistingFolderAdapter();
        }

        @Override
        public Object caseSmartTypeParameter(SmartTypeParameter object) {
            return createSmartTypeParameterAdapter();
        }

        @Override
        public Object caseIdentity(Identity object) {
            return createIdentityAdapter();
        }

        @Override
        public Object caseDqlQuery(DqlQuery object) {
            return createDqlQueryAdapter();
        }

        @Override
        public Object caseObjectId(ObjectId object) {
            return createObjectIdAdapter();
        }

        @Override
        public Object caseQualification(Qualification object) {
            return createQualificationAdapter();
        }

        @Override
        public Object caseVersion(Version object) {
            return createVersionAdapter();
        }

        @Override
        public Object casePath(Path object) {
            return createPathAdapter();
        }

        @Override
        public Object caseLink(Link object) {
            return createLinkAdapter();
        }

        @Override
        public Object caseRelationshipLink(RelationshipLink object) {
            return createRelationshipLinkAdapter();
        }

        @Override
        public Object caseFolderLink(FolderLink object) {
            return createFolderLinkAdapter();
        }

        @Override
        public Object caseConstraint(Constraint object) {
            return createConstraintAdapter();
        }

        @Override
        public Object caseCustomConstraint(CustomConstraint object) {
            return createCustomConstraintAdapter();
        }

        @Override
        public Object caseCapabilityConstraint(CapabilityConstraint object) {
            return createCapabilityConstraintAdapter();
        }

        @Override
        public Object caseTypeConstraint(TypeConstraint object) {
            return createTypeConstraintAdapter();
        }

        @Override
        public Object caseAttributeValue(AttributeValue object) {
            return createAttributeValueAdapter();
        }

        @Override
        public Object caseBofReference(BofReference object) {
            return createBofReferenceAdapter();
        }

        @Override
        public Object caseModule(Module object) {
            return createModuleAdapter();
        }

        @Override
        public Object caseAspect(Aspect object) {
            return createAspectAdapter();
        }

        @Override
        public Object caseAnnotation(Annotation object) {
            return createAnnotationAdapter();
        }

        @Override
        public Object caseNewGroup(NewGroup object) {
            return createNewGroupAdapter();
        }

        @Override
        public Object caseACL(ACL object) {
            return createACLAdapter();
        }

        @Override
        public Object caseNewACL(NewACL object) {
            return createNewACLAdapter();
        }

        @Override
        public Object casePermit(Permit object) {
            return createPermitAdapter();
        }

        @Override
        public Object caseExistingACL(ExistingACL object) {
            return createExistingACLAdapter();
        }

        @Override
        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
    public Adapter createAdapter(Notifier target) {
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.SmartObjectModel <em>Object Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.SmartObjectModel
	 * @generated
	 */
    public Adapter createSmartObjectModelAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Parameter
	 * @generated
	 */
    public Adapter createParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Artifact <em>Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Artifact
	 * @generated
	 */
    public Adapter createArtifactAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Instance <em>Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Instance
	 * @generated
	 */
    public Adapter createInstanceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.NewInstanceBase <em>New Instance Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.NewInstanceBase
	 * @generated
	 */
    public Adapter createNewInstanceBaseAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.NewInstance <em>New Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.NewInstance
	 * @generated
	 */
    public Adapter createNewInstanceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.ExistingInstance <em>Existing Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.ExistingInstance
	 * @generated
	 */
    public Adapter createExistingInstanceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.CopyFromPrototype <em>Copy From Prototype</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.CopyFromPrototype
	 * @generated
	 */
    public Adapter createCopyFromPrototypeAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Placeholder <em>Placeholder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Placeholder
	 * @generated
	 */
    public Adapter createPlaceholderAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Folder <em>Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Folder
	 * @generated
	 */
    public Adapter createFolderAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.NewFolder <em>New Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.NewFolder
	 * @generated
	 */
    public Adapter createNewFolderAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.ExistingFolder <em>Existing Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.ExistingFolder
	 * @generated
	 */
    public Adapter createExistingFolderAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.SmartTypeParameter <em>Type Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.SmartTypeParameter
	 * @generated
	 */
    public Adapter createSmartTypeParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Identity <em>Identity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Identity
	 * @generated
	 */
    public Adapter createIdentityAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.DqlQuery <em>Dql Query</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.DqlQuery
	 * @generated
	 */
    public Adapter createDqlQueryAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.ObjectId <em>Object Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.ObjectId
	 * @generated
	 */
    public Adapter createObjectIdAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Qualification <em>Qualification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Qualification
	 * @generated
	 */
    public Adapter createQualificationAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Version <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Version
	 * @generated
	 */
    public Adapter createVersionAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Path <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Path
	 * @generated
	 */
    public Adapter createPathAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Link <em>Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Link
	 * @generated
	 */
    public Adapter createLinkAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.RelationshipLink <em>Relationship Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.RelationshipLink
	 * @generated
	 */
    public Adapter createRelationshipLinkAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.FolderLink <em>Folder Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.FolderLink
	 * @generated
	 */
    public Adapter createFolderLinkAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Constraint <em>Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Constraint
	 * @generated
	 */
    public Adapter createConstraintAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.CustomConstraint <em>Custom Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.CustomConstraint
	 * @generated
	 */
    public Adapter createCustomConstraintAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.CapabilityConstraint <em>Capability Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.CapabilityConstraint
	 * @generated
	 */
    public Adapter createCapabilityConstraintAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.TypeConstraint <em>Type Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.TypeConstraint
	 * @generated
	 */
    public Adapter createTypeConstraintAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.AttributeValue <em>Attribute Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.AttributeValue
	 * @generated
	 */
    public Adapter createAttributeValueAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.BofReference <em>Bof Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.BofReference
	 * @generated
	 */
    public Adapter createBofReferenceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Module <em>Module</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Module
	 * @generated
	 */
    public Adapter createModuleAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Aspect <em>Aspect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Aspect
	 * @generated
	 */
    public Adapter createAspectAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Annotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Annotation
	 * @generated
	 */
    public Adapter createAnnotationAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.NewGroup <em>New Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.NewGroup
	 * @generated
	 */
    public Adapter createNewGroupAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.ACL <em>ACL</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.ACL
	 * @generated
	 */
    public Adapter createACLAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.NewACL <em>New ACL</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.NewACL
	 * @generated
	 */
    public Adapter createNewACLAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.Permit <em>Permit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.Permit
	 * @generated
	 */
    public Adapter createPermitAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.seldevia.smart.metamodel700.smart.ExistingACL <em>Existing ACL</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.seldevia.smart.metamodel700.smart.ExistingACL
	 * @generated
	 */
    public Adapter createExistingACLAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
    public Adapter createEObjectAdapter() {
        return null;
    }
}
