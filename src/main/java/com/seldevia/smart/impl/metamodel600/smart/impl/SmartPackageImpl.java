/*
 * Builds, wires and registers the Ecore metamodel behind the smart object model: 36 EClasses, with
 * their attributes, references, inheritance, bounds and defaults. init() runs a fixed sequence. It
 * gets or makes the single instance, calls createPackageContents() to make each class and its own
 * features in order, calls initializePackageContents() to add supertypes and set names, types,
 * bounds and defaults, then freezes the package and registers it under eNS_URI. The typed getters
 * read classes from the fields, and read features by their position in each class's local feature
 * list, so they depend on the order of the create calls. Boolean guards make each phase run only
 * once.
 */
package com.seldevia.smart.impl.metamodel600.smart.impl;

import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.BofReference;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Constraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Folder;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Link;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Subclasses EPackageImpl and implements SmartPackage; the class ids, feature ids, names and the
 * namespace URI it passes around are constants it inherits rather than declares.
 */
public class SmartPackageImpl extends EPackageImpl implements SmartPackage {
	public static final String copyright = "Example Vendor Ltd";
	/**
	 * One field per modeled class, null until createPackageContents() assigns it; the class
	 * getters return these fields directly and the feature getters index into their local feature
	 * lists, so before creation they return null or throw NullPointerException.
	 */
	private EClass smartObjectModelEClass = null;
	private EClass parameterEClass = null;
	private EClass artifactEClass = null;
	private EClass instanceEClass = null;
	private EClass newInstanceBaseEClass = null;
	private EClass newInstanceEClass = null;
	private EClass existingInstanceEClass = null;
	private EClass copyFromPrototypeEClass = null;
	private EClass placeholderEClass = null;
	private EClass folderEClass = null;
	private EClass newFolderEClass = null;
	private EClass existingFolderEClass = null;
	private EClass smartTypeParameterEClass = null;
	private EClass identityEClass = null;
	private EClass dqlQueryEClass = null;
	private EClass objectIdEClass = null;
	private EClass qualificationEClass = null;
	private EClass versionEClass = null;
	private EClass pathEClass = null;
	private EClass linkEClass = null;
	private EClass relationshipLinkEClass = null;
	private EClass folderLinkEClass = null;
	private EClass constraintEClass = null;
	private EClass customConstraintEClass = null;
	private EClass capabilityConstraintEClass = null;
	private EClass typeConstraintEClass = null;
	private EClass attributeValueEClass = null;
	private EClass bofReferenceEClass = null;
	private EClass moduleEClass = null;
	private EClass aspectEClass = null;
	private EClass annotationEClass = null;
	private EClass newGroupEClass = null;
	private EClass aclEClass = null;
	private EClass newACLEClass = null;
	private EClass permitEClass = null;
	private EClass existingACLEClass = null;

