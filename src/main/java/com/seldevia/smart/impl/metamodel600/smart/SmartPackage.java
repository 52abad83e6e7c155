/*
 * Defines a metamodel for the Eclipse Modeling Framework (EMF) as one package interface. Each
 * modelled class and each of its features gets a fixed integer ID, and a getter returns its Ecore
 * metadata object. The int constants are compile-time values, so switch statements in
 * implementation and factory code can branch on them without loading the package. eINSTANCE and
 * the nested Literals interface are not compile-time values: reading either runs
 * SmartPackageImpl.init() during interface initialization. Classes with a common layout keep the
 * shared feature slots at the same numbers and append their own, so IDs and FEATURE_COUNT values
 * have to change together.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import com.seldevia.smart.impl.metamodel600.smart.impl.SmartPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * As an EPackage this interface serves as the metadata EMF consults for the classes and features
 * listed here. Code that switches on the int IDs and code that compares against the getters'
 * results both describe the same classes, so the two have to be kept in step.
 */
public interface SmartPackage extends EPackage {

	/**
	 * Plain string constant; nothing in this interface reads it.
	 */
	String copyright = "Acme Systems Ltd.";
	/**
	 * Short package name, kept separately from the namespace URI below.
	 */
	String eNAME = "smart";
	/**
	 * In EMF the namespace URI is the key under which a package is registered and which serialized
	 * models reference. Changing this string would leave previously saved documents unable to
	 * resolve their classes.
	 */
	String eNS_URI = "http:///com/seldevia/emf/sc.ecore";
	/**
	 * Namespace prefix EMF uses when models are written out as XML.
	 */
	String eNS_PREFIX = "com.seldevia.emf.sc";
	/**
	 * Not a compile-time constant, so its initializer runs once, when SmartPackage itself is
	 * initialized. That happens on the first read of this field or of any Literals field. Reading
	 * the int IDs below does not trigger it, because the compiler inlines them.
	 */
	SmartPackage eINSTANCE = SmartPackageImpl.init();

	/**
	 * Class IDs run from 0 to 35, one per class. Each class's feature IDs are local to that class
	 * and start at 0, so SMART_OBJECT_MODEL__METAMODEL_VERSION and PARAMETER__NAME can both be 0
	 * without clashing.
	 */
	int SMART_OBJECT_MODEL = 0;
	/**
	 * metamodelVersion is this class's only attribute; slots 1 to 6 are references, as their
	 * EReference getters below show.
	 */
	int SMART_OBJECT_MODEL__METAMODEL_VERSION = 0;
	int SMART_OBJECT_MODEL__INSTANCES = 1;
	int SMART_OBJECT_MODEL__LINKS = 2;
	int SMART_OBJECT_MODEL__BOF_REFS = 3;
	int SMART_OBJECT_MODEL__PARAMETERS = 4;
	int SMART_OBJECT_MODEL__ACLS = 5;
	int SMART_OBJECT_MODEL__GROUPS = 6;
	/**
	 * Each FEATURE_COUNT is one more than the class's highest feature ID, here 6 + 1 = 7, so
	 * adding a feature means raising the count as well.
	 */
	int SMART_OBJECT_MODEL_FEATURE_COUNT = 7;
	/**
	 * Parameter does not begin with the annotations/free1/free2 trio that later classes carry at 0
	 * to 2, so its name sits at slot 0.
	 */
	int PARAMETER = 1;
	int PARAMETER__NAME = 0;
	int PARAMETER__DEFAULT_VALUE = 1;
	int PARAMETER__CALCULATED_VALUE_MODULE = 2;
	int PARAMETER_FEATURE_COUNT = 3;
	/**
	 * Annotations, free1 and free2 occupy slots 0 to 2 here. The same three names hold the same
	 * three numbers in every later class except Folder, which declares no features. Only Artifact
	 * has getters for them.
	 */
	int ARTIFACT = 2;
	int ARTIFACT__ANNOTATIONS = 0;
	int ARTIFACT__FREE1 = 1;
	int ARTIFACT__FREE2 = 2;
	int ARTIFACT_FEATURE_COUNT = 3;

	/**
	 * Instance keeps slots 0 to 2 and adds root at 3. Every class from NewInstanceBase through
	 * ExistingFolder except Folder also keeps root at 3.
	 */
	int INSTANCE = 3;
	int INSTANCE__ANNOTATIONS = 0;
	int INSTANCE__FREE1 = 1;
	int INSTANCE__FREE2 = 2;
	int INSTANCE__ROOT = 3;
	int INSTANCE_FEATURE_COUNT = 4;
	/**
	 * NewInstanceBase keeps slots 0 to 3 and adds seven features at 4 to 10, objectName through
	 * templateAclAliasSet, for a count of 11.
	 */
	int NEW_INSTANCE_BASE = 4;
	int NEW_INSTANCE_BASE__ANNOTATIONS = 0;
	int NEW_INSTANCE_BASE__FREE1 = 1;
	int NEW_INSTANCE_BASE__FREE2 = 2;
	int NEW_INSTANCE_BASE__ROOT = 3;
	int NEW_INSTANCE_BASE__OBJECT_NAME = 4;
	int NEW_INSTANCE_BASE__ATTRIBUTE_VALUES = 5;
	int NEW_INSTANCE_BASE__PARENT_FOLDERS = 6;
	int NEW_INSTANCE_BASE__ASPECTS = 7;
	int NEW_INSTANCE_BASE__CONSTRAINTS = 8;
	int NEW_INSTANCE_BASE__ACL = 9;
	int NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET = 10;
	int NEW_INSTANCE_BASE_FEATURE_COUNT = 11;

