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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 *
 * @see com.seldevia.smart.metamodel700.smart.SmartPackage
 * @generated
 */
public class SmartSwitch {
	public static final String copyright = "Acme Software Ltd.";

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected static SmartPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public SmartSwitch() {
		if (modelPackage == null) {
			modelPackage = SmartPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return (eSuperTypes.isEmpty()) ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case SmartPackage.SMART_OBJECT_MODEL: {
			SmartObjectModel smartObjectModel = (SmartObjectModel) theEObject;
			Object result = caseSmartObjectModel(smartObjectModel);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.PARAMETER: {
			Parameter parameter = (Parameter) theEObject;
			Object result = caseParameter(parameter);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.ARTIFACT: {
			Artifact artifact = (Artifact) theEObject;
			Object result = caseArtifact(artifact);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.INSTANCE: {
			Instance instance = (Instance) theEObject;
			Object result = caseInstance(instance);
			if (result == null) {
				result = caseArtifact(instance);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.NEW_INSTANCE_BASE: {
			NewInstanceBase newInstanceBase = (NewInstanceBase) theEObject;
			Object result = caseNewInstanceBase(newInstanceBase);
			if (result == null) {
				result = caseInstance(newInstanceBase);
			}
			if (result == null) {
				result = caseArtifact(newInstanceBase);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.NEW_INSTANCE: {
			NewInstance newInstance = (NewInstance) theEObject;
			Object result = caseNewInstance(newInstance);
			if (result == null) {
				result = caseNewInstanceBase(newInstance);
			}
			if (result == null) {
				result = caseInstance(newInstance);
			}
			if (result == null) {
				result = caseArtifact(newInstance);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.EXISTING_INSTANCE: {
			ExistingInstance existingInstance = (ExistingInstance) theEObject;
			Object result = caseExistingInstance(existingInstance);
			if (result == null) {
				result = caseInstance(existingInstance);
			}
			if (result == null) {
				result = caseArtifact(existingInstance);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.COPY_FROM_PROTOTYPE: {
			CopyFromPrototype copyFromPrototype = (CopyFromPrototype) theEObject;
			Object result = caseCopyFromPrototype(copyFromPrototype);
			if (result == null) {
				result = caseNewInstanceBase(copyFromPrototype);
			}
			if (result == null) {
				result = caseInstance(copyFromPrototype);
			}
			if (result == null) {
				result = caseArtifact(copyFromPrototype);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.PLACEHOLDER: {
			Placeholder placeholder = (Placeholder) theEObject;
			Object result = casePlaceholder(placeholder);
			if (result == null) {
				result = caseInstance(placeholder);
			}
			if (result == null) {
				result = caseArtifact(placeholder);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.FOLDER: {
			Folder folder = (Folder) theEObject;
			Object result = caseFolder(folder);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.NEW_FOLDER: {
			NewFolder newFolder = (NewFolder) theEObject;
			Object result = caseNewFolder(newFolder);
			if (result == null) {
				result = caseNewInstance(newFolder);
			}
			if (result == null) {
				result = caseFolder(newFolder);
			}
			if (result == null) {
				result = caseNewInstanceBase(newFolder);
			}
			if (result == null) {
				result = caseInstance(newFolder);
			}
			if (result == null) {
				result = caseArtifact(newFolder);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.EXISTING_FOLDER: {
			ExistingFolder existingFolder = (ExistingFolder) theEObject;
			Object result = caseExistingFolder(existingFolder);
			if (result == null) {
				result = caseExistingInstance(existingFolder);
			}
			if (result == null) {
				result = caseFolder(existingFolder);
			}
			if (result == null) {
				result = caseInstance(existingFolder);
			}
			if (result == null) {
				result = caseArtifact(existingFolder);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.SMART_TYPE_PARAMETER: {
			SmartTypeParameter smartTypeParameter = (SmartTypeParameter) theEObject;
			Object result = caseSmartTypeParameter(smartTypeParameter);
			if (result == null) {
				result = caseArtifact(smartTypeParameter);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.IDENTITY: {
			Identity identity = (Identity) theEObject;
			Object result = caseIdentity(identity);
			if (result == null) {
				result = caseArtifact(identity);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.DQL_QUERY: {
			DqlQuery dqlQuery = (DqlQuery) theEObject;
			Object result = caseDqlQuery(dqlQuery);
			if (result == null) {
				result = caseIdentity(dqlQuery);
			}
			if (result == null) {
				result = caseArtifact(dqlQuery);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.OBJECT_ID: {
			ObjectId objectId = (ObjectId) theEObject;
			Object result = caseObjectId(objectId);
			if (result == null) {
				result = caseIdentity(objectId);
			}
			if (result == null) {
				result = caseArtifact(objectId);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.QUALIFICATION: {
			Qualification qualification = (Qualification) theEObject;
			Object result = caseQualification(qualification);
			if (result == null) {
				result = caseIdentity(qualification);
			}
			if (result == null) {
				result = caseArtifact(qualification);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.VERSION: {
			Version version = (Version) theEObject;
			Object result = caseVersion(version);
			if (result == null) {
				result = caseIdentity(version);
			}
			if (result == null) {
				result = caseArtifact(version);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.PATH: {
			Path path = (Path) theEObject;
			Object result = casePath(path);
			if (result == null) {
				result = caseIdentity(path);
			}
			if (result == null) {
				result = caseArtifact(path);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.LINK: {
			Link link = (Link) theEObject;
			Object result = caseLink(link);
			if (result == null) {
				result = caseArtifact(link);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.RELATIONSHIP_LINK: {
			RelationshipLink relationshipLink = (RelationshipLink) theEObject;
			Object result = caseRelationshipLink(relationshipLink);
			if (result == null) {
				result = caseLink(relationshipLink);
			}
			if (result == null) {
				result = caseArtifact(relationshipLink);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.FOLDER_LINK: {
			FolderLink folderLink = (FolderLink) theEObject;
			Object result = caseFolderLink(folderLink);
			if (result == null) {
				result = caseLink(folderLink);
			}
			if (result == null) {
				result = caseArtifact(folderLink);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.CONSTRAINT: {
			Constraint constraint = (Constraint) theEObject;
			Object result = caseConstraint(constraint);
			if (result == null) {
				result = caseArtifact(constraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.CUSTOM_CONSTRAINT: {
			CustomConstraint customConstraint = (CustomConstraint) theEObject;
			Object result = caseCustomConstraint(customConstraint);
			if (result == null) {
				result = caseConstraint(customConstraint);
			}
			if (result == null) {
				result = caseArtifact(customConstraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.CAPABILITY_CONSTRAINT: {
			CapabilityConstraint capabilityConstraint = (CapabilityConstraint) theEObject;
			Object result = caseCapabilityConstraint(capabilityConstraint);
			if (result == null) {
				result = caseConstraint(capabilityConstraint);
			}
			if (result == null) {
				result = caseArtifact(capabilityConstraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.TYPE_CONSTRAINT: {
			TypeConstraint typeConstraint = (TypeConstraint) theEObject;
			Object result = caseTypeConstraint(typeConstraint);
			if (result == null) {
				result = caseConstraint(typeConstraint);
			}
			if (result == null) {
				result = caseArtifact(typeConstraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.ATTRIBUTE_VALUE: {
			AttributeValue attributeValue = (AttributeValue) theEObject;
			Object result = caseAttributeValue(attributeValue);
			if (result == null) {
				result = caseArtifact(attributeValue);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.BOF_REFERENCE: {
			BofReference bofReference = (BofReference) theEObject;
			Object result = caseBofReference(bofReference);
			if (result == null) {
				result = caseArtifact(bofReference);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.MODULE: {
			Module module = (Module) theEObject;
			Object result = caseModule(module);
			if (result == null) {
				result = caseBofReference(module);
			}
			if (result == null) {
				result = caseArtifact(module);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.ASPECT: {
			Aspect aspect = (Aspect) theEObject;
			Object result = caseAspect(aspect);
			if (result == null) {
				result = caseBofReference(aspect);
			}
			if (result == null) {
				result = caseArtifact(aspect);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.ANNOTATION: {
			Annotation annotation = (Annotation) theEObject;
			Object result = caseAnnotation(annotation);
			if (result == null) {
				result = caseArtifact(annotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.NEW_GROUP: {
			NewGroup newGroup = (NewGroup) theEObject;
			Object result = caseNewGroup(newGroup);
			if (result == null) {
				result = caseArtifact(newGroup);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.ACL: {
			ACL acl = (ACL) theEObject;
			Object result = caseACL(acl);
			if (result == null) {
				result = caseArtifact(acl);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.NEW_ACL: {
			NewACL newACL = (NewACL) theEObject;
			Object result = caseNewACL(newACL);
			if (result == null) {
				result = caseACL(newACL);
			}
			if (result == null) {
				result = caseArtifact(newACL);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.PERMIT: {
			Permit permit = (Permit) theEObject;
			Object result = casePermit(permit);
			if (result == null) {
				result = caseArtifact(permit);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case SmartPackage.EXISTING_ACL: {
			ExistingACL existingACL = (ExistingACL) theEObject;
			Object result = caseExistingACL(existingACL);
			if (result == null) {
				result = caseACL(existingACL);
			}
			if (result == null) {
				result = caseArtifact(existingACL);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Smart Object Model</em>'. This
	 * implementation returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Smart Object Model</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSmartObjectModel(SmartObjectModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseParameter(Parameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Artifact</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Artifact</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseArtifact(Artifact object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Instance</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInstance(Instance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>New Instance Base</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>New Instance Base</em>'. <!-- begin-user-doc
	 *         --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNewInstanceBase(NewInstanceBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>New Instance</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>New Instance</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNewInstance(NewInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Existing Instance</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Existing Instance</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseExistingInstance(ExistingInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Copy From Prototype</em>'. This
	 * implementation returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Copy From Prototype</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCopyFromPrototype(CopyFromPrototype object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Placeholder</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Placeholder</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePlaceholder(Placeholder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Folder</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Folder</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFolder(Folder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>New Folder</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>New Folder</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNewFolder(NewFolder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Existing Folder</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Existing Folder</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseExistingFolder(ExistingFolder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Smart Type Parameter</em>'. This
	 * implementation returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Smart Type Parameter</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSmartTypeParameter(SmartTypeParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identity</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Identity</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIdentity(Identity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dql Query</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Dql Query</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDqlQuery(DqlQuery object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Id</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Object Id</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseObjectId(ObjectId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Qualification</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Qualification</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseQualification(Qualification object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Version</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Version</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVersion(Version object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Path</em>'. This implementation returns null.
	 * Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Path</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePath(Path object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link</em>'. This implementation returns null.
	 * Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Link</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLink(Link object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relationship Link</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Relationship Link</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRelationshipLink(RelationshipLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Folder Link</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Folder Link</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFolderLink(FolderLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Constraint</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConstraint(Constraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Custom Constraint</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Custom Constraint</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCustomConstraint(CustomConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Constraint</em>'. This
	 * implementation returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Capability Constraint</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCapabilityConstraint(CapabilityConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Constraint</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Type Constraint</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTypeConstraint(TypeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Value</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Attribute Value</em>'. <!--
	 *         begin-user-doc --> <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAttributeValue(AttributeValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bof Reference</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Bof Reference</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBofReference(BofReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Module</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Module</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseModule(Module object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aspect</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Aspect</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAspect(Aspect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Annotation</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAnnotation(Annotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>New Group</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>New Group</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNewGroup(NewGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ACL</em>'. This implementation returns null.
	 * Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>ACL</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseACL(ACL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>New ACL</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>New ACL</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNewACL(NewACL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Permit</em>'. This implementation returns
	 * null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Permit</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePermit(Permit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Existing ACL</em>'. This implementation
	 * returns null. Returning a non-null result will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>Existing ACL</em>'. <!-- begin-user-doc -->
	 *         <!-- end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseExistingACL(ExistingACL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is the last case anyway. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param object
	 *            the target of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