	/**
	 * Private, so init() is the only way to get an instance from outside; it hands the namespace
	 * URI and the factory singleton to EPackageImpl, which is where getSmartFactory() later reads
	 * its factory from.
	 */
	private SmartPackageImpl() {
		super(eNS_URI, SmartFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init(); once true, init() skips all building and
	 * answers from the global package registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single registered package and builds it on first use. Creation must come before
	 * initialization, because initialization looks features up by index. The package is frozen and
	 * registered only after both phases finish.
	 */
	public static SmartPackage init() {
		// Later calls look the package up by namespace URI instead of keeping it in a field, so
		// the answer is whatever the registry maps eNS_URI to at that moment.
		if (isInited) return (SmartPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Reuses a SmartPackageImpl already registered under this URI; any other entry, including
		// none at all, leads to a fresh instance, which the put below then stores in place of the
		// old entry.
		SmartPackageImpl theSmartPackage = (SmartPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SmartPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SmartPackageImpl());

		// Set before the two building phases, not after them, so a call back into init() while
		// they run returns early instead of starting a second build.
		isInited = true;

		// Makes every class and its own features; the order of the calls inside fixes the local
		// indices that the feature getters use.
		theSmartPackage.createPackageContents();

		// Needs the objects from the previous step: it fetches features through getters such as
		// getSmartObjectModel_Instances(), which read them by index.
		theSmartPackage.initializePackageContents();

		// Freezing is the last change made to the package, so it covers everything both phases
		// added.
		theSmartPackage.freeze();

		// Registration happens last, so a registry lookup by this URI yields the complete, frozen
		// package.
		EPackage.Registry.INSTANCE.put(eNS_URI, theSmartPackage);
		return theSmartPackage;
	}

	/**
	 * Returns the class of the top-level model object; it has no supertype, so its seven features
	 * sit at positions 0 to 6 in both its local and its full feature list.
	 */
	@Override
	public EClass getSmartObjectModel() {
		return smartObjectModelEClass;
	}

	/**
	 * Position 0 is the first create call made for this class; if that call moves, this getter
	 * returns a different feature, and the cast throws ClassCastException when that feature is a
	 * reference.
	 */
	@Override
	public EAttribute getSmartObjectModel_MetamodelVersion() {
		return (EAttribute)smartObjectModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The instances containment list has lower bound 1 and no upper bound, so a model is expected
	 * to hold at least one Instance.
	 */
	@Override
	public EReference getSmartObjectModel_Instances() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSmartObjectModel_Links() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * bofRefs contains BofReference objects, and Module and Aspect are its subtypes, so this list
	 * can hold the modules and aspects that non-containment references elsewhere in the model
	 * point at.
	 */
	@Override
	public EReference getSmartObjectModel_BofRefs() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSmartObjectModel_Parameters() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * acls holds ACL objects, so both NewACL and ExistingACL entries; NewInstanceBase.acl points
	 * at one of them without containing it.
	 */
	@Override
	public EReference getSmartObjectModel_Acls() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * groups is typed NewGroup directly, so unlike acls it has no subtype choice.
	 */
	@Override
	public EReference getSmartObjectModel_Groups() {
		return (EReference)smartObjectModelEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Parameter has no supertype, unlike most classes here, so it lacks the annotations, free1 and
	 * free2 features that every Artifact subtype inherits.
	 */
	@Override
	public EClass getParameter() {
		return parameterEClass;
	}

	@Override
	public EAttribute getParameter_Name() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParameter_DefaultValue() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * An optional single cross reference to a Module; the Module is not owned here and must be
	 * contained somewhere else, such as bofRefs.
	 */
	@Override
	public EReference getParameter_CalculatedValueModule() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Artifact is the abstract root of most classes here; its three features come first in the
	 * full feature list of every subtype, which is why subtype features begin at position 3 or
	 * later.
	 */
	@Override
	public EClass getArtifact() {
		return artifactEClass;
	}

	/**
	 * annotations contains Annotation objects, and Annotation is itself an Artifact, so
	 * annotations can carry further annotations to any depth.
	 */
	@Override
	public EReference getArtifact_Annotations() {
		return (EReference)artifactEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * free1 and free2 are optional strings with no default; nothing in this class gives them a
	 * further meaning.
	 */
	@Override
	public EAttribute getArtifact_Free1() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getArtifact_Free2() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getInstance() {
		return instanceEClass;
	}

	/**
	 * root is the only feature Instance adds; it takes position 3 in the full list, after
	 * Artifact's three, is required and defaults to false.
	 */
	@Override
	public EAttribute getInstance_Root() {
		return (EAttribute)instanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNewInstanceBase() {
		return newInstanceBaseEClass;
	}

	@Override
	public EAttribute getNewInstanceBase_ObjectName() {
		// Index 0 here corresponds to feature id 4: three features from Artifact plus one from
		// Instance, then this one.
		return (EAttribute)newInstanceBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * attributeValues is a containment list, so each AttributeValue placed here belongs to this
	 * NewInstanceBase, and adding it to another container moves it there.
	 */
	@Override
	public EReference getNewInstanceBase_AttributeValues() {
		return (EReference)newInstanceBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * parentFolders contains Identity objects rather than pointing at folders, so each parent is
	 * described by an identity value such as an ObjectId or a Path that this instance owns.
	 */
	@Override
	public EReference getNewInstanceBase_ParentFolders() {
		return (EReference)newInstanceBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * aspects is a non-containment list, so the same Aspect can be named by many instances while
	 * it lives in bofRefs.
	 */
	@Override
	public EReference getNewInstanceBase_Aspects() {
		return (EReference)newInstanceBaseEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getNewInstanceBase_Constraints() {
		return (EReference)newInstanceBaseEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 is the acl cross reference and index 6 the templateAclAliasSet string, giving seven
	 * local features, and eleven in total with the four inherited.
	 */
	@Override
	public EReference getNewInstanceBase_Acl() {
		return (EReference)newInstanceBaseEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getNewInstanceBase_TemplateAclAliasSet() {
		return (EAttribute)newInstanceBaseEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getNewInstance() {
		return newInstanceEClass;
	}

	@Override
	public EAttribute getNewInstance_Type() {
		// Local index 0 corresponds to feature id 11: 3 from Artifact, 1 from Instance and 7 from
		// NewInstanceBase come before it.
		return (EAttribute)newInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * smartType is a required boolean that defaults to false, at local index 1 right after type.
	 */
	@Override
	public EAttribute getNewInstance_SmartType() {
		return (EAttribute)newInstanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * smartTypeParameters is the last of NewInstance's three features and owns its
	 * SmartTypeParameter objects.
	 */
	@Override
	public EReference getNewInstance_SmartTypeParameters() {
		return (EReference)newInstanceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getExistingInstance() {
		return existingInstanceEClass;
	}

	@Override
	public EReference getExistingInstance_Id() {
		// ExistingInstance declares only this feature, so it is local index 0 and id 4 after the
		// four inherited from Artifact and Instance.
		return (EReference)existingInstanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCopyFromPrototype() {
		return copyFromPrototypeEClass;
	}

	@Override
	public EReference getCopyFromPrototype_PrototypeId() {
		// CopyFromPrototype extends NewInstanceBase, so this single feature is local index 0 and
		// id 11, the same id NewInstance gives its first feature.
		return (EReference)copyFromPrototypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPlaceholder() {
		return placeholderEClass;
	}

	@Override
	public EAttribute getPlaceholder_Name() {
		// Placeholder extends Instance, so its features begin at id 4 while the local indices
		// begin at 0.
		return (EAttribute)placeholderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Placeholder owns its constraints through this list, the same shape as
	 * NewInstanceBase.constraints but under its own name and index.
	 */
	@Override
	public EReference getPlaceholder_PlaceholderConstraints() {
		return (EReference)placeholderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * required defaults to true, unlike root and smartType, so a Placeholder that never sets it
	 * reports true.
	 */
	@Override
	public EAttribute getPlaceholder_Required() {
		return (EAttribute)placeholderEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPlaceholder_Metadata() {
		return (EAttribute)placeholderEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Folder declares no features and is marked both abstract and interface; NewFolder and
	 * ExistingFolder take it as a second supertype, so FolderLink.folder can point at either.
	 */
	@Override
	public EClass getFolder() {
		return folderEClass;
	}

	/**
	 * NewFolder adds no features, so its full list equals NewInstance's fourteen (3 from Artifact,
	 * 1 from Instance, 7 from NewInstanceBase, 3 of its own); Folder contributes none.
	 */
	@Override
	public EClass getNewFolder() {
		return newFolderEClass;
	}

	/**
	 * ExistingFolder also adds nothing, giving it ExistingInstance's five features: three from
	 * Artifact, root, and id.
	 */
	@Override
	public EClass getExistingFolder() {
		return existingFolderEClass;
	}

	@Override
	public EClass getSmartTypeParameter() {
		return smartTypeParameterEClass;
	}

	/**
	 * SmartTypeParameter extends Artifact, so its four local features sit at positions 3 to 6 of
	 * its full list.
	 */
	@Override
	public EAttribute getSmartTypeParameter_Name() {
		return (EAttribute)smartTypeParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSmartTypeParameter_DefaultValue() {
		return (EAttribute)smartTypeParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * propagateIdValue is an optional non-containment reference to any Instance, resolved through
	 * proxies when read.
	 */
	@Override
	public EReference getSmartTypeParameter_PropagateIdValue() {
		return (EReference)smartTypeParameterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSmartTypeParameter_PropagateValueFromParameterWithName() {
		return (EAttribute)smartTypeParameterEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Identity is abstract, extends Artifact and declares nothing; DqlQuery, ObjectId,
	 * Qualification, Version and Path are its concrete subtypes and fit wherever an Identity is
	 * expected, as in parentFolders, ExistingInstance.id and CopyFromPrototype.prototypeId.
	 */
	@Override
	public EClass getIdentity() {
		return identityEClass;
	}

	@Override
	public EClass getDqlQuery() {
		return dqlQueryEClass;
	}

	@Override
	public EAttribute getDqlQuery_Dql() {
		return (EAttribute)dqlQueryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectId() {
		return objectIdEClass;
	}

	@Override
	public EAttribute getObjectId_Id() {
		return (EAttribute)objectIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getQualification() {
		return qualificationEClass;
	}

	@Override
	public EAttribute getQualification_Qualification() {
		return (EAttribute)qualificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getVersion() {
		return versionEClass;
	}

	/**
	 * Version is the only Identity subtype with two features: a required chronicleId at index 0
	 * and a label at index 1 that defaults to the literal CURRENT.
	 */
	@Override
	public EAttribute getVersion_ChronicleId() {
		return (EAttribute)versionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVersion_Label() {
		return (EAttribute)versionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPath() {
		return pathEClass;
	}

	@Override
	public EAttribute getPath_Path() {
		return (EAttribute)pathEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Link, like Folder, is an abstract interface with no features; SmartObjectModel.links holds
	 * its two concrete subtypes.
	 */
	@Override
	public EClass getLink() {
		return linkEClass;
	}

	@Override
	public EClass getRelationshipLink() {
		return relationshipLinkEClass;
	}

	/**
	 * from and to are both required cross references to Instance, so the linked instances must be
	 * contained elsewhere, such as in SmartObjectModel.instances.
	 */
	@Override
	public EReference getRelationshipLink_From() {
		return (EReference)relationshipLinkEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRelationshipLink_To() {
		return (EReference)relationshipLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * relationship and toRole follow the two references, at indices 2 and 3; both are required
	 * strings.
	 */
	@Override
	public EAttribute getRelationshipLink_Relationship() {
		return (EAttribute)relationshipLinkEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRelationshipLink_ToRole() {
		return (EAttribute)relationshipLinkEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFolderLink() {
		return folderLinkEClass;
	}

	/**
	 * folder is typed by the Folder interface, so only objects whose class has Folder as a
	 * supertype fit it, here NewFolder and ExistingFolder.
	 */
	@Override
	public EReference getFolderLink_Folder() {
		return (EReference)folderLinkEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFolderLink_Member() {
		return (EReference)folderLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Constraint is abstract with no features; its three subtypes differ only in the features they
	 * declare themselves.
	 */
	@Override
	public EClass getConstraint() {
		return constraintEClass;
	}

	@Override
	public EClass getCustomConstraint() {
		return customConstraintEClass;
	}

	@Override
	public EAttribute getCustomConstraint_Name() {
		return (EAttribute)customConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The Module reference is required here but optional on Annotation; both are non-containment.
	 */
	@Override
	public EReference getCustomConstraint_Module() {
		return (EReference)customConstraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCustomConstraint_Metadata() {
		return (EAttribute)customConstraintEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCapabilityConstraint() {
		return capabilityConstraintEClass;
	}

	/**
	 * CapabilityConstraint creates its valid names first and its invalid names second, while
	 * TypeConstraint uses the reverse order, so the indices do not carry over between the two
	 * classes.
	 */
	@Override
	public EAttribute getCapabilityConstraint_ValidInterfaceNames() {
		return (EAttribute)capabilityConstraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCapabilityConstraint_InvalidInterfaceNames() {
		return (EAttribute)capabilityConstraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTypeConstraint() {
		return typeConstraintEClass;
	}

	/**
	 * Index 0 is invalidTypeNames because its create call comes first; validTypeNames is index 1.
	 */
	@Override
	public EAttribute getTypeConstraint_InvalidTypeNames() {
		return (EAttribute)typeConstraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTypeConstraint_ValidTypeNames() {
		return (EAttribute)typeConstraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAttributeValue() {
		return attributeValueEClass;
	}

	/**
	 * Both AttributeValue strings are required; the class is the element type of both
	 * NewInstanceBase.attributeValues and Aspect.aspectAttributeValues.
	 */
	@Override
	public EAttribute getAttributeValue_AttributeName() {
		return (EAttribute)attributeValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAttributeValue_Value() {
		return (EAttribute)attributeValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * BofReference is abstract and adds one required name at position 3; Module and Aspect each
	 * add one more feature, at position 4.
	 */
	@Override
	public EClass getBofReference() {
		return bofReferenceEClass;
	}

	@Override
	public EAttribute getBofReference_Name() {
		return (EAttribute)bofReferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getModule() {
		return moduleEClass;
	}

	@Override
	public EAttribute getModule_Metadata() {
		return (EAttribute)moduleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAspect() {
		return aspectEClass;
	}

	/**
	 * aspectAttributeValues owns its values, so an Aspect named by many instances carries one
	 * common set of AttributeValue objects.
	 */
	@Override
	public EReference getAspect_AspectAttributeValues() {
		return (EReference)aspectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAnnotation() {
		return annotationEClass;
	}

	@Override
	public EAttribute getAnnotation_Name() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAnnotation_Metadata() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * materialize is an optional boolean that defaults to false; module, at index 3, is the
	 * optional Module cross reference.
	 */
	@Override
	public EAttribute getAnnotation_Materialize() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAnnotation_Module() {
		return (EReference)annotationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * NewGroup declares eleven features, the most of any class here, at local indices 0 to 10 and
	 * full positions 3 to 13.
	 */
	@Override
	public EClass getNewGroup() {
		return newGroupEClass;
	}

	@Override
	public EAttribute getNewGroup_Name() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNewGroup_DisplayName() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNewGroup_Description() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNewGroup_GroupClass() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * dynamic and private sit at indices 4 and 5 and are optional booleans, with defaults of false
	 * and true.
	 */
	@Override
	public EAttribute getNewGroup_Dynamic() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getNewGroup_Private() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getNewGroup_NativeRoomId() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getNewGroup_Owner() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getNewGroup_Admin() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * memberUsers and memberGroups are the only many-valued attributes of NewGroup; both are
	 * string lists that may be empty.
	 */
	@Override
	public EAttribute getNewGroup_MemberUsers() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getNewGroup_MemberGroups() {
		return (EAttribute)newGroupEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * ACL is abstract; its optional name and domain are inherited by NewACL and ExistingACL, so
	 * NewACL's own features start at position 5.
	 */
	@Override
	public EClass getACL() {
		return aclEClass;
	}

	@Override
	public EAttribute getACL_Name() {
		return (EAttribute)aclEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getACL_Domain() {
		return (EAttribute)aclEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNewACL() {
		return newACLEClass;
	}

	@Override
	public EAttribute getNewACL_Description() {
		return (EAttribute)newACLEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNewACL_AclClass() {
		return (EAttribute)newACLEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * permits owns its Permit objects, so each Permit belongs to exactly one NewACL at a time.
	 */
	@Override
	public EReference getNewACL_Permits() {
		return (EReference)newACLEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPermit() {
		return permitEClass;
	}

	/**
	 * Permit.type is a required int that defaults to 0; accessors needs at least one string, and
	 * value is a required string.
	 */
	@Override
	public EAttribute getPermit_Type() {
		return (EAttribute)permitEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPermit_Accessors() {
		return (EAttribute)permitEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPermit_Value() {
		return (EAttribute)permitEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ExistingACL adds no features, so it carries only the five from Artifact and ACL.
	 */
	@Override
	public EClass getExistingACL() {
		return existingACLEClass;
	}

	/**
	 * Casts the factory passed to the constructor; the cast holds as long as no other factory has
	 * been set on this package.
	 */
	@Override
	public SmartFactory getSmartFactory() {
		return (SmartFactory)getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents() do nothing after its first run, so the class
	 * objects are never rebuilt or duplicated.
	 */
	private boolean isCreated = false;

	/**
	 * Makes each EClass with its classifier id and, right after it, the features it declares, with
	 * no names, types or supertypes yet; initializePackageContents() fills those in. Within each
	 * class, the order of the calls sets the local index each feature getter uses.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// feature ids continue the numbering of inherited features
		smartObjectModelEClass = createEClass(SMART_OBJECT_MODEL);
		// The id passed here is stored as the feature's id, but the position in the local list
		// comes only from call order, so the two can differ, as the NewInstanceBase getters show.
		createEAttribute(smartObjectModelEClass, SMART_OBJECT_MODEL__METAMODEL_VERSION);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__INSTANCES);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__LINKS);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__BOF_REFS);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__PARAMETERS);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__ACLS);
		createEReference(smartObjectModelEClass, SMART_OBJECT_MODEL__GROUPS);

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__NAME);
		createEAttribute(parameterEClass, PARAMETER__DEFAULT_VALUE);
		createEReference(parameterEClass, PARAMETER__CALCULATED_VALUE_MODULE);

		// Classes are created before any supertype links exist, so creation order sets only
		// classifier order and need not follow the hierarchy.
		artifactEClass = createEClass(ARTIFACT);
		createEReference(artifactEClass, ARTIFACT__ANNOTATIONS);
		createEAttribute(artifactEClass, ARTIFACT__FREE1);
		createEAttribute(artifactEClass, ARTIFACT__FREE2);

		instanceEClass = createEClass(INSTANCE);
		createEAttribute(instanceEClass, INSTANCE__ROOT);

		newInstanceBaseEClass = createEClass(NEW_INSTANCE_BASE);
		// NewInstanceBase follows Artifact (3) and Instance (1), so it starts at 4.
		createEAttribute(newInstanceBaseEClass, NEW_INSTANCE_BASE__OBJECT_NAME);
		createEReference(newInstanceBaseEClass, NEW_INSTANCE_BASE__ATTRIBUTE_VALUES);
		createEReference(newInstanceBaseEClass, NEW_INSTANCE_BASE__PARENT_FOLDERS);
		createEReference(newInstanceBaseEClass, NEW_INSTANCE_BASE__ASPECTS);
		createEReference(newInstanceBaseEClass, NEW_INSTANCE_BASE__CONSTRAINTS);
		createEReference(newInstanceBaseEClass, NEW_INSTANCE_BASE__ACL);
		createEAttribute(newInstanceBaseEClass, NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET);

		newInstanceEClass = createEClass(NEW_INSTANCE);
		// NewInstance follows the 11 features inherited through NewInstanceBase.
		createEAttribute(newInstanceEClass, NEW_INSTANCE__TYPE);
		createEAttribute(newInstanceEClass, NEW_INSTANCE__SMART_TYPE);
		createEReference(newInstanceEClass, NEW_INSTANCE__SMART_TYPE_PARAMETERS);

		existingInstanceEClass = createEClass(EXISTING_INSTANCE);
		// ExistingInstance sits directly under Instance, so it starts at 4 just as NewInstanceBase
		// does. Sibling classes may reuse the same ids.
		createEReference(existingInstanceEClass, EXISTING_INSTANCE__ID);

		copyFromPrototypeEClass = createEClass(COPY_FROM_PROTOTYPE);
		// CopyFromPrototype is a sibling of NewInstance under NewInstanceBase, so it also starts
		// at 11.
		createEReference(copyFromPrototypeEClass, COPY_FROM_PROTOTYPE__PROTOTYPE_ID);

		placeholderEClass = createEClass(PLACEHOLDER);
		// Placeholder extends Instance, so it starts at 4.
		createEAttribute(placeholderEClass, PLACEHOLDER__NAME);
		createEReference(placeholderEClass, PLACEHOLDER__PLACEHOLDER_CONSTRAINTS);
		createEAttribute(placeholderEClass, PLACEHOLDER__REQUIRED);
		createEAttribute(placeholderEClass, PLACEHOLDER__METADATA);

		// Folder gets a class object but no features; it serves only as a second supertype.
		folderEClass = createEClass(FOLDER);

		newFolderEClass = createEClass(NEW_FOLDER);

		existingFolderEClass = createEClass(EXISTING_FOLDER);

		smartTypeParameterEClass = createEClass(SMART_TYPE_PARAMETER);
		createEAttribute(smartTypeParameterEClass, SMART_TYPE_PARAMETER__NAME);
		createEAttribute(smartTypeParameterEClass, SMART_TYPE_PARAMETER__DEFAULT_VALUE);
		createEReference(smartTypeParameterEClass, SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE);
		createEAttribute(smartTypeParameterEClass, SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME);

		identityEClass = createEClass(IDENTITY);

		dqlQueryEClass = createEClass(DQL_QUERY);
		createEAttribute(dqlQueryEClass, DQL_QUERY__DQL);

		objectIdEClass = createEClass(OBJECT_ID);
		createEAttribute(objectIdEClass, OBJECT_ID__ID);

		qualificationEClass = createEClass(QUALIFICATION);
		createEAttribute(qualificationEClass, QUALIFICATION__QUALIFICATION);

		versionEClass = createEClass(VERSION);
		createEAttribute(versionEClass, VERSION__CHRONICLE_ID);
		createEAttribute(versionEClass, VERSION__LABEL);

		pathEClass = createEClass(PATH);
		createEAttribute(pathEClass, PATH__PATH);

		// Classes with no features, such as Link, Constraint and Identity, still need their EClass
		// made here, so initializePackageContents() has an object to attach supertypes and flags
		// to.
		linkEClass = createEClass(LINK);

		relationshipLinkEClass = createEClass(RELATIONSHIP_LINK);
		createEReference(relationshipLinkEClass, RELATIONSHIP_LINK__FROM);
		createEReference(relationshipLinkEClass, RELATIONSHIP_LINK__TO);
		createEAttribute(relationshipLinkEClass, RELATIONSHIP_LINK__RELATIONSHIP);
		createEAttribute(relationshipLinkEClass, RELATIONSHIP_LINK__TO_ROLE);

		folderLinkEClass = createEClass(FOLDER_LINK);
		createEReference(folderLinkEClass, FOLDER_LINK__FOLDER);
		createEReference(folderLinkEClass, FOLDER_LINK__MEMBER);

		constraintEClass = createEClass(CONSTRAINT);

		customConstraintEClass = createEClass(CUSTOM_CONSTRAINT);
		createEAttribute(customConstraintEClass, CUSTOM_CONSTRAINT__NAME);
		createEReference(customConstraintEClass, CUSTOM_CONSTRAINT__MODULE);
		createEAttribute(customConstraintEClass, CUSTOM_CONSTRAINT__METADATA);

		capabilityConstraintEClass = createEClass(CAPABILITY_CONSTRAINT);
		createEAttribute(capabilityConstraintEClass, CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES);
		createEAttribute(capabilityConstraintEClass, CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES);

		typeConstraintEClass = createEClass(TYPE_CONSTRAINT);
		createEAttribute(typeConstraintEClass, TYPE_CONSTRAINT__INVALID_TYPE_NAMES);
		createEAttribute(typeConstraintEClass, TYPE_CONSTRAINT__VALID_TYPE_NAMES);

		attributeValueEClass = createEClass(ATTRIBUTE_VALUE);
		createEAttribute(attributeValueEClass, ATTRIBUTE_VALUE__ATTRIBUTE_NAME);
		createEAttribute(attributeValueEClass, ATTRIBUTE_VALUE__VALUE);

		bofReferenceEClass = createEClass(BOF_REFERENCE);
		createEAttribute(bofReferenceEClass, BOF_REFERENCE__NAME);

		moduleEClass = createEClass(MODULE);
		createEAttribute(moduleEClass, MODULE__METADATA);

		aspectEClass = createEClass(ASPECT);
		createEReference(aspectEClass, ASPECT__ASPECT_ATTRIBUTE_VALUES);

		annotationEClass = createEClass(ANNOTATION);
		createEAttribute(annotationEClass, ANNOTATION__NAME);
		createEAttribute(annotationEClass, ANNOTATION__METADATA);
		createEAttribute(annotationEClass, ANNOTATION__MATERIALIZE);
		createEReference(annotationEClass, ANNOTATION__MODULE);

		// NewGroup's eleven create calls fix the indices 0 to 10 that its getters use.
		newGroupEClass = createEClass(NEW_GROUP);
		createEAttribute(newGroupEClass, NEW_GROUP__NAME);
		createEAttribute(newGroupEClass, NEW_GROUP__DISPLAY_NAME);
		createEAttribute(newGroupEClass, NEW_GROUP__DESCRIPTION);
		createEAttribute(newGroupEClass, NEW_GROUP__GROUP_CLASS);
		createEAttribute(newGroupEClass, NEW_GROUP__DYNAMIC);
		createEAttribute(newGroupEClass, NEW_GROUP__PRIVATE);
		createEAttribute(newGroupEClass, NEW_GROUP__NATIVE_ROOM_ID);
		createEAttribute(newGroupEClass, NEW_GROUP__OWNER);
		createEAttribute(newGroupEClass, NEW_GROUP__ADMIN);
		createEAttribute(newGroupEClass, NEW_GROUP__MEMBER_USERS);
		createEAttribute(newGroupEClass, NEW_GROUP__MEMBER_GROUPS);

		aclEClass = createEClass(ACL);
		createEAttribute(aclEClass, ACL__NAME);
		createEAttribute(aclEClass, ACL__DOMAIN);

		// NewACL's features come after ACL's two in its full list, even though each class creates
		// only its own here.
		newACLEClass = createEClass(NEW_ACL);
		createEAttribute(newACLEClass, NEW_ACL__DESCRIPTION);
		createEAttribute(newACLEClass, NEW_ACL__ACL_CLASS);
		createEReference(newACLEClass, NEW_ACL__PERMITS);

		permitEClass = createEClass(PERMIT);
		createEAttribute(permitEClass, PERMIT__TYPE);
		createEAttribute(permitEClass, PERMIT__ACCESSORS);
		createEAttribute(permitEClass, PERMIT__VALUE);

		// ExistingACL ends the list and declares no features.
		existingACLEClass = createEClass(EXISTING_ACL);
	}

	/**
	 * Guard for the second phase; repeated calls return at once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in everything the first phase left open: package name, prefix and URI, the supertypes,
	 * and for each class its instance class, name and abstract and interface flags, and for each
	 * feature its name, type, default literal, bounds and behavior flags.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The same namespace URI is the registry key in init() and the resource URI at the end of
		// this method.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Where a class has two supertypes, the first one added, NewInstance or ExistingInstance,
		// comes first in its full feature list; Folder, which has no features, shifts nothing.
		instanceEClass.getESuperTypes().add(getArtifact());
		newInstanceBaseEClass.getESuperTypes().add(getInstance());
		newInstanceEClass.getESuperTypes().add(getNewInstanceBase());
		existingInstanceEClass.getESuperTypes().add(getInstance());
		copyFromPrototypeEClass.getESuperTypes().add(getNewInstanceBase());
		placeholderEClass.getESuperTypes().add(getInstance());
		newFolderEClass.getESuperTypes().add(getNewInstance());
		newFolderEClass.getESuperTypes().add(getFolder());
		existingFolderEClass.getESuperTypes().add(getExistingInstance());
		existingFolderEClass.getESuperTypes().add(getFolder());
		smartTypeParameterEClass.getESuperTypes().add(getArtifact());
		identityEClass.getESuperTypes().add(getArtifact());
		dqlQueryEClass.getESuperTypes().add(getIdentity());
		objectIdEClass.getESuperTypes().add(getIdentity());
		qualificationEClass.getESuperTypes().add(getIdentity());
		versionEClass.getESuperTypes().add(getIdentity());
		pathEClass.getESuperTypes().add(getIdentity());
		linkEClass.getESuperTypes().add(getArtifact());
		relationshipLinkEClass.getESuperTypes().add(getLink());
		folderLinkEClass.getESuperTypes().add(getLink());
		constraintEClass.getESuperTypes().add(getArtifact());
		customConstraintEClass.getESuperTypes().add(getConstraint());
		capabilityConstraintEClass.getESuperTypes().add(getConstraint());
		typeConstraintEClass.getESuperTypes().add(getConstraint());
		attributeValueEClass.getESuperTypes().add(getArtifact());
		bofReferenceEClass.getESuperTypes().add(getArtifact());
		moduleEClass.getESuperTypes().add(getBofReference());
		aspectEClass.getESuperTypes().add(getBofReference());
		// Annotation extends Artifact, whose annotations feature is typed by Annotation, so this
		// containment is recursive.
		annotationEClass.getESuperTypes().add(getArtifact());
		newGroupEClass.getESuperTypes().add(getArtifact());
		aclEClass.getESuperTypes().add(getArtifact());
		newACLEClass.getESuperTypes().add(getACL());
		permitEClass.getESuperTypes().add(getArtifact());
		existingACLEClass.getESuperTypes().add(getACL());

		// The version attribute is not changeable and defaults to "600", so every model carries
		// that value.
		initEClass(smartObjectModelEClass, SmartObjectModel.class, "SmartObjectModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSmartObjectModel_MetamodelVersion(), ecorePackage.getEString(), "metamodelVersion", "600", 1, 1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 with upper bound -1 means one or more; IS_COMPOSITE makes the list a
		// containment, and !IS_RESOLVE_PROXIES skips proxy resolution, the usual pairing for owned
		// objects.
		initEReference(getSmartObjectModel_Instances(), this.getInstance(), null, "instances", null, 1, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The remaining SmartObjectModel lists use lower bound 0, so an empty links, bofRefs,
		// parameters, acls or groups list is valid.
		initEReference(getSmartObjectModel_Links(), this.getLink(), null, "links", null, 0, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmartObjectModel_BofRefs(), this.getBofReference(), null, "bofRefs", null, 0, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmartObjectModel_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmartObjectModel_Acls(), this.getACL(), null, "acls", null, 0, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmartObjectModel_Groups(), this.getNewGroup(), null, "groups", null, 0, -1, SmartObjectModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is a required single string with no default; bounds of 1 and 1 make it mandatory
		// under model validation.
		initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 1, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// !IS_COMPOSITE with IS_RESOLVE_PROXIES means the Module is referenced, not owned, and a
		// proxy pointing into another resource is resolved when read.
		initEReference(getParameter_CalculatedValueModule(), this.getModule(), null, "calculatedValueModule", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT means a model never holds a plain Artifact, only objects of its concrete
		// subtypes.
		initEClass(artifactEClass, Artifact.class, "Artifact", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArtifact_Annotations(), this.getAnnotation(), null, "annotations", null, 0, -1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_Free1(), ecorePackage.getEString(), "free1", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_Free2(), ecorePackage.getEString(), "free2", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(instanceEClass, Instance.class, "Instance", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal is converted through the EBoolean data type, so an Instance that
		// never sets root reads false.
		initEAttribute(getInstance_Root(), ecorePackage.getEBoolean(), "root", "false", 1, 1, Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(newInstanceBaseEClass, NewInstanceBase.class, "NewInstanceBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNewInstanceBase_ObjectName(), ecorePackage.getEString(), "objectName", null, 0, 1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNewInstanceBase_AttributeValues(), this.getAttributeValue(), null, "attributeValues", null, 0, -1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parentFolders is a containment list of Identity, so each entry is a separate identity
		// object owned by this instance, not a link to a Folder.
		initEReference(getNewInstanceBase_ParentFolders(), this.getIdentity(), null, "parentFolders", null, 0, -1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// aspects here, and acl below, are cross references with proxy resolution, so many
		// instances may name the same Aspect or ACL.
		initEReference(getNewInstanceBase_Aspects(), this.getAspect(), null, "aspects", null, 0, -1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNewInstanceBase_Constraints(), this.getConstraint(), null, "constraints", null, 0, -1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNewInstanceBase_Acl(), this.getACL(), null, "acl", null, 0, 1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewInstanceBase_TemplateAclAliasSet(), ecorePackage.getEString(), "templateAclAliasSet", null, 0, 1, NewInstanceBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(newInstanceEClass, NewInstance.class, "NewInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNewInstance_Type(), ecorePackage.getEString(), "type", null, 0, 1, NewInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// smartType, unlike type, is required and has a default, so it always has a value.
		initEAttribute(getNewInstance_SmartType(), ecorePackage.getEBoolean(), "smartType", "false", 1, 1, NewInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNewInstance_SmartTypeParameters(), this.getSmartTypeParameter(), null, "smartTypeParameters", null, 0, -1, NewInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(existingInstanceEClass, ExistingInstance.class, "ExistingInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// id is exactly one contained Identity, so an ExistingInstance without one fails its lower
		// bound.
		initEReference(getExistingInstance_Id(), this.getIdentity(), null, "id", null, 1, 1, ExistingInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(copyFromPrototypeEClass, CopyFromPrototype.class, "CopyFromPrototype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// prototypeId follows the same rule of one contained Identity as ExistingInstance.id, so
		// both describe their target the same way.
		initEReference(getCopyFromPrototype_PrototypeId(), this.getIdentity(), null, "prototypeId", null, 1, 1, CopyFromPrototype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(placeholderEClass, Placeholder.class, "Placeholder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Placeholder.name is required, while objectName on the sibling NewInstanceBase branch is
		// optional.
		initEAttribute(getPlaceholder_Name(), ecorePackage.getEString(), "name", null, 1, 1, Placeholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlaceholder_PlaceholderConstraints(), this.getConstraint(), null, "placeholderConstraints", null, 0, -1, Placeholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlaceholder_Required(), ecorePackage.getEBoolean(), "required", "true", 1, 1, Placeholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlaceholder_Metadata(), ecorePackage.getEString(), "metadata", null, 0, 1, Placeholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT together with IS_INTERFACE marks Folder as a type only, which other classes
		// take on as a supertype.
		initEClass(folderEClass, Folder.class, "Folder", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(newFolderEClass, NewFolder.class, "NewFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(existingFolderEClass, ExistingFolder.class, "ExistingFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(smartTypeParameterEClass, SmartTypeParameter.class, "SmartTypeParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSmartTypeParameter_Name(), ecorePackage.getEString(), "name", null, 1, 1, SmartTypeParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmartTypeParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, SmartTypeParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment reference to Instance with proxy resolution; it names an instance
		// owned elsewhere.
		initEReference(getSmartTypeParameter_PropagateIdValue(), this.getInstance(), null, "propagateIdValue", null, 0, 1, SmartTypeParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmartTypeParameter_PropagateValueFromParameterWithName(), ecorePackage.getEString(), "propagateValueFromParameterWithName", null, 0, 1, SmartTypeParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Identity is abstract, so parentFolders, id and prototypeId always hold one of its five
		// concrete subtypes.
		initEClass(identityEClass, Identity.class, "Identity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dqlQueryEClass, DqlQuery.class, "DqlQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal is query text given to a DqlQuery whose dql has not been set.
		initEAttribute(getDqlQuery_Dql(), ecorePackage.getEString(), "dql", "select r_object_id from ...", 1, 1, DqlQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectIdEClass, ObjectId.class, "ObjectId", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getObjectId_Id(), ecorePackage.getEString(), "id", null, 1, 1, ObjectId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qualificationEClass, Qualification.class, "Qualification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQualification_Qualification(), ecorePackage.getEString(), "qualification", null, 1, 1, Qualification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionEClass, Version.class, "Version", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersion_ChronicleId(), ecorePackage.getEString(), "chronicleId", null, 1, 1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// label has a default and chronicleId does not, so chronicleId is the only Version value a
		// model must set itself.
		initEAttribute(getVersion_Label(), ecorePackage.getEString(), "label", "CURRENT", 1, 1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pathEClass, Path.class, "Path", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPath_Path(), ecorePackage.getEString(), "path", null, 1, 1, Path.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Link is abstract and an interface, so links contains only RelationshipLink and
		// FolderLink objects.
		initEClass(linkEClass, Link.class, "Link", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(relationshipLinkEClass, RelationshipLink.class, "RelationshipLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// from and to are non-containment, so removing a link leaves both instances where they
		// are.
		initEReference(getRelationshipLink_From(), this.getInstance(), null, "from", null, 1, 1, RelationshipLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRelationshipLink_To(), this.getInstance(), null, "to", null, 1, 1, RelationshipLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipLink_Relationship(), ecorePackage.getEString(), "relationship", null, 1, 1, RelationshipLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipLink_ToRole(), ecorePackage.getEString(), "toRole", "", 1, 1, RelationshipLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(folderLinkEClass, FolderLink.class, "FolderLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// folder is typed by the Folder interface and member by Instance; both are required cross
		// references.
		initEReference(getFolderLink_Folder(), this.getFolder(), null, "folder", null, 1, 1, FolderLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFolderLink_Member(), this.getInstance(), null, "member", null, 1, 1, FolderLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(customConstraintEClass, CustomConstraint.class, "CustomConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomConstraint_Name(), ecorePackage.getEString(), "name", null, 1, 1, CustomConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required here (lower bound 1), whereas Annotation.module below has lower bound 0.
		initEReference(getCustomConstraint_Module(), this.getModule(), null, "module", null, 1, 1, CustomConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomConstraint_Metadata(), ecorePackage.getEString(), "metadata", null, 0, 1, CustomConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capabilityConstraintEClass, CapabilityConstraint.class, "CapabilityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both interface-name lists allow zero or more strings, so an empty list is valid.
		initEAttribute(getCapabilityConstraint_ValidInterfaceNames(), ecorePackage.getEString(), "validInterfaceNames", null, 0, -1, CapabilityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapabilityConstraint_InvalidInterfaceNames(), ecorePackage.getEString(), "invalidInterfaceNames", null, 0, -1, CapabilityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeConstraintEClass, TypeConstraint.class, "TypeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeConstraint_InvalidTypeNames(), ecorePackage.getEString(), "invalidTypeNames", null, 0, -1, TypeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeConstraint_ValidTypeNames(), ecorePackage.getEString(), "validTypeNames", null, 0, -1, TypeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeValueEClass, AttributeValue.class, "AttributeValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeValue_AttributeName(), ecorePackage.getEString(), "attributeName", null, 1, 1, AttributeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeValue_Value(), ecorePackage.getEString(), "value", null, 1, 1, AttributeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so bofRefs holds only Module and Aspect objects.
		initEClass(bofReferenceEClass, BofReference.class, "BofReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBofReference_Name(), ecorePackage.getEString(), "name", null, 1, 1, BofReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moduleEClass, Module.class, "Module", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModule_Metadata(), ecorePackage.getEString(), "metadata", null, 0, 1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aspectEClass, Aspect.class, "Aspect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// aspectAttributeValues reuses AttributeValue, the same class that
		// NewInstanceBase.attributeValues contains.
		initEReference(getAspect_AspectAttributeValues(), this.getAttributeValue(), null, "aspectAttributeValues", null, 0, -1, Aspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAnnotation_Name(), ecorePackage.getEString(), "name", null, 1, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_Metadata(), ecorePackage.getEString(), "metadata", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_Materialize(), ecorePackage.getEBoolean(), "materialize", "false", 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAnnotation_Module(), this.getModule(), null, "module", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(newGroupEClass, NewGroup.class, "NewGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNewGroup_Name(), ecorePackage.getEString(), "name", null, 1, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_DisplayName(), ecorePackage.getEString(), "displayName", null, 1, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// groupClass is required and has the default literal group, so it has a value until it is
		// changed.
		initEAttribute(getNewGroup_GroupClass(), ecorePackage.getEString(), "groupClass", "group", 1, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_Dynamic(), ecorePackage.getEBoolean(), "dynamic", "false", 0, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_Private(), ecorePackage.getEBoolean(), "private", "true", 0, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_NativeRoomId(), ecorePackage.getEString(), "nativeRoomId", null, 0, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_Owner(), ecorePackage.getEString(), "owner", null, 1, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_Admin(), ecorePackage.getEString(), "admin", null, 0, 1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// memberUsers and memberGroups have no upper bound and lower bound 0, so they may be
		// empty.
		initEAttribute(getNewGroup_MemberUsers(), ecorePackage.getEString(), "memberUsers", null, 0, -1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNewGroup_MemberGroups(), ecorePackage.getEString(), "memberGroups", null, 0, -1, NewGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ACL is abstract, and both its strings are optional.
		initEClass(aclEClass, ACL.class, "ACL", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getACL_Name(), ecorePackage.getEString(), "name", null, 0, 1, ACL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getACL_Domain(), ecorePackage.getEString(), "domain", null, 0, 1, ACL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(newACLEClass, NewACL.class, "NewACL", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNewACL_Description(), ecorePackage.getEString(), "description", null, 0, 1, NewACL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// aclClass is typed EInt, so the default literal 0 is parsed as an int.
		initEAttribute(getNewACL_AclClass(), ecorePackage.getEInt(), "aclClass", "0", 0, 1, NewACL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNewACL_Permits(), this.getPermit(), null, "permits", null, 0, -1, NewACL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(permitEClass, Permit.class, "Permit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPermit_Type(), ecorePackage.getEInt(), "type", "0", 1, 1, Permit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// accessors has lower bound 1 and no upper bound; it is the only many-valued attribute
		// here that requires at least one entry.
		initEAttribute(getPermit_Accessors(), ecorePackage.getEString(), "accessors", null, 1, -1, Permit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPermit_Value(), ecorePackage.getEString(), "value", null, 1, 1, Permit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ExistingACL is concrete but declares nothing, so its objects carry only name, domain and
		// the Artifact features.
		initEClass(existingACLEClass, ExistingACL.class, "ExistingACL", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Puts the package into a resource named by eNS_URI; this runs after every class and
		// feature is set up, so the resource receives the complete package.
		createResource(eNS_URI);
	}
}