	/**
	 * NewInstance takes slots 0 to 10 unchanged and appends type, smartType and
	 * smartTypeParameters at 11 to 13. Inserting a feature into the shared block would shift every
	 * later ID here and in CopyFromPrototype and NewFolder.
	 */
	int NEW_INSTANCE = 5;
	int NEW_INSTANCE__ANNOTATIONS = 0;
	int NEW_INSTANCE__FREE1 = 1;
	int NEW_INSTANCE__FREE2 = 2;
	int NEW_INSTANCE__ROOT = 3;
	int NEW_INSTANCE__OBJECT_NAME = 4;
	int NEW_INSTANCE__ATTRIBUTE_VALUES = 5;
	int NEW_INSTANCE__PARENT_FOLDERS = 6;
	int NEW_INSTANCE__ASPECTS = 7;
	int NEW_INSTANCE__CONSTRAINTS = 8;
	int NEW_INSTANCE__ACL = 9;
	int NEW_INSTANCE__TEMPLATE_ACL_ALIAS_SET = 10;
	int NEW_INSTANCE__TYPE = 11;
	int NEW_INSTANCE__SMART_TYPE = 12;
	int NEW_INSTANCE__SMART_TYPE_PARAMETERS = 13;
	int NEW_INSTANCE_FEATURE_COUNT = 14;
	/**
	 * ExistingInstance shares only slots 0 to 3 and puts id at 4, the number NewInstanceBase uses
	 * for objectName. A feature ID alone therefore does not identify a feature without its class
	 * ID.
	 */
	int EXISTING_INSTANCE = 6;
	int EXISTING_INSTANCE__ANNOTATIONS = 0;
	int EXISTING_INSTANCE__FREE1 = 1;
	int EXISTING_INSTANCE__FREE2 = 2;
	int EXISTING_INSTANCE__ROOT = 3;
	int EXISTING_INSTANCE__ID = 4;
	int EXISTING_INSTANCE_FEATURE_COUNT = 5;
	/**
	 * CopyFromPrototype has NewInstanceBase's first eleven slots but uses 11 for prototypeId,
	 * whereas NewInstance uses 11 for type.
	 */
	int COPY_FROM_PROTOTYPE = 7;
	int COPY_FROM_PROTOTYPE__ANNOTATIONS = 0;
	int COPY_FROM_PROTOTYPE__FREE1 = 1;
	int COPY_FROM_PROTOTYPE__FREE2 = 2;
	int COPY_FROM_PROTOTYPE__ROOT = 3;
	int COPY_FROM_PROTOTYPE__OBJECT_NAME = 4;
	int COPY_FROM_PROTOTYPE__ATTRIBUTE_VALUES = 5;
	int COPY_FROM_PROTOTYPE__PARENT_FOLDERS = 6;
	int COPY_FROM_PROTOTYPE__ASPECTS = 7;
	int COPY_FROM_PROTOTYPE__CONSTRAINTS = 8;
	int COPY_FROM_PROTOTYPE__ACL = 9;
	int COPY_FROM_PROTOTYPE__TEMPLATE_ACL_ALIAS_SET = 10;
	int COPY_FROM_PROTOTYPE__PROTOTYPE_ID = 11;
	int COPY_FROM_PROTOTYPE_FEATURE_COUNT = 12;

	/**
	 * After Instance's four slots, Placeholder puts its own name, constraints, required flag and
	 * metadata at 4 to 7, for a count of 8.
	 */
	int PLACEHOLDER = 8;
	int PLACEHOLDER__ANNOTATIONS = 0;
	int PLACEHOLDER__FREE1 = 1;
	int PLACEHOLDER__FREE2 = 2;
	int PLACEHOLDER__ROOT = 3;
	int PLACEHOLDER__NAME = 4;
	int PLACEHOLDER__PLACEHOLDER_CONSTRAINTS = 5;
	int PLACEHOLDER__REQUIRED = 6;
	int PLACEHOLDER__METADATA = 7;
	int PLACEHOLDER_FEATURE_COUNT = 8;

	/**
	 * Folder has no features (count 0) and only an EClass getter.
	 */
	int FOLDER = 9;
	int FOLDER_FEATURE_COUNT = 0;
	/**
	 * NewFolder's fourteen slots match NewInstance one for one, both names and numbers.
	 */
	int NEW_FOLDER = 10;
	int NEW_FOLDER__ANNOTATIONS = 0;
	int NEW_FOLDER__FREE1 = 1;
	int NEW_FOLDER__FREE2 = 2;
	int NEW_FOLDER__ROOT = 3;
	int NEW_FOLDER__OBJECT_NAME = 4;
	int NEW_FOLDER__ATTRIBUTE_VALUES = 5;
	int NEW_FOLDER__PARENT_FOLDERS = 6;
	int NEW_FOLDER__ASPECTS = 7;
	int NEW_FOLDER__CONSTRAINTS = 8;
	int NEW_FOLDER__ACL = 9;
	int NEW_FOLDER__TEMPLATE_ACL_ALIAS_SET = 10;
	int NEW_FOLDER__TYPE = 11;
	int NEW_FOLDER__SMART_TYPE = 12;
	int NEW_FOLDER__SMART_TYPE_PARAMETERS = 13;
	int NEW_FOLDER_FEATURE_COUNT = 14;
	/**
	 * ExistingFolder matches ExistingInstance, with id at 4 and a count of 5.
	 */
	int EXISTING_FOLDER = 11;
	int EXISTING_FOLDER__ANNOTATIONS = 0;
	int EXISTING_FOLDER__FREE1 = 1;
	int EXISTING_FOLDER__FREE2 = 2;
	int EXISTING_FOLDER__ROOT = 3;
	int EXISTING_FOLDER__ID = 4;
	int EXISTING_FOLDER_FEATURE_COUNT = 5;

	/**
	 * SmartTypeParameter has no root slot. After the shared 0 to 2 it puts name at 3, then
	 * defaultValue and two propagation settings at 4 to 6.
	 */
	int SMART_TYPE_PARAMETER = 12;
	int SMART_TYPE_PARAMETER__ANNOTATIONS = 0;
	int SMART_TYPE_PARAMETER__FREE1 = 1;
	int SMART_TYPE_PARAMETER__FREE2 = 2;
	int SMART_TYPE_PARAMETER__NAME = 3;
	int SMART_TYPE_PARAMETER__DEFAULT_VALUE = 4;
	int SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE = 5;
	int SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME = 6;
	int SMART_TYPE_PARAMETER_FEATURE_COUNT = 7;

	/**
	 * Identity adds nothing to the shared three slots. DqlQuery, ObjectId, Qualification, Version
	 * and Path each append their own features from 3.
	 */
	int IDENTITY = 13;
	int IDENTITY__ANNOTATIONS = 0;
	int IDENTITY__FREE1 = 1;
	int IDENTITY__FREE2 = 2;
	int IDENTITY_FEATURE_COUNT = 3;

	int DQL_QUERY = 14;
	int DQL_QUERY__ANNOTATIONS = 0;
	int DQL_QUERY__FREE1 = 1;
	int DQL_QUERY__FREE2 = 2;
	int DQL_QUERY__DQL = 3;
	int DQL_QUERY_FEATURE_COUNT = 4;

	int OBJECT_ID = 15;
	int OBJECT_ID__ANNOTATIONS = 0;
	int OBJECT_ID__FREE1 = 1;
	int OBJECT_ID__FREE2 = 2;
	int OBJECT_ID__ID = 3;
	int OBJECT_ID_FEATURE_COUNT = 4;

	int QUALIFICATION = 16;
	int QUALIFICATION__ANNOTATIONS = 0;
	int QUALIFICATION__FREE1 = 1;
	int QUALIFICATION__FREE2 = 2;
	int QUALIFICATION__QUALIFICATION = 3;
	int QUALIFICATION_FEATURE_COUNT = 4;

	/**
	 * Version is the only one of these five with two own features: chronicleId at 3 and label at
	 * 4, count 5.
	 */
	int VERSION = 17;
	int VERSION__ANNOTATIONS = 0;
	int VERSION__FREE1 = 1;
	int VERSION__FREE2 = 2;
	int VERSION__CHRONICLE_ID = 3;
	int VERSION__LABEL = 4;
	int VERSION_FEATURE_COUNT = 5;

	int PATH = 18;
	int PATH__ANNOTATIONS = 0;
	int PATH__FREE1 = 1;
	int PATH__FREE2 = 2;
	int PATH__PATH = 3;
	int PATH_FEATURE_COUNT = 4;

	/**
	 * Link has only the shared three slots; RelationshipLink and FolderLink number their endpoints
	 * from 3.
	 */
	int LINK = 19;
	int LINK__ANNOTATIONS = 0;
	int LINK__FREE1 = 1;
	int LINK__FREE2 = 2;
	int LINK_FEATURE_COUNT = 3;

	/**
	 * from and to are references according to their getters, while relationship and toRole are
	 * attributes.
	 */
	int RELATIONSHIP_LINK = 20;
	int RELATIONSHIP_LINK__ANNOTATIONS = 0;
	int RELATIONSHIP_LINK__FREE1 = 1;
	int RELATIONSHIP_LINK__FREE2 = 2;
	int RELATIONSHIP_LINK__FROM = 3;
	int RELATIONSHIP_LINK__TO = 4;
	int RELATIONSHIP_LINK__RELATIONSHIP = 5;
	int RELATIONSHIP_LINK__TO_ROLE = 6;
	int RELATIONSHIP_LINK_FEATURE_COUNT = 7;

	int FOLDER_LINK = 21;
	int FOLDER_LINK__ANNOTATIONS = 0;
	int FOLDER_LINK__FREE1 = 1;
	int FOLDER_LINK__FREE2 = 2;
	int FOLDER_LINK__FOLDER = 3;
	int FOLDER_LINK__MEMBER = 4;
	int FOLDER_LINK_FEATURE_COUNT = 5;

	/**
	 * Constraint has only the shared slots; the three constraint classes after it number their own
	 * features from 3.
	 */
	int CONSTRAINT = 22;
	int CONSTRAINT__ANNOTATIONS = 0;
	int CONSTRAINT__FREE1 = 1;
	int CONSTRAINT__FREE2 = 2;
	int CONSTRAINT_FEATURE_COUNT = 3;
	int CUSTOM_CONSTRAINT = 23;
	int CUSTOM_CONSTRAINT__ANNOTATIONS = 0;
	int CUSTOM_CONSTRAINT__FREE1 = 1;
	int CUSTOM_CONSTRAINT__FREE2 = 2;
	int CUSTOM_CONSTRAINT__NAME = 3;
	int CUSTOM_CONSTRAINT__MODULE = 4;
	int CUSTOM_CONSTRAINT__METADATA = 5;
	int CUSTOM_CONSTRAINT_FEATURE_COUNT = 6;

	/**
	 * This class has valid names at 3 and invalid at 4, while TypeConstraint reverses the order.
	 * Code that maps one class's IDs onto the other must not assume they line up.
	 */
	int CAPABILITY_CONSTRAINT = 24;
	int CAPABILITY_CONSTRAINT__ANNOTATIONS = 0;
	int CAPABILITY_CONSTRAINT__FREE1 = 1;
	int CAPABILITY_CONSTRAINT__FREE2 = 2;
	int CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES = 3;
	int CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES = 4;
	int CAPABILITY_CONSTRAINT_FEATURE_COUNT = 5;

	int TYPE_CONSTRAINT = 25;
	int TYPE_CONSTRAINT__ANNOTATIONS = 0;
	int TYPE_CONSTRAINT__FREE1 = 1;
	int TYPE_CONSTRAINT__FREE2 = 2;
	int TYPE_CONSTRAINT__INVALID_TYPE_NAMES = 3;
	int TYPE_CONSTRAINT__VALID_TYPE_NAMES = 4;
	int TYPE_CONSTRAINT_FEATURE_COUNT = 5;

	/**
	 * attributeName at 3 and value at 4 are both attributes, per their getters.
	 */
	int ATTRIBUTE_VALUE = 26;
	int ATTRIBUTE_VALUE__ANNOTATIONS = 0;
	int ATTRIBUTE_VALUE__FREE1 = 1;
	int ATTRIBUTE_VALUE__FREE2 = 2;
	int ATTRIBUTE_VALUE__ATTRIBUTE_NAME = 3;
	int ATTRIBUTE_VALUE__VALUE = 4;
	int ATTRIBUTE_VALUE_FEATURE_COUNT = 5;

	/**
	 * BofReference and Module both put name at 3; Module adds metadata at 4.
	 */
	int BOF_REFERENCE = 27;
	int BOF_REFERENCE__ANNOTATIONS = 0;
	int BOF_REFERENCE__FREE1 = 1;
	int BOF_REFERENCE__FREE2 = 2;
	int BOF_REFERENCE__NAME = 3;
	int BOF_REFERENCE_FEATURE_COUNT = 4;
	int MODULE = 28;
	int MODULE__ANNOTATIONS = 0;
	int MODULE__FREE1 = 1;
	int MODULE__FREE2 = 2;
	int MODULE__NAME = 3;
	int MODULE__METADATA = 4;
	int MODULE_FEATURE_COUNT = 5;

	/**
	 * aspectAttributeValues at 4 is a reference, so its getter returns an EReference.
	 */
	int ASPECT = 29;
	int ASPECT__ANNOTATIONS = 0;
	int ASPECT__FREE1 = 1;
	int ASPECT__FREE2 = 2;
	int ASPECT__NAME = 3;
	int ASPECT__ASPECT_ATTRIBUTE_VALUES = 4;
	int ASPECT_FEATURE_COUNT = 5;

	/**
	 * Annotation carries its own annotations slot at 0 like the other classes. It then has name,
	 * metadata and materialize at 3 to 5 and the module reference at 6, count 7.
	 */
	int ANNOTATION = 30;
	int ANNOTATION__ANNOTATIONS = 0;
	int ANNOTATION__FREE1 = 1;
	int ANNOTATION__FREE2 = 2;
	int ANNOTATION__NAME = 3;
	int ANNOTATION__METADATA = 4;
	int ANNOTATION__MATERIALIZE = 5;
	int ANNOTATION__MODULE = 6;
	int ANNOTATION_FEATURE_COUNT = 7;

	/**
	 * NewGroup has the widest own block: eleven features at 3 to 13. All of them are attributes
	 * per their getters, including both member lists.
	 */
	int NEW_GROUP = 31;
	int NEW_GROUP__ANNOTATIONS = 0;
	int NEW_GROUP__FREE1 = 1;
	int NEW_GROUP__FREE2 = 2;
	int NEW_GROUP__NAME = 3;
	int NEW_GROUP__DISPLAY_NAME = 4;
	int NEW_GROUP__DESCRIPTION = 5;
	int NEW_GROUP__GROUP_CLASS = 6;
	int NEW_GROUP__DYNAMIC = 7;
	int NEW_GROUP__PRIVATE = 8;
	int NEW_GROUP__NATIVE_ROOM_ID = 9;
	int NEW_GROUP__OWNER = 10;
	int NEW_GROUP__ADMIN = 11;
	int NEW_GROUP__MEMBER_USERS = 12;
	int NEW_GROUP__MEMBER_GROUPS = 13;
	int NEW_GROUP_FEATURE_COUNT = 14;

	/**
	 * ACL puts name and domain at 3 and 4. NewACL and ExistingACL repeat those two numbers, so 3
	 * and 4 mean the same features in all three classes.
	 */
	int ACL = 32;
	int ACL__ANNOTATIONS = 0;
	int ACL__FREE1 = 1;
	int ACL__FREE2 = 2;
	int ACL__NAME = 3;
	int ACL__DOMAIN = 4;
	int ACL_FEATURE_COUNT = 5;

	/**
	 * NewACL appends description, aclClass and the permits reference at 5 to 7.
	 */
	int NEW_ACL = 33;
	int NEW_ACL__ANNOTATIONS = 0;
	int NEW_ACL__FREE1 = 1;
	int NEW_ACL__FREE2 = 2;
	int NEW_ACL__NAME = 3;
	int NEW_ACL__DOMAIN = 4;
	int NEW_ACL__DESCRIPTION = 5;
	int NEW_ACL__ACL_CLASS = 6;
	int NEW_ACL__PERMITS = 7;
	int NEW_ACL_FEATURE_COUNT = 8;

	/**
	 * Permit's type, accessors and value sit at 3 to 5, count 6.
	 */
	int PERMIT = 34;
	int PERMIT__ANNOTATIONS = 0;
	int PERMIT__FREE1 = 1;
	int PERMIT__FREE2 = 2;
	int PERMIT__TYPE = 3;
	int PERMIT__ACCESSORS = 4;
	int PERMIT__VALUE = 5;
	int PERMIT_FEATURE_COUNT = 6;

	/**
	 * ExistingACL adds nothing beyond ACL's five slots, so its count is also 5.
	 */
	int EXISTING_ACL = 35;
	int EXISTING_ACL__ANNOTATIONS = 0;
	int EXISTING_ACL__FREE1 = 1;
	int EXISTING_ACL__FREE2 = 2;
	int EXISTING_ACL__NAME = 3;
	int EXISTING_ACL__DOMAIN = 4;
	int EXISTING_ACL_FEATURE_COUNT = 5;

	/**
	 * Each getter below returns the Ecore metadata for one class or feature. An EClass getter
	 * describes a whole class; a getter named Class_Feature describes one feature of that class.
	 */
	EClass getSmartObjectModel();

	/**
	 * EAttribute getters describe features holding plain values; EReference getters describe links
	 * to other model objects.
	 */
	EAttribute getSmartObjectModel_MetamodelVersion();

	EReference getSmartObjectModel_Instances();

	EReference getSmartObjectModel_Links();

	EReference getSmartObjectModel_BofRefs();

	EReference getSmartObjectModel_Parameters();

	EReference getSmartObjectModel_Acls();

	EReference getSmartObjectModel_Groups();

	EClass getParameter();

	EAttribute getParameter_Name();

	EAttribute getParameter_DefaultValue();

	EReference getParameter_CalculatedValueModule();

	/**
	 * These three are the only getters for annotations, free1 and free2; no later class has its
	 * own getter for them.
	 */
	EClass getArtifact();

	EReference getArtifact_Annotations();

	EAttribute getArtifact_Free1();

	EAttribute getArtifact_Free2();

	/**
	 * root is Instance's only own getter; its slots 0 to 2 have getters only under Artifact.
	 */
	EClass getInstance();

	EAttribute getInstance_Root();

	/**
	 * These getters cover slots 4 to 10, which NewInstance, CopyFromPrototype and NewFolder use
	 * with the same numbers.
	 */
	EClass getNewInstanceBase();

	EAttribute getNewInstanceBase_ObjectName();

	EReference getNewInstanceBase_AttributeValues();

	EReference getNewInstanceBase_ParentFolders();

	EReference getNewInstanceBase_Aspects();

	EReference getNewInstanceBase_Constraints();

	EReference getNewInstanceBase_Acl();

	EAttribute getNewInstanceBase_TemplateAclAliasSet();

	EClass getNewInstance();

	EAttribute getNewInstance_Type();

	EAttribute getNewInstance_SmartType();

	EReference getNewInstance_SmartTypeParameters();

	/**
	 * id is typed as an EReference, so it points to another model object rather than holding a
	 * value directly.
	 */
	EClass getExistingInstance();

	EReference getExistingInstance_Id();

	EClass getCopyFromPrototype();

	EReference getCopyFromPrototype_PrototypeId();

	EClass getPlaceholder();

	EAttribute getPlaceholder_Name();

	EReference getPlaceholder_PlaceholderConstraints();

	EAttribute getPlaceholder_Required();

	EAttribute getPlaceholder_Metadata();

	/**
	 * Folder, NewFolder and ExistingFolder expose only their EClass objects here, with no feature
	 * getters of their own.
	 */
	EClass getFolder();

	EClass getNewFolder();

	EClass getExistingFolder();

	EClass getSmartTypeParameter();

	EAttribute getSmartTypeParameter_Name();

	EAttribute getSmartTypeParameter_DefaultValue();

	EReference getSmartTypeParameter_PropagateIdValue();

	EAttribute getSmartTypeParameter_PropagateValueFromParameterWithName();

	/**
	 * Identity, like Link and Constraint further down, exposes only its EClass.
	 */
	EClass getIdentity();

	EClass getDqlQuery();

	EAttribute getDqlQuery_Dql();

	EClass getObjectId();

	EAttribute getObjectId_Id();

	EClass getQualification();

	EAttribute getQualification_Qualification();

	EClass getVersion();

	EAttribute getVersion_ChronicleId();

	EAttribute getVersion_Label();

	EClass getPath();

	EAttribute getPath_Path();

	EClass getLink();

	EClass getRelationshipLink();

	EReference getRelationshipLink_From();

	EReference getRelationshipLink_To();

	EAttribute getRelationshipLink_Relationship();

	EAttribute getRelationshipLink_ToRole();

	EClass getFolderLink();

	EReference getFolderLink_Folder();

	EReference getFolderLink_Member();

	/**
	 * Constraint has no feature getters; the three constraint classes after it do.
	 */
	EClass getConstraint();

	EClass getCustomConstraint();

	EAttribute getCustomConstraint_Name();

	EReference getCustomConstraint_Module();

	EAttribute getCustomConstraint_Metadata();

	EClass getCapabilityConstraint();

	EAttribute getCapabilityConstraint_ValidInterfaceNames();

	EAttribute getCapabilityConstraint_InvalidInterfaceNames();

	EClass getTypeConstraint();

	EAttribute getTypeConstraint_InvalidTypeNames();

	EAttribute getTypeConstraint_ValidTypeNames();

	EClass getAttributeValue();

	EAttribute getAttributeValue_AttributeName();

	EAttribute getAttributeValue_Value();

	EClass getBofReference();

	EAttribute getBofReference_Name();

	EClass getModule();

	EAttribute getModule_Metadata();

	EClass getAspect();

	EReference getAspect_AspectAttributeValues();

	/**
	 * name, metadata and materialize are attributes; module is a reference.
	 */
	EClass getAnnotation();

	EAttribute getAnnotation_Name();

	EAttribute getAnnotation_Metadata();

	EAttribute getAnnotation_Materialize();

	EReference getAnnotation_Module();

	EClass getNewGroup();

	EAttribute getNewGroup_Name();

	EAttribute getNewGroup_DisplayName();

	EAttribute getNewGroup_Description();

	EAttribute getNewGroup_GroupClass();

	EAttribute getNewGroup_Dynamic();

	EAttribute getNewGroup_Private();

	EAttribute getNewGroup_NativeRoomId();

	EAttribute getNewGroup_Owner();

	EAttribute getNewGroup_Admin();

	EAttribute getNewGroup_MemberUsers();

	EAttribute getNewGroup_MemberGroups();

	/**
	 * These getters keep the upper-case ACL spelling, unlike the camel-case names elsewhere, so
	 * callers must write getACL and getNewACL exactly.
	 */
	EClass getACL();

	EAttribute getACL_Name();

	EAttribute getACL_Domain();

	EClass getNewACL();

	EAttribute getNewACL_Description();

	EAttribute getNewACL_AclClass();

	EReference getNewACL_Permits();

	EClass getPermit();

	EAttribute getPermit_Type();

	EAttribute getPermit_Accessors();

	EAttribute getPermit_Value();

	/**
	 * ExistingACL exposes no feature getters; its name and domain at slots 3 and 4 match ACL's.
	 */
	EClass getExistingACL();

	/**
	 * Returns the SmartFactory tied to this package; in EMF a package's factory creates instances
	 * of the classes it describes.
	 */
	SmartFactory getSmartFactory();

	/**
	 * Holds the same metadata as the getters in fields, so callers can write
	 * SmartPackage.Literals.X. Java initializes this interface on its first field read. Each
	 * initializer reads SmartPackage.eINSTANCE, which initializes the package before any getter is
	 * called.
	 */
	public interface Literals {
		/**
		 * Each field calls its getter once, at interface initialization, and keeps the result.
		 * Inside Literals a simple name such as PARAMETER resolves to the EClass field here, not
		 * to the outer int constant of the same name. The two are not interchangeable.
		 */
		EClass SMART_OBJECT_MODEL = SmartPackage.eINSTANCE.getSmartObjectModel();
		EAttribute SMART_OBJECT_MODEL__METAMODEL_VERSION = SmartPackage.eINSTANCE.getSmartObjectModel_MetamodelVersion();
		EReference SMART_OBJECT_MODEL__INSTANCES = SmartPackage.eINSTANCE.getSmartObjectModel_Instances();
		EReference SMART_OBJECT_MODEL__LINKS = SmartPackage.eINSTANCE.getSmartObjectModel_Links();
		EReference SMART_OBJECT_MODEL__BOF_REFS = SmartPackage.eINSTANCE.getSmartObjectModel_BofRefs();
		EReference SMART_OBJECT_MODEL__PARAMETERS = SmartPackage.eINSTANCE.getSmartObjectModel_Parameters();
		EReference SMART_OBJECT_MODEL__ACLS = SmartPackage.eINSTANCE.getSmartObjectModel_Acls();
		EReference SMART_OBJECT_MODEL__GROUPS = SmartPackage.eINSTANCE.getSmartObjectModel_Groups();
		EClass PARAMETER = SmartPackage.eINSTANCE.getParameter();
		EAttribute PARAMETER__NAME = SmartPackage.eINSTANCE.getParameter_Name();
		EAttribute PARAMETER__DEFAULT_VALUE = SmartPackage.eINSTANCE.getParameter_DefaultValue();
		EReference PARAMETER__CALCULATED_VALUE_MODULE = SmartPackage.eINSTANCE.getParameter_CalculatedValueModule();
		EClass ARTIFACT = SmartPackage.eINSTANCE.getArtifact();
		EReference ARTIFACT__ANNOTATIONS = SmartPackage.eINSTANCE.getArtifact_Annotations();
		EAttribute ARTIFACT__FREE1 = SmartPackage.eINSTANCE.getArtifact_Free1();
		EAttribute ARTIFACT__FREE2 = SmartPackage.eINSTANCE.getArtifact_Free2();
		EClass INSTANCE = SmartPackage.eINSTANCE.getInstance();
		EAttribute INSTANCE__ROOT = SmartPackage.eINSTANCE.getInstance_Root();
		EClass NEW_INSTANCE_BASE = SmartPackage.eINSTANCE.getNewInstanceBase();
		EAttribute NEW_INSTANCE_BASE__OBJECT_NAME = SmartPackage.eINSTANCE.getNewInstanceBase_ObjectName();
		EReference NEW_INSTANCE_BASE__ATTRIBUTE_VALUES = SmartPackage.eINSTANCE.getNewInstanceBase_AttributeValues();
		EReference NEW_INSTANCE_BASE__PARENT_FOLDERS = SmartPackage.eINSTANCE.getNewInstanceBase_ParentFolders();
		EReference NEW_INSTANCE_BASE__ASPECTS = SmartPackage.eINSTANCE.getNewInstanceBase_Aspects();
		EReference NEW_INSTANCE_BASE__CONSTRAINTS = SmartPackage.eINSTANCE.getNewInstanceBase_Constraints();
		EReference NEW_INSTANCE_BASE__ACL = SmartPackage.eINSTANCE.getNewInstanceBase_Acl();
		EAttribute NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET = SmartPackage.eINSTANCE.getNewInstanceBase_TemplateAclAliasSet();
		EClass NEW_INSTANCE = SmartPackage.eINSTANCE.getNewInstance();
		EAttribute NEW_INSTANCE__TYPE = SmartPackage.eINSTANCE.getNewInstance_Type();
		EAttribute NEW_INSTANCE__SMART_TYPE = SmartPackage.eINSTANCE.getNewInstance_SmartType();
		EReference NEW_INSTANCE__SMART_TYPE_PARAMETERS = SmartPackage.eINSTANCE.getNewInstance_SmartTypeParameters();
		EClass EXISTING_INSTANCE = SmartPackage.eINSTANCE.getExistingInstance();
		EReference EXISTING_INSTANCE__ID = SmartPackage.eINSTANCE.getExistingInstance_Id();
		EClass COPY_FROM_PROTOTYPE = SmartPackage.eINSTANCE.getCopyFromPrototype();
		EReference COPY_FROM_PROTOTYPE__PROTOTYPE_ID = SmartPackage.eINSTANCE.getCopyFromPrototype_PrototypeId();
		EClass PLACEHOLDER = SmartPackage.eINSTANCE.getPlaceholder();
		EAttribute PLACEHOLDER__NAME = SmartPackage.eINSTANCE.getPlaceholder_Name();
		EReference PLACEHOLDER__PLACEHOLDER_CONSTRAINTS = SmartPackage.eINSTANCE.getPlaceholder_PlaceholderConstraints();
		EAttribute PLACEHOLDER__REQUIRED = SmartPackage.eINSTANCE.getPlaceholder_Required();
		EAttribute PLACEHOLDER__METADATA = SmartPackage.eINSTANCE.getPlaceholder_Metadata();
		EClass FOLDER = SmartPackage.eINSTANCE.getFolder();
		EClass NEW_FOLDER = SmartPackage.eINSTANCE.getNewFolder();
		EClass EXISTING_FOLDER = SmartPackage.eINSTANCE.getExistingFolder();
		EClass SMART_TYPE_PARAMETER = SmartPackage.eINSTANCE.getSmartTypeParameter();
		EAttribute SMART_TYPE_PARAMETER__NAME = SmartPackage.eINSTANCE.getSmartTypeParameter_Name();
		EAttribute SMART_TYPE_PARAMETER__DEFAULT_VALUE = SmartPackage.eINSTANCE.getSmartTypeParameter_DefaultValue();
		EReference SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE = SmartPackage.eINSTANCE.getSmartTypeParameter_PropagateIdValue();
		EAttribute SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME = SmartPackage.eINSTANCE.getSmartTypeParameter_PropagateValueFromParameterWithName();
		EClass IDENTITY = SmartPackage.eINSTANCE.getIdentity();
		EClass DQL_QUERY = SmartPackage.eINSTANCE.getDqlQuery();
		EAttribute DQL_QUERY__DQL = SmartPackage.eINSTANCE.getDqlQuery_Dql();
		EClass OBJECT_ID = SmartPackage.eINSTANCE.getObjectId();
		EAttribute OBJECT_ID__ID = SmartPackage.eINSTANCE.getObjectId_Id();
		EClass QUALIFICATION = SmartPackage.eINSTANCE.getQualification();
		EAttribute QUALIFICATION__QUALIFICATION = SmartPackage.eINSTANCE.getQualification_Qualification();
		EClass VERSION = SmartPackage.eINSTANCE.getVersion();
		EAttribute VERSION__CHRONICLE_ID = SmartPackage.eINSTANCE.getVersion_ChronicleId();
		EAttribute VERSION__LABEL = SmartPackage.eINSTANCE.getVersion_Label();
		EClass PATH = SmartPackage.eINSTANCE.getPath();
		EAttribute PATH__PATH = SmartPackage.eINSTANCE.getPath_Path();
		EClass LINK = SmartPackage.eINSTANCE.getLink();
		EClass RELATIONSHIP_LINK = SmartPackage.eINSTANCE.getRelationshipLink();
		EReference RELATIONSHIP_LINK__FROM = SmartPackage.eINSTANCE.getRelationshipLink_From();
		EReference RELATIONSHIP_LINK__TO = SmartPackage.eINSTANCE.getRelationshipLink_To();
		EAttribute RELATIONSHIP_LINK__RELATIONSHIP = SmartPackage.eINSTANCE.getRelationshipLink_Relationship();
		EAttribute RELATIONSHIP_LINK__TO_ROLE = SmartPackage.eINSTANCE.getRelationshipLink_ToRole();
		EClass FOLDER_LINK = SmartPackage.eINSTANCE.getFolderLink();
		EReference FOLDER_LINK__FOLDER = SmartPackage.eINSTANCE.getFolderLink_Folder();
		EReference FOLDER_LINK__MEMBER = SmartPackage.eINSTANCE.getFolderLink_Member();
		EClass CONSTRAINT = SmartPackage.eINSTANCE.getConstraint();
		EClass CUSTOM_CONSTRAINT = SmartPackage.eINSTANCE.getCustomConstraint();
		EAttribute CUSTOM_CONSTRAINT__NAME = SmartPackage.eINSTANCE.getCustomConstraint_Name();
		EReference CUSTOM_CONSTRAINT__MODULE = SmartPackage.eINSTANCE.getCustomConstraint_Module();
		EAttribute CUSTOM_CONSTRAINT__METADATA = SmartPackage.eINSTANCE.getCustomConstraint_Metadata();
		EClass CAPABILITY_CONSTRAINT = SmartPackage.eINSTANCE.getCapabilityConstraint();
		EAttribute CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES = SmartPackage.eINSTANCE.getCapabilityConstraint_ValidInterfaceNames();
		EAttribute CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES = SmartPackage.eINSTANCE.getCapabilityConstraint_InvalidInterfaceNames();
		EClass TYPE_CONSTRAINT = SmartPackage.eINSTANCE.getTypeConstraint();
		EAttribute TYPE_CONSTRAINT__INVALID_TYPE_NAMES = SmartPackage.eINSTANCE.getTypeConstraint_InvalidTypeNames();
		EAttribute TYPE_CONSTRAINT__VALID_TYPE_NAMES = SmartPackage.eINSTANCE.getTypeConstraint_ValidTypeNames();
		EClass ATTRIBUTE_VALUE = SmartPackage.eINSTANCE.getAttributeValue();
		EAttribute ATTRIBUTE_VALUE__ATTRIBUTE_NAME = SmartPackage.eINSTANCE.getAttributeValue_AttributeName();
		EAttribute ATTRIBUTE_VALUE__VALUE = SmartPackage.eINSTANCE.getAttributeValue_Value();
		EClass BOF_REFERENCE = SmartPackage.eINSTANCE.getBofReference();
		EAttribute BOF_REFERENCE__NAME = SmartPackage.eINSTANCE.getBofReference_Name();
		EClass MODULE = SmartPackage.eINSTANCE.getModule();
		EAttribute MODULE__METADATA = SmartPackage.eINSTANCE.getModule_Metadata();
		EClass ASPECT = SmartPackage.eINSTANCE.getAspect();
		EReference ASPECT__ASPECT_ATTRIBUTE_VALUES = SmartPackage.eINSTANCE.getAspect_AspectAttributeValues();
		EClass ANNOTATION = SmartPackage.eINSTANCE.getAnnotation();
		EAttribute ANNOTATION__NAME = SmartPackage.eINSTANCE.getAnnotation_Name();
		EAttribute ANNOTATION__METADATA = SmartPackage.eINSTANCE.getAnnotation_Metadata();
		EAttribute ANNOTATION__MATERIALIZE = SmartPackage.eINSTANCE.getAnnotation_Materialize();
		EReference ANNOTATION__MODULE = SmartPackage.eINSTANCE.getAnnotation_Module();
		EClass NEW_GROUP = SmartPackage.eINSTANCE.getNewGroup();
		EAttribute NEW_GROUP__NAME = SmartPackage.eINSTANCE.getNewGroup_Name();
		EAttribute NEW_GROUP__DISPLAY_NAME = SmartPackage.eINSTANCE.getNewGroup_DisplayName();
		EAttribute NEW_GROUP__DESCRIPTION = SmartPackage.eINSTANCE.getNewGroup_Description();
		EAttribute NEW_GROUP__GROUP_CLASS = SmartPackage.eINSTANCE.getNewGroup_GroupClass();
		EAttribute NEW_GROUP__DYNAMIC = SmartPackage.eINSTANCE.getNewGroup_Dynamic();
		EAttribute NEW_GROUP__PRIVATE = SmartPackage.eINSTANCE.getNewGroup_Private();
		EAttribute NEW_GROUP__NATIVE_ROOM_ID = SmartPackage.eINSTANCE.getNewGroup_NativeRoomId();
		EAttribute NEW_GROUP__OWNER = SmartPackage.eINSTANCE.getNewGroup_Owner();
		EAttribute NEW_GROUP__ADMIN = SmartPackage.eINSTANCE.getNewGroup_Admin();
		EAttribute NEW_GROUP__MEMBER_USERS = SmartPackage.eINSTANCE.getNewGroup_MemberUsers();
		EAttribute NEW_GROUP__MEMBER_GROUPS = SmartPackage.eINSTANCE.getNewGroup_MemberGroups();
		EClass ACL = SmartPackage.eINSTANCE.getACL();
		EAttribute ACL__NAME = SmartPackage.eINSTANCE.getACL_Name();
		EAttribute ACL__DOMAIN = SmartPackage.eINSTANCE.getACL_Domain();
		EClass NEW_ACL = SmartPackage.eINSTANCE.getNewACL();
		EAttribute NEW_ACL__DESCRIPTION = SmartPackage.eINSTANCE.getNewACL_Description();
		EAttribute NEW_ACL__ACL_CLASS = SmartPackage.eINSTANCE.getNewACL_AclClass();
		EReference NEW_ACL__PERMITS = SmartPackage.eINSTANCE.getNewACL_Permits();
		EClass PERMIT = SmartPackage.eINSTANCE.getPermit();
		EAttribute PERMIT__TYPE = SmartPackage.eINSTANCE.getPermit_Type();
		EAttribute PERMIT__ACCESSORS = SmartPackage.eINSTANCE.getPermit_Accessors();
		EAttribute PERMIT__VALUE = SmartPackage.eINSTANCE.getPermit_Value();
		/**
		 * Literals lists classes in the same order as the class IDs 0 to 35, with ExistingACL (ID
		 * 35) last. A class added without a field here is reachable only through its getter.
		 */
		EClass EXISTING_ACL = SmartPackage.eINSTANCE.getExistingACL();
	}

}
