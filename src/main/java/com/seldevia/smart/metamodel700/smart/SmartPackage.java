/*
 * Describes an EMF metamodel as an EPackage. Its classes cover object models, instances, folders,
 * identities, links, constraints, annotations, groups and access-control entries. Int constants
 * give each class an ID and each structural feature an index within its class. A subclass reuses
 * its parent's indexes and numbers its own features from the parent's feature count onward. Getter
 * methods return the EClass, EAttribute and EReference objects held by the single package instance
 * eINSTANCE, and the nested Literals interface caches those objects as static fields. The int
 * constants can be read at any time, while eINSTANCE and Literals exist only once the
 * implementation's init method has returned.
 */
package com.seldevia.smart.metamodel700.smart;

/**
 * Extending EPackage lets this metamodel be handled through EMF's generic reflective package API
 * as well as through the typed getters declared below.
 */
public interface SmartPackage extends org.eclipse.emf.ecore.EPackage {

	/**
	 * A compile-time string constant, so the Java compiler copies its value into any class that
	 * refers to it instead of reading the field at run time.
	 */
	public static final String copyright = "Acme Software Ltd.";

	/**
	 * Short name of the package, one of the three identity strings that EMF's EPackage conventions
	 * expose as eNAME, eNS_URI and eNS_PREFIX.
	 */
	public static final String eNAME = "smart";

	/**
	 * Namespace URI that EMF uses to identify this package; serialized models record it and
	 * loading looks the package up by it. Changing the string therefore stops models saved under
	 * the old value from resolving to this package.
	 */
	public static final String eNS_URI = "http:///com/seldevia/emf/sc.ecore";

	/**
	 * Namespace prefix paired with the URI when models are written as XML.
	 */
	public static final String eNS_PREFIX = "com.seldevia.emf.sc";

	/**
	 * Set when the interface itself is initialised, which happens on the first read of eINSTANCE
	 * or of any other field that is not a compile-time constant. The int IDs below are inlined by
	 * the compiler and do not trigger it. If init throws, the interface fails to initialise and
	 * every later access to it fails too. Code that runs inside init must not read Literals,
	 * because eINSTANCE is still null until init returns and every Literals field reads it.
	 */
	public static final SmartPackage eINSTANCE = com.seldevia.smart.metamodel700.smart.impl.SmartPackageImpl.init();

	/**
	 * Class IDs: each of the 36 classes gets one int, running from 0 to 35 without gaps in
	 * declaration order. All are compile-time constants copied into callers, so any renumbering
	 * requires recompiling every class that uses them.
	 */
	public static final int SMART_OBJECT_MODEL = 0;

	/**
	 * Feature indexes of the root model class. It declares all seven of its features itself and
	 * inherits none of the three shared artifact features, so its index 0 is the metamodel version
	 * attribute, not annotations.
	 */
	public static final int SMART_OBJECT_MODEL__METAMODEL_VERSION = 0;
	public static final int SMART_OBJECT_MODEL__INSTANCES = 1;
	/**
	 * Indexes 1 to 6 are the contained collections: instances, links, references by name,
	 * parameters, access lists and groups, in that fixed order.
	 */
	public static final int SMART_OBJECT_MODEL__LINKS = 2;
	public static final int SMART_OBJECT_MODEL__BOF_REFS = 3;
	public static final int SMART_OBJECT_MODEL__PARAMETERS = 4;
	public static final int SMART_OBJECT_MODEL__ACLS = 5;
	public static final int SMART_OBJECT_MODEL__GROUPS = 6;
	/**
	 * Each *_FEATURE_COUNT equals the highest feature index of its class plus one, here 6 + 1 = 7.
	 * Subclasses start numbering their own features at the count of their parent.
	 */
	public static final int SMART_OBJECT_MODEL_FEATURE_COUNT = 7;
	/**
	 * Parameter also stands alone. Name is at 0, default value at 1 and the reference to the
	 * module that calculates a value at 2, giving a count of 3.
	 */
	public static final int PARAMETER = 1;
	public static final int PARAMETER__NAME = 0;
	public static final int PARAMETER__DEFAULT_VALUE = 1;
	public static final int PARAMETER__CALCULATED_VALUE_MODULE = 2;
	public static final int PARAMETER_FEATURE_COUNT = 3;
	/**
	 * Artifact's three features (annotations, free1 and free2) occupy indexes 0 to 2. Classes
	 * derived from it alias these constants, and several later classes number the same three
	 * features 0 to 2 as plain literals with equal values.
	 */
	public static final int ARTIFACT = 2;
	public static final int ARTIFACT__ANNOTATIONS = 0;
	public static final int ARTIFACT__FREE1 = 1;
	public static final int ARTIFACT__FREE2 = 2;
	public static final int ARTIFACT_FEATURE_COUNT = 3;
	public static final int INSTANCE = 3;
	/**
	 * Instance takes indexes 0 to 2 by aliasing the artifact constants rather than repeating the
	 * numbers, so a change in artifact's numbering carries through to it and to every class built
	 * on it.
	 */
	public static final int INSTANCE__ANNOTATIONS = ARTIFACT__ANNOTATIONS;
	public static final int INSTANCE__FREE1 = ARTIFACT__FREE1;
	public static final int INSTANCE__FREE2 = ARTIFACT__FREE2;
	/**
	 * Own features begin at the parent count: root = 3 + 0 = 3, name = 3 + 1 = 4 and sequence
	 * number = 3 + 2 = 5. The instance count is 3 + 3 = 6.
	 */
	public static final int INSTANCE__ROOT = ARTIFACT_FEATURE_COUNT + 0;
	public static final int INSTANCE__NAME = ARTIFACT_FEATURE_COUNT + 1;
	public static final int INSTANCE__SEQUENCE_NUMBER = ARTIFACT_FEATURE_COUNT + 2;
	public static final int INSTANCE_FEATURE_COUNT = ARTIFACT_FEATURE_COUNT + 3;
	/**
	 * The base for newly created objects extends instance. Its six inherited indexes alias
	 * INSTANCE_* and its seven own features run from INSTANCE_FEATURE_COUNT, so object name is 6 +
	 * 0 = 6 and the template alias set is 6 + 6 = 12.
	 */
	public static final int NEW_INSTANCE_BASE = 4;
	public static final int NEW_INSTANCE_BASE__ANNOTATIONS = INSTANCE__ANNOTATIONS;
	public static final int NEW_INSTANCE_BASE__FREE1 = INSTANCE__FREE1;
	public static final int NEW_INSTANCE_BASE__FREE2 = INSTANCE__FREE2;
	public static final int NEW_INSTANCE_BASE__ROOT = INSTANCE__ROOT;
	public static final int NEW_INSTANCE_BASE__NAME = INSTANCE__NAME;
	public static final int NEW_INSTANCE_BASE__SEQUENCE_NUMBER = INSTANCE__SEQUENCE_NUMBER;
	public static final int NEW_INSTANCE_BASE__OBJECT_NAME = INSTANCE_FEATURE_COUNT + 0;
	/**
	 * Attribute values, parent folders, aspects, constraints and the access list fill indexes 7 to
	 * 11, between object name and the alias set.
	 */
	public static final int NEW_INSTANCE_BASE__ATTRIBUTE_VALUES = INSTANCE_FEATURE_COUNT + 1;
	public static final int NEW_INSTANCE_BASE__PARENT_FOLDERS = INSTANCE_FEATURE_COUNT + 2;
	public static final int NEW_INSTANCE_BASE__ASPECTS = INSTANCE_FEATURE_COUNT + 3;
	public static final int NEW_INSTANCE_BASE__CONSTRAINTS = INSTANCE_FEATURE_COUNT + 4;
	public static final int NEW_INSTANCE_BASE__ACL = INSTANCE_FEATURE_COUNT + 5;
	public static final int NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET = INSTANCE_FEATURE_COUNT + 6;
	/**
	 * 6 + 7 = 13 features in total. Both classes derived from this base in the list start their
	 * own numbering at 13, so the same index carries a different meaning in each.
	 */
	public static final int NEW_INSTANCE_BASE_FEATURE_COUNT = INSTANCE_FEATURE_COUNT + 7;
	public static final int NEW_INSTANCE = 5;
	/**
	 * New instance aliases all thirteen base indexes, so a feature keeps one index whether it is
	 * looked up through the base class or through this subclass.
	 */
	public static final int NEW_INSTANCE__ANNOTATIONS = NEW_INSTANCE_BASE__ANNOTATIONS;
	public static final int NEW_INSTANCE__FREE1 = NEW_INSTANCE_BASE__FREE1;
	public static final int NEW_INSTANCE__FREE2 = NEW_INSTANCE_BASE__FREE2;
	public static final int NEW_INSTANCE__ROOT = NEW_INSTANCE_BASE__ROOT;
	public static final int NEW_INSTANCE__NAME = NEW_INSTANCE_BASE__NAME;
	public static final int NEW_INSTANCE__SEQUENCE_NUMBER = NEW_INSTANCE_BASE__SEQUENCE_NUMBER;
	public static final int NEW_INSTANCE__OBJECT_NAME = NEW_INSTANCE_BASE__OBJECT_NAME;
	public static final int NEW_INSTANCE__ATTRIBUTE_VALUES = NEW_INSTANCE_BASE__ATTRIBUTE_VALUES;
	public static final int NEW_INSTANCE__PARENT_FOLDERS = NEW_INSTANCE_BASE__PARENT_FOLDERS;
	public static final int NEW_INSTANCE__ASPECTS = NEW_INSTANCE_BASE__ASPECTS;
	public static final int NEW_INSTANCE__CONSTRAINTS = NEW_INSTANCE_BASE__CONSTRAINTS;
	public static final int NEW_INSTANCE__ACL = NEW_INSTANCE_BASE__ACL;
	public static final int NEW_INSTANCE__TEMPLATE_ACL_ALIAS_SET = NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET;
	/**
	 * Its own features follow at 13 + 0 = 13 for type, 14 for smart type and 15 for the smart type
	 * parameter list. That makes 16 features in all.
	 */
	public static final int NEW_INSTANCE__TYPE = NEW_INSTANCE_BASE_FEATURE_COUNT + 0;
	public static final int NEW_INSTANCE__SMART_TYPE = NEW_INSTANCE_BASE_FEATURE_COUNT + 1;
	public static final int NEW_INSTANCE__SMART_TYPE_PARAMETERS = NEW_INSTANCE_BASE_FEATURE_COUNT + 2;
	public static final int NEW_INSTANCE_FEATURE_COUNT = NEW_INSTANCE_BASE_FEATURE_COUNT + 3;
	/**
	 * Existing instance derives from instance, not from the new-instance base, so it inherits only
	 * the six instance features. Its id reference therefore takes index 6, the same number that
	 * means object name on new instances.
	 */
	public static final int EXISTING_INSTANCE = 6;
	public static final int EXISTING_INSTANCE__ANNOTATIONS = INSTANCE__ANNOTATIONS;
	public static final int EXISTING_INSTANCE__FREE1 = INSTANCE__FREE1;
	public static final int EXISTING_INSTANCE__FREE2 = INSTANCE__FREE2;
	public static final int EXISTING_INSTANCE__ROOT = INSTANCE__ROOT;
	public static final int EXISTING_INSTANCE__NAME = INSTANCE__NAME;
	public static final int EXISTING_INSTANCE__SEQUENCE_NUMBER = INSTANCE__SEQUENCE_NUMBER;
	public static final int EXISTING_INSTANCE__ID = INSTANCE_FEATURE_COUNT + 0;
	public static final int EXISTING_INSTANCE_FEATURE_COUNT = INSTANCE_FEATURE_COUNT + 1;
	/**
	 * Copy-from-prototype builds on the new-instance base as new instance does, so indexes 0 to 12
	 * mean the same in both classes.
	 */
	public static final int COPY_FROM_PROTOTYPE = 7;
	public static final int COPY_FROM_PROTOTYPE__ANNOTATIONS = NEW_INSTANCE_BASE__ANNOTATIONS;
	public static final int COPY_FROM_PROTOTYPE__FREE1 = NEW_INSTANCE_BASE__FREE1;
	public static final int COPY_FROM_PROTOTYPE__FREE2 = NEW_INSTANCE_BASE__FREE2;
	public static final int COPY_FROM_PROTOTYPE__ROOT = NEW_INSTANCE_BASE__ROOT;
	public static final int COPY_FROM_PROTOTYPE__NAME = NEW_INSTANCE_BASE__NAME;
	public static final int COPY_FROM_PROTOTYPE__SEQUENCE_NUMBER = NEW_INSTANCE_BASE__SEQUENCE_NUMBER;
	public static final int COPY_FROM_PROTOTYPE__OBJECT_NAME = NEW_INSTANCE_BASE__OBJECT_NAME;
	public static final int COPY_FROM_PROTOTYPE__ATTRIBUTE_VALUES = NEW_INSTANCE_BASE__ATTRIBUTE_VALUES;
	public static final int COPY_FROM_PROTOTYPE__PARENT_FOLDERS = NEW_INSTANCE_BASE__PARENT_FOLDERS;
	public static final int COPY_FROM_PROTOTYPE__ASPECTS = NEW_INSTANCE_BASE__ASPECTS;
	public static final int COPY_FROM_PROTOTYPE__CONSTRAINTS = NEW_INSTANCE_BASE__CONSTRAINTS;
	public static final int COPY_FROM_PROTOTYPE__ACL = NEW_INSTANCE_BASE__ACL;
	public static final int COPY_FROM_PROTOTYPE__TEMPLATE_ACL_ALIAS_SET = NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET;
	/**
	 * Its single own feature, the prototype id reference, takes 13 + 0 = 13, which is the index of
	 * type on new instance. The count comes to 14.
	 */
	public static final int COPY_FROM_PROTOTYPE__PROTOTYPE_ID = NEW_INSTANCE_BASE_FEATURE_COUNT + 0;
	public static final int COPY_FROM_PROTOTYPE_FEATURE_COUNT = NEW_INSTANCE_BASE_FEATURE_COUNT + 1;
	/**
	 * Placeholder derives from instance directly, like existing instance, and keeps instance's
	 * indexes 0 to 5.
	 */
	public static final int PLACEHOLDER = 8;
	public static final int PLACEHOLDER__ANNOTATIONS = INSTANCE__ANNOTATIONS;
	public static final int PLACEHOLDER__FREE1 = INSTANCE__FREE1;
	public static final int PLACEHOLDER__FREE2 = INSTANCE__FREE2;
	public static final int PLACEHOLDER__ROOT = INSTANCE__ROOT;
	public static final int PLACEHOLDER__NAME = INSTANCE__NAME;
	public static final int PLACEHOLDER__SEQUENCE_NUMBER = INSTANCE__SEQUENCE_NUMBER;
	/**
	 * Placeholder constraints sit at 6 + 0 = 6, the required flag at 7 and metadata at 8, for a
	 * count of 9.
	 */
	public static final int PLACEHOLDER__PLACEHOLDER_CONSTRAINTS = INSTANCE_FEATURE_COUNT + 0;
	public static final int PLACEHOLDER__REQUIRED = INSTANCE_FEATURE_COUNT + 1;
	public static final int PLACEHOLDER__METADATA = INSTANCE_FEATURE_COUNT + 2;
	public static final int PLACEHOLDER_FEATURE_COUNT = INSTANCE_FEATURE_COUNT + 3;
	/**
	 * Folder declares no per-feature indexes and a count of 0, so it adds nothing to the numbering
	 * of any class.
	 */
	public static final int FOLDER = 9;
	public static final int FOLDER_FEATURE_COUNT = 0;
	/**
	 * New folder repeats new instance's sixteen indexes one for one and adds none of its own,
	 * hence NEW_INSTANCE_FEATURE_COUNT + 0 = 16.
	 */
	public static final int NEW_FOLDER = 10;
	public static final int NEW_FOLDER__ANNOTATIONS = NEW_INSTANCE__ANNOTATIONS;
	public static final int NEW_FOLDER__FREE1 = NEW_INSTANCE__FREE1;
	public static final int NEW_FOLDER__FREE2 = NEW_INSTANCE__FREE2;
	public static final int NEW_FOLDER__ROOT = NEW_INSTANCE__ROOT;
	public static final int NEW_FOLDER__NAME = NEW_INSTANCE__NAME;
	public static final int NEW_FOLDER__SEQUENCE_NUMBER = NEW_INSTANCE__SEQUENCE_NUMBER;
	public static final int NEW_FOLDER__OBJECT_NAME = NEW_INSTANCE__OBJECT_NAME;
	public static final int NEW_FOLDER__ATTRIBUTE_VALUES = NEW_INSTANCE__ATTRIBUTE_VALUES;
	public static final int NEW_FOLDER__PARENT_FOLDERS = NEW_INSTANCE__PARENT_FOLDERS;
	public static final int NEW_FOLDER__ASPECTS = NEW_INSTANCE__ASPECTS;
	public static final int NEW_FOLDER__CONSTRAINTS = NEW_INSTANCE__CONSTRAINTS;
	public static final int NEW_FOLDER__ACL = NEW_INSTANCE__ACL;
	public static final int NEW_FOLDER__TEMPLATE_ACL_ALIAS_SET = NEW_INSTANCE__TEMPLATE_ACL_ALIAS_SET;
	public static final int NEW_FOLDER__TYPE = NEW_INSTANCE__TYPE;
	public static final int NEW_FOLDER__SMART_TYPE = NEW_INSTANCE__SMART_TYPE;
	public static final int NEW_FOLDER__SMART_TYPE_PARAMETERS = NEW_INSTANCE__SMART_TYPE_PARAMETERS;
	public static final int NEW_FOLDER_FEATURE_COUNT = NEW_INSTANCE_FEATURE_COUNT + 0;
	/**
	 * Existing folder mirrors existing instance in the same way, with id at 6 and a count of 7 + 0
	 * = 7.
	 */
	public static final int EXISTING_FOLDER = 11;
	public static final int EXISTING_FOLDER__ANNOTATIONS = EXISTING_INSTANCE__ANNOTATIONS;
	public static final int EXISTING_FOLDER__FREE1 = EXISTING_INSTANCE__FREE1;
	public static final int EXISTING_FOLDER__FREE2 = EXISTING_INSTANCE__FREE2;
	public static final int EXISTING_FOLDER__ROOT = EXISTING_INSTANCE__ROOT;
	public static final int EXISTING_FOLDER__NAME = EXISTING_INSTANCE__NAME;
	public static final int EXISTING_FOLDER__SEQUENCE_NUMBER = EXISTING_INSTANCE__SEQUENCE_NUMBER;
	public static final int EXISTING_FOLDER__ID = EXISTING_INSTANCE__ID;
	public static final int EXISTING_FOLDER_FEATURE_COUNT = EXISTING_INSTANCE_FEATURE_COUNT + 0;
	/**
	 * Numbered with literals rather than aliases. The three shared features at 0 to 2 match
	 * artifact's values, then name is 3 and default value 4.
	 */
	public static final int SMART_TYPE_PARAMETER = 12;
	public static final int SMART_TYPE_PARAMETER__ANNOTATIONS = 0;
	public static final int SMART_TYPE_PARAMETER__FREE1 = 1;
	public static final int SMART_TYPE_PARAMETER__FREE2 = 2;
	public static final int SMART_TYPE_PARAMETER__NAME = 3;
	public static final int SMART_TYPE_PARAMETER__DEFAULT_VALUE = 4;
	/**
	 * The propagated id value is a reference at 5, and the name of the parameter whose value is
	 * propagated is an attribute at 6, for a count of 7.
	 */
	public static final int SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE = 5;
	public static final int SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME = 6;
	public static final int SMART_TYPE_PARAMETER_FEATURE_COUNT = 7;
	/**
	 * Identity has only the three shared features at 0 to 2. Each of the five identity kinds below
	 * appends its own after IDENTITY_FEATURE_COUNT, which is 3.
	 */
	public static final int IDENTITY = 13;
	public static final int IDENTITY__ANNOTATIONS = 0;
	public static final int IDENTITY__FREE1 = 1;
	public static final int IDENTITY__FREE2 = 2;
	public static final int IDENTITY_FEATURE_COUNT = 3;
	public static final int DQL_QUERY = 14;
	public static final int DQL_QUERY__ANNOTATIONS = IDENTITY__ANNOTATIONS;
	public static final int DQL_QUERY__FREE1 = IDENTITY__FREE1;
	public static final int DQL_QUERY__FREE2 = IDENTITY__FREE2;
	/**
	 * The query's single dql attribute is at 3 + 0 = 3 and the class count is 4.
	 */
	public static final int DQL_QUERY__DQL = IDENTITY_FEATURE_COUNT + 0;
	public static final int DQL_QUERY_FEATURE_COUNT = IDENTITY_FEATURE_COUNT + 1;
	/**
	 * Object id follows the same one-feature pattern, with its id attribute at index 3 and a count
	 * of 4.
	 */
	public static final int OBJECT_ID = 15;
	public static final int OBJECT_ID__ANNOTATIONS = IDENTITY__ANNOTATIONS;
	public static final int OBJECT_ID__FREE1 = IDENTITY__FREE1;
	public static final int OBJECT_ID__FREE2 = IDENTITY__FREE2;
	public static final int OBJECT_ID__ID = IDENTITY_FEATURE_COUNT + 0;
	public static final int OBJECT_ID_FEATURE_COUNT = IDENTITY_FEATURE_COUNT + 1;
	/**
	 * The qualification attribute shares its class's name and also sits at index 3, count 4.
	 */
	public static final int QUALIFICATION = 16;
	public static final int QUALIFICATION__ANNOTATIONS = IDENTITY__ANNOTATIONS;
	public static final int QUALIFICATION__FREE1 = IDENTITY__FREE1;
	public static final int QUALIFICATION__FREE2 = IDENTITY__FREE2;
	public static final int QUALIFICATION__QUALIFICATION = IDENTITY_FEATURE_COUNT + 0;
	public static final int QUALIFICATION_FEATURE_COUNT = IDENTITY_FEATURE_COUNT + 1;
	/**
	 * Version is the only identity kind with two own features: chronicle id at 3 + 0 = 3 and label
	 * at 3 + 1 = 4, for a count of 5.
	 */
	public static final int VERSION = 17;
	public static final int VERSION__ANNOTATIONS = IDENTITY__ANNOTATIONS;
	public static final int VERSION__FREE1 = IDENTITY__FREE1;
	public static final int VERSION__FREE2 = IDENTITY__FREE2;
	public static final int VERSION__CHRONICLE_ID = IDENTITY_FEATURE_COUNT + 0;
	public static final int VERSION__LABEL = IDENTITY_FEATURE_COUNT + 1;
	public static final int VERSION_FEATURE_COUNT = IDENTITY_FEATURE_COUNT + 2;
	/**
	 * Path keeps its path string at index 3, count 4, like the other single-attribute identity
	 * kinds.
	 */
	public static final int PATH = 18;
	public static final int PATH__ANNOTATIONS = IDENTITY__ANNOTATIONS;
	public static final int PATH__FREE1 = IDENTITY__FREE1;
	public static final int PATH__FREE2 = IDENTITY__FREE2;
	public static final int PATH__PATH = IDENTITY_FEATURE_COUNT + 0;
	public static final int PATH_FEATURE_COUNT = IDENTITY_FEATURE_COUNT + 1;
	/**
	 * Link has just the three shared features, so its count is 3.
	 */
	public static final int LINK = 19;
	public static final int LINK__ANNOTATIONS = 0;
	public static final int LINK__FREE1 = 1;
	public static final int LINK__FREE2 = 2;
	public static final int LINK_FEATURE_COUNT = 3;
	/**
	 * Relationship link is numbered with literals, not from LINK_FEATURE_COUNT, though the values
	 * agree. From is at 3, to at 4, relationship at 5 and to role at 6, for a count of 7.
	 */
	public static final int RELATIONSHIP_LINK = 20;
	public static final int RELATIONSHIP_LINK__ANNOTATIONS = 0;
	public static final int RELATIONSHIP_LINK__FREE1 = 1;
	public static final int RELATIONSHIP_LINK__FREE2 = 2;
	public static final int RELATIONSHIP_LINK__FROM = 3;
	public static final int RELATIONSHIP_LINK__TO = 4;
	public static final int RELATIONSHIP_LINK__RELATIONSHIP = 5;
	public static final int RELATIONSHIP_LINK__TO_ROLE = 6;
	public static final int RELATIONSHIP_LINK_FEATURE_COUNT = 7;
	/**
	 * Folder link holds two references, folder at 3 and member at 4, for a count of 5.
	 */
	public static final int FOLDER_LINK = 21;
	public static final int FOLDER_LINK__ANNOTATIONS = 0;
	public static final int FOLDER_LINK__FREE1 = 1;
	public static final int FOLDER_LINK__FREE2 = 2;
	public static final int FOLDER_LINK__FOLDER = 3;
	public static final int FOLDER_LINK__MEMBER = 4;
	public static final int FOLDER_LINK_FEATURE_COUNT = 5;
	/**
	 * Constraint carries only the shared three features. The three constraint kinds below append
	 * theirs from index 3 onward.
	 */
	public static final int CONSTRAINT = 22;
	public static final int CONSTRAINT__ANNOTATIONS = 0;
	public static final int CONSTRAINT__FREE1 = 1;
	public static final int CONSTRAINT__FREE2 = 2;
	public static final int CONSTRAINT_FEATURE_COUNT = 3;
	/**
	 * Custom constraint has name at 3 + 0 = 3, its module reference at 4 and metadata at 5, for a
	 * count of 6.
	 */
	public static final int CUSTOM_CONSTRAINT = 23;
	public static final int CUSTOM_CONSTRAINT__ANNOTATIONS = CONSTRAINT__ANNOTATIONS;
	public static final int CUSTOM_CONSTRAINT__FREE1 = CONSTRAINT__FREE1;
	public static final int CUSTOM_CONSTRAINT__FREE2 = CONSTRAINT__FREE2;
	public static final int CUSTOM_CONSTRAINT__NAME = CONSTRAINT_FEATURE_COUNT + 0;
	public static final int CUSTOM_CONSTRAINT__MODULE = CONSTRAINT_FEATURE_COUNT + 1;
	public static final int CUSTOM_CONSTRAINT__METADATA = CONSTRAINT_FEATURE_COUNT + 2;
	public static final int CUSTOM_CONSTRAINT_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 3;
	/**
	 * Capability constraint lists the valid interface names first at 3 and the invalid ones at 4,
	 * for a count of 5.
	 */
	public static final int CAPABILITY_CONSTRAINT = 24;
	public static final int CAPABILITY_CONSTRAINT__ANNOTATIONS = CONSTRAINT__ANNOTATIONS;
	public static final int CAPABILITY_CONSTRAINT__FREE1 = CONSTRAINT__FREE1;
	public static final int CAPABILITY_CONSTRAINT__FREE2 = CONSTRAINT__FREE2;
	public static final int CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES = CONSTRAINT_FEATURE_COUNT + 0;
	public static final int CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES = CONSTRAINT_FEATURE_COUNT + 1;
	public static final int CAPABILITY_CONSTRAINT_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 2;
	/**
	 * Type constraint puts invalid names first at 3 and valid names at 4, the reverse of
	 * capability constraint. Code handling both kinds by index must not assume a shared layout.
	 */
	public static final int TYPE_CONSTRAINT = 25;
	public static final int TYPE_CONSTRAINT__ANNOTATIONS = CONSTRAINT__ANNOTATIONS;
	public static final int TYPE_CONSTRAINT__FREE1 = CONSTRAINT__FREE1;
	public static final int TYPE_CONSTRAINT__FREE2 = CONSTRAINT__FREE2;
	public static final int TYPE_CONSTRAINT__INVALID_TYPE_NAMES = CONSTRAINT_FEATURE_COUNT + 0;
	public static final int TYPE_CONSTRAINT__VALID_TYPE_NAMES = CONSTRAINT_FEATURE_COUNT + 1;
	public static final int TYPE_CONSTRAINT_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 2;
	/**
	 * An attribute value pairs an attribute name at 3 with its value at 4, for a count of 5.
	 */
	public static final int ATTRIBUTE_VALUE = 26;
	public static final int ATTRIBUTE_VALUE__ANNOTATIONS = 0;
	public static final int ATTRIBUTE_VALUE__FREE1 = 1;
	public static final int ATTRIBUTE_VALUE__FREE2 = 2;
	public static final int ATTRIBUTE_VALUE__ATTRIBUTE_NAME = 3;
	public static final int ATTRIBUTE_VALUE__VALUE = 4;
	public static final int ATTRIBUTE_VALUE_FEATURE_COUNT = 5;
	/**
	 * A reference by name holds only its name at 3, count 4.
	 */
	public static final int BOF_REFERENCE = 27;
	public static final int BOF_REFERENCE__ANNOTATIONS = 0;
	public static final int BOF_REFERENCE__FREE1 = 1;
	public static final int BOF_REFERENCE__FREE2 = 2;
	public static final int BOF_REFERENCE__NAME = 3;
	public static final int BOF_REFERENCE_FEATURE_COUNT = 4;
	/**
	 * Module has name at 3 and metadata at 4, for a count of 5.
	 */
	public static final int MODULE = 28;
	public static final int MODULE__ANNOTATIONS = 0;
	public static final int MODULE__FREE1 = 1;
	public static final int MODULE__FREE2 = 2;
	public static final int MODULE__NAME = 3;
	public static final int MODULE__METADATA = 4;
	public static final int MODULE_FEATURE_COUNT = 5;
	/**
	 * Aspect has its name at 3 and a reference to its attribute values at 4, count 5.
	 */
	public static final int ASPECT = 29;
	public static final int ASPECT__ANNOTATIONS = 0;
	public static final int ASPECT__FREE1 = 1;
	public static final int ASPECT__FREE2 = 2;
	public static final int ASPECT__NAME = 3;
	public static final int ASPECT__ASPECT_ATTRIBUTE_VALUES = 4;
	public static final int ASPECT_FEATURE_COUNT = 5;
	/**
	 * Annotation keeps the shared annotations feature at index 0, so an annotation can itself hold
	 * annotations. Name is at 3, metadata at 4, the materialize flag at 5 and the module reference
	 * at 6, for a count of 7.
	 */
	public static final int ANNOTATION = 30;
	public static final int ANNOTATION__ANNOTATIONS = 0;
	public static final int ANNOTATION__FREE1 = 1;
	public static final int ANNOTATION__FREE2 = 2;
	public static final int ANNOTATION__NAME = 3;
	public static final int ANNOTATION__METADATA = 4;
	public static final int ANNOTATION__MATERIALIZE = 5;
	public static final int ANNOTATION__MODULE = 6;
	public static final int ANNOTATION_FEATURE_COUNT = 7;
	/**
	 * New group has the longest literal-numbered layout. After the shared 0 to 2 come eleven own
	 * features, from name at 3 to member groups at 13, so the count is 14.
	 */
	public static final int NEW_GROUP = 31;
	public static final int NEW_GROUP__ANNOTATIONS = 0;
	public static final int NEW_GROUP__FREE1 = 1;
	public static final int NEW_GROUP__FREE2 = 2;
	public static final int NEW_GROUP__NAME = 3;
	public static final int NEW_GROUP__DISPLAY_NAME = 4;
	public static final int NEW_GROUP__DESCRIPTION = 5;
	public static final int NEW_GROUP__GROUP_CLASS = 6;
	public static final int NEW_GROUP__DYNAMIC = 7;
	/**
	 * Dynamic, private, native room id, owner and admin occupy 7 to 11. Member users and member
	 * groups follow at 12 and 13.
	 */
	public static final int NEW_GROUP__PRIVATE = 8;
	public static final int NEW_GROUP__NATIVE_ROOM_ID = 9;
	public static final int NEW_GROUP__OWNER = 10;
	public static final int NEW_GROUP__ADMIN = 11;
	public static final int NEW_GROUP__MEMBER_USERS = 12;
	public static final int NEW_GROUP__MEMBER_GROUPS = 13;
	public static final int NEW_GROUP_FEATURE_COUNT = 14;
	/**
	 * Access list with name at 3 and domain at 4, count 5.
	 */
	public static final int ACL = 32;
	public static final int ACL__ANNOTATIONS = 0;
	public static final int ACL__FREE1 = 1;
	public static final int ACL__FREE2 = 2;
	public static final int ACL__NAME = 3;
	public static final int ACL__DOMAIN = 4;
	public static final int ACL_FEATURE_COUNT = 5;
	/**
	 * New access list is numbered on its own, yet its first five values equal the access list's:
	 * name at 3 and domain at 4. Description follows at 5, class at 6 and the permits reference at
	 * 7, for a count of 8.
	 */
	public static final int NEW_ACL = 33;
	public static final int NEW_ACL__ANNOTATIONS = 0;
	public static final int NEW_ACL__FREE1 = 1;
	public static final int NEW_ACL__FREE2 = 2;
	public static final int NEW_ACL__NAME = 3;
	public static final int NEW_ACL__DOMAIN = 4;
	public static final int NEW_ACL__DESCRIPTION = 5;
	public static final int NEW_ACL__ACL_CLASS = 6;
	public static final int NEW_ACL__PERMITS = 7;
	public static final int NEW_ACL_FEATURE_COUNT = 8;
	/**
	 * A permit holds type at 3, accessors at 4 and value at 5, for a count of 6.
	 */
	public static final int PERMIT = 34;
	public static final int PERMIT__ANNOTATIONS = 0;
	public static final int PERMIT__FREE1 = 1;
	public static final int PERMIT__FREE2 = 2;
	public static final int PERMIT__TYPE = 3;
	public static final int PERMIT__ACCESSORS = 4;
	public static final int PERMIT__VALUE = 5;
	public static final int PERMIT_FEATURE_COUNT = 6;
	/**
	 * Existing access list has exactly the access list's five indexes and count.
	 */
	public static final int EXISTING_ACL = 35;
	public static final int EXISTING_ACL__ANNOTATIONS = 0;
	public static final int EXISTING_ACL__FREE1 = 1;
	public static final int EXISTING_ACL__FREE2 = 2;
	public static final int EXISTING_ACL__NAME = 3;
	public static final int EXISTING_ACL__DOMAIN = 4;
	public static final int EXISTING_ACL_FEATURE_COUNT = 5;

	/**
	 * Each getter returns the metadata object for one class or feature, taken from the package
	 * instance. The index constants above give each feature's position within its class.
	 */
	public org.eclipse.emf.ecore.EClass getSmartObjectModel();

	/**
	 * The only attribute on the root model class; the six getters after it return references to
	 * the contained collections.
	 */
	public org.eclipse.emf.ecore.EAttribute getSmartObjectModel_MetamodelVersion();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_Instances();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_Links();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_BofRefs();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_Parameters();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_Acls();

	public org.eclipse.emf.ecore.EReference getSmartObjectModel_Groups();

	/**
	 * Parameter exposes two attributes and one reference, matching indexes 0 to 2 of its constant
	 * block.
	 */
	public org.eclipse.emf.ecore.EClass getParameter();

	public org.eclipse.emf.ecore.EAttribute getParameter_Name();

	public org.eclipse.emf.ecore.EAttribute getParameter_DefaultValue();

	public org.eclipse.emf.ecore.EReference getParameter_CalculatedValueModule();

	/**
	 * The three shared features are returned by the artifact getters. Instance and its subclasses
	 * reach them through these getters, not through getters of their own.
	 */
	public org.eclipse.emf.ecore.EClass getArtifact();

	public org.eclipse.emf.ecore.EReference getArtifact_Annotations();

	public org.eclipse.emf.ecore.EAttribute getArtifact_Free1();

	public org.eclipse.emf.ecore.EAttribute getArtifact_Free2();

	public org.eclipse.emf.ecore.EClass getInstance();

	/**
	 * Root, name and sequence number are declared on instance, so every subclass reaches them
	 * through these three getters. No subclass repeats them.
	 */
	public org.eclipse.emf.ecore.EAttribute getInstance_Root();

	public org.eclipse.emf.ecore.EAttribute getInstance_Name();

	public org.eclipse.emf.ecore.EAttribute getInstance_SequenceNumber();

	/**
	 * Getters exist only for features a class declares itself. Object name on a new instance is
	 * therefore reached through getNewInstanceBase_ObjectName, although the outer interface also
	 * defines NEW_INSTANCE__OBJECT_NAME as an int.
	 */
	public org.eclipse.emf.ecore.EClass getNewInstanceBase();

	public org.eclipse.emf.ecore.EAttribute getNewInstanceBase_ObjectName();

	public org.eclipse.emf.ecore.EReference getNewInstanceBase_AttributeValues();

	public org.eclipse.emf.ecore.EReference getNewInstanceBase_ParentFolders();

	public org.eclipse.emf.ecore.EReference getNewInstanceBase_Aspects();

	public org.eclipse.emf.ecore.EReference getNewInstanceBase_Constraints();

	public org.eclipse.emf.ecore.EReference getNewInstanceBase_Acl();

	public org.eclipse.emf.ecore.EAttribute getNewInstanceBase_TemplateAclAliasSet();

	/**
	 * Type and smart type are attributes, while the smart type parameter list is a reference.
	 */
	public org.eclipse.emf.ecore.EClass getNewInstance();

	public org.eclipse.emf.ecore.EAttribute getNewInstance_Type();

	public org.eclipse.emf.ecore.EAttribute getNewInstance_SmartType();

	public org.eclipse.emf.ecore.EReference getNewInstance_SmartTypeParameters();

	/**
	 * The id of an existing instance is a reference, whereas the id of the object-id identity
	 * kind, returned further down, is an attribute.
	 */
	public org.eclipse.emf.ecore.EClass getExistingInstance();

	public org.eclipse.emf.ecore.EReference getExistingInstance_Id();

	public org.eclipse.emf.ecore.EClass getCopyFromPrototype();

	public org.eclipse.emf.ecore.EReference getCopyFromPrototype_PrototypeId();

	/**
	 * Placeholder constraints are a reference, while required and metadata are attributes.
	 */
	public org.eclipse.emf.ecore.EClass getPlaceholder();

	public org.eclipse.emf.ecore.EReference getPlaceholder_PlaceholderConstraints();

	public org.eclipse.emf.ecore.EAttribute getPlaceholder_Required();

	public org.eclipse.emf.ecore.EAttribute getPlaceholder_Metadata();

	/**
	 * Folder, new folder and existing folder each expose only their EClass, since none of them
	 * declares a feature of its own.
	 */
	public org.eclipse.emf.ecore.EClass getFolder();

	public org.eclipse.emf.ecore.EClass getNewFolder();

	public org.eclipse.emf.ecore.EClass getExistingFolder();

	/**
	 * Default value and the propagated parameter name are attributes; the propagated id value is a
	 * reference.
	 */
	public org.eclipse.emf.ecore.EClass getSmartTypeParameter();

	public org.eclipse.emf.ecore.EAttribute getSmartTypeParameter_Name();

	public org.eclipse.emf.ecore.EAttribute getSmartTypeParameter_DefaultValue();

	public org.eclipse.emf.ecore.EReference getSmartTypeParameter_PropagateIdValue();

	public org.eclipse.emf.ecore.EAttribute getSmartTypeParameter_PropagateValueFromParameterWithName();

	/**
	 * Identity exposes only its EClass. Each identity kind after it adds one getter per own
	 * feature.
	 */
	public org.eclipse.emf.ecore.EClass getIdentity();

	public org.eclipse.emf.ecore.EClass getDqlQuery();

	public org.eclipse.emf.ecore.EAttribute getDqlQuery_Dql();

	public org.eclipse.emf.ecore.EClass getObjectId();

	public org.eclipse.emf.ecore.EAttribute getObjectId_Id();

	public org.eclipse.emf.ecore.EClass getQualification();

	public org.eclipse.emf.ecore.EAttribute getQualification_Qualification();

	public org.eclipse.emf.ecore.EClass getVersion();

	public org.eclipse.emf.ecore.EAttribute getVersion_ChronicleId();

	public org.eclipse.emf.ecore.EAttribute getVersion_Label();

	public org.eclipse.emf.ecore.EClass getPath();

	public org.eclipse.emf.ecore.EAttribute getPath_Path();

	/**
	 * Link exposes only its EClass, and the two link kinds add getters for their endpoints and
	 * attributes.
	 */
	public org.eclipse.emf.ecore.EClass getLink();

	public org.eclipse.emf.ecore.EClass getRelationshipLink();

	/**
	 * From and to are references, while the relationship and to role are attributes.
	 */
	public org.eclipse.emf.ecore.EReference getRelationshipLink_From();

	public org.eclipse.emf.ecore.EReference getRelationshipLink_To();

	public org.eclipse.emf.ecore.EAttribute getRelationshipLink_Relationship();

	public org.eclipse.emf.ecore.EAttribute getRelationshipLink_ToRole();

	public org.eclipse.emf.ecore.EClass getFolderLink();

	public org.eclipse.emf.ecore.EReference getFolderLink_Folder();

	public org.eclipse.emf.ecore.EReference getFolderLink_Member();

	/**
	 * Constraint exposes only its EClass; the getters below return the features of its three
	 * kinds.
	 */
	public org.eclipse.emf.ecore.EClass getConstraint();

	public org.eclipse.emf.ecore.EClass getCustomConstraint();

	public org.eclipse.emf.ecore.EAttribute getCustomConstraint_Name();

	public org.eclipse.emf.ecore.EReference getCustomConstraint_Module();

	public org.eclipse.emf.ecore.EAttribute getCustomConstraint_Metadata();

	public org.eclipse.emf.ecore.EClass getCapabilityConstraint();

	public org.eclipse.emf.ecore.EAttribute getCapabilityConstraint_ValidInterfaceNames();

	public org.eclipse.emf.ecore.EAttribute getCapabilityConstraint_InvalidInterfaceNames();

	public org.eclipse.emf.ecore.EClass getTypeConstraint();

	public org.eclipse.emf.ecore.EAttribute getTypeConstraint_InvalidTypeNames();

	public org.eclipse.emf.ecore.EAttribute getTypeConstraint_ValidTypeNames();

	/**
	 * Attribute name and value are both attributes of the attribute-value class.
	 */
	public org.eclipse.emf.ecore.EClass getAttributeValue();

	public org.eclipse.emf.ecore.EAttribute getAttributeValue_AttributeName();

	public org.eclipse.emf.ecore.EAttribute getAttributeValue_Value();

	public org.eclipse.emf.ecore.EClass getBofReference();

	public org.eclipse.emf.ecore.EAttribute getBofReference_Name();

	public org.eclipse.emf.ecore.EClass getModule();

	public org.eclipse.emf.ecore.EAttribute getModule_Metadata();

	public org.eclipse.emf.ecore.EClass getAspect();

	public org.eclipse.emf.ecore.EReference getAspect_AspectAttributeValues();

	/**
	 * Annotation returns three attributes plus a module reference, matching indexes 3 to 6.
	 */
	public org.eclipse.emf.ecore.EClass getAnnotation();

	public org.eclipse.emf.ecore.EAttribute getAnnotation_Name();

	public org.eclipse.emf.ecore.EAttribute getAnnotation_Metadata();

	public org.eclipse.emf.ecore.EAttribute getAnnotation_Materialize();

	public org.eclipse.emf.ecore.EReference getAnnotation_Module();

	/**
	 * New group's getters return its eleven own attributes in index order, from name through
	 * member groups.
	 */
	public org.eclipse.emf.ecore.EClass getNewGroup();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Name();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_DisplayName();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Description();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_GroupClass();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Dynamic();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Private();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_NativeRoomId();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Owner();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_Admin();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_MemberUsers();

	public org.eclipse.emf.ecore.EAttribute getNewGroup_MemberGroups();

	/**
	 * The access-list getters cover name and domain. The new access list adds description, class
	 * and a permits reference.
	 */
	public org.eclipse.emf.ecore.EClass getACL();

	public org.eclipse.emf.ecore.EAttribute getACL_Name();

	public org.eclipse.emf.ecore.EAttribute getACL_Domain();

	public org.eclipse.emf.ecore.EClass getNewACL();

	public org.eclipse.emf.ecore.EAttribute getNewACL_Description();

	public org.eclipse.emf.ecore.EAttribute getNewACL_AclClass();

	public org.eclipse.emf.ecore.EReference getNewACL_Permits();

	/**
	 * Permit's three own features are all attributes.
	 */
	public org.eclipse.emf.ecore.EClass getPermit();

	public org.eclipse.emf.ecore.EAttribute getPermit_Type();

	public org.eclipse.emf.ecore.EAttribute getPermit_Accessors();

	public org.eclipse.emf.ecore.EAttribute getPermit_Value();

	/**
	 * Existing access list exposes only its EClass.
	 */
	public org.eclipse.emf.ecore.EClass getExistingACL();

	/**
	 * Returns the SmartFactory from the package instance, so code that holds only the package can
	 * reach the factory without naming the factory class.
	 */
	public SmartFactory getSmartFactory();

	/**
	 * Each field caches one metadata object under the same name as an int constant of the outer
	 * interface, but typed as the EClass or feature object instead of an index. The fields are set
	 * when Literals is first used, each by calling the matching getter on eINSTANCE, and that call
	 * forces the outer interface and its init to run first. Inside this nested interface, a name
	 * such as INSTANCE means the EClass and shadows the outer int 3.
	 */
	public interface Literals {

		/**
		 * Fields are initialised in textual order on first use of Literals. Because each value
		 * comes from the one package instance, repeated reads return the same object that the
		 * getter returns.
		 */
		public static final org.eclipse.emf.ecore.EClass SMART_OBJECT_MODEL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel();

		public static final org.eclipse.emf.ecore.EAttribute SMART_OBJECT_MODEL__METAMODEL_VERSION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_MetamodelVersion();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__INSTANCES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_Instances();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__LINKS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_Links();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__BOF_REFS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_BofRefs();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__PARAMETERS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_Parameters();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__ACLS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_Acls();

		public static final org.eclipse.emf.ecore.EReference SMART_OBJECT_MODEL__GROUPS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartObjectModel_Groups();

		public static final org.eclipse.emf.ecore.EClass PARAMETER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getParameter();

		public static final org.eclipse.emf.ecore.EAttribute PARAMETER__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getParameter_Name();

		public static final org.eclipse.emf.ecore.EAttribute PARAMETER__DEFAULT_VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getParameter_DefaultValue();

		public static final org.eclipse.emf.ecore.EReference PARAMETER__CALCULATED_VALUE_MODULE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getParameter_CalculatedValueModule();

		public static final org.eclipse.emf.ecore.EClass ARTIFACT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getArtifact();

		public static final org.eclipse.emf.ecore.EReference ARTIFACT__ANNOTATIONS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getArtifact_Annotations();

		public static final org.eclipse.emf.ecore.EAttribute ARTIFACT__FREE1 = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getArtifact_Free1();

		public static final org.eclipse.emf.ecore.EAttribute ARTIFACT__FREE2 = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getArtifact_Free2();

		/**
		 * Inside this interface, INSTANCE is the EClass; code that needs the class ID 3 must write
		 * SmartPackage.INSTANCE.
		 */
		public static final org.eclipse.emf.ecore.EClass INSTANCE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getInstance();

		public static final org.eclipse.emf.ecore.EAttribute INSTANCE__ROOT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getInstance_Root();

		public static final org.eclipse.emf.ecore.EAttribute INSTANCE__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getInstance_Name();

		public static final org.eclipse.emf.ecore.EAttribute INSTANCE__SEQUENCE_NUMBER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getInstance_SequenceNumber();

		public static final org.eclipse.emf.ecore.EClass NEW_INSTANCE_BASE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase();

		public static final org.eclipse.emf.ecore.EAttribute NEW_INSTANCE_BASE__OBJECT_NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_ObjectName();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE_BASE__ATTRIBUTE_VALUES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_AttributeValues();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE_BASE__PARENT_FOLDERS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_ParentFolders();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE_BASE__ASPECTS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_Aspects();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE_BASE__CONSTRAINTS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_Constraints();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE_BASE__ACL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_Acl();

		public static final org.eclipse.emf.ecore.EAttribute NEW_INSTANCE_BASE__TEMPLATE_ACL_ALIAS_SET = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstanceBase_TemplateAclAliasSet();

		/**
		 * Literals, like the getters, cover only features declared on the class itself. An
		 * inherited feature of a new instance is found under the NEW_INSTANCE_BASE__ or INSTANCE__
		 * names.
		 */
		public static final org.eclipse.emf.ecore.EClass NEW_INSTANCE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstance();

		public static final org.eclipse.emf.ecore.EAttribute NEW_INSTANCE__TYPE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstance_Type();

		public static final org.eclipse.emf.ecore.EAttribute NEW_INSTANCE__SMART_TYPE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstance_SmartType();

		public static final org.eclipse.emf.ecore.EReference NEW_INSTANCE__SMART_TYPE_PARAMETERS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewInstance_SmartTypeParameters();

		public static final org.eclipse.emf.ecore.EClass EXISTING_INSTANCE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getExistingInstance();

		public static final org.eclipse.emf.ecore.EReference EXISTING_INSTANCE__ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getExistingInstance_Id();

		public static final org.eclipse.emf.ecore.EClass COPY_FROM_PROTOTYPE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCopyFromPrototype();

		public static final org.eclipse.emf.ecore.EReference COPY_FROM_PROTOTYPE__PROTOTYPE_ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCopyFromPrototype_PrototypeId();

		public static final org.eclipse.emf.ecore.EClass PLACEHOLDER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPlaceholder();

		public static final org.eclipse.emf.ecore.EReference PLACEHOLDER__PLACEHOLDER_CONSTRAINTS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPlaceholder_PlaceholderConstraints();

		public static final org.eclipse.emf.ecore.EAttribute PLACEHOLDER__REQUIRED = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPlaceholder_Required();

		public static final org.eclipse.emf.ecore.EAttribute PLACEHOLDER__METADATA = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPlaceholder_Metadata();

		/**
		 * The three folder classes appear as EClass literals only, since they declare no features.
		 */
		public static final org.eclipse.emf.ecore.EClass FOLDER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getFolder();

		public static final org.eclipse.emf.ecore.EClass NEW_FOLDER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewFolder();

		public static final org.eclipse.emf.ecore.EClass EXISTING_FOLDER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getExistingFolder();

		public static final org.eclipse.emf.ecore.EClass SMART_TYPE_PARAMETER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartTypeParameter();

		public static final org.eclipse.emf.ecore.EAttribute SMART_TYPE_PARAMETER__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartTypeParameter_Name();

		public static final org.eclipse.emf.ecore.EAttribute SMART_TYPE_PARAMETER__DEFAULT_VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartTypeParameter_DefaultValue();

		public static final org.eclipse.emf.ecore.EReference SMART_TYPE_PARAMETER__PROPAGATE_ID_VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartTypeParameter_PropagateIdValue();

		public static final org.eclipse.emf.ecore.EAttribute SMART_TYPE_PARAMETER__PROPAGATE_VALUE_FROM_PARAMETER_WITH_NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getSmartTypeParameter_PropagateValueFromParameterWithName();

		/**
		 * Identity has only a class literal; each identity kind after it adds literals for its own
		 * features.
		 */
		public static final org.eclipse.emf.ecore.EClass IDENTITY = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getIdentity();

		public static final org.eclipse.emf.ecore.EClass DQL_QUERY = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getDqlQuery();

		public static final org.eclipse.emf.ecore.EAttribute DQL_QUERY__DQL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getDqlQuery_Dql();

		public static final org.eclipse.emf.ecore.EClass OBJECT_ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getObjectId();

		public static final org.eclipse.emf.ecore.EAttribute OBJECT_ID__ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getObjectId_Id();

		public static final org.eclipse.emf.ecore.EClass QUALIFICATION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getQualification();

		public static final org.eclipse.emf.ecore.EAttribute QUALIFICATION__QUALIFICATION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getQualification_Qualification();

		public static final org.eclipse.emf.ecore.EClass VERSION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getVersion();

		public static final org.eclipse.emf.ecore.EAttribute VERSION__CHRONICLE_ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getVersion_ChronicleId();

		public static final org.eclipse.emf.ecore.EAttribute VERSION__LABEL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getVersion_Label();

		public static final org.eclipse.emf.ecore.EClass PATH = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPath();

		public static final org.eclipse.emf.ecore.EAttribute PATH__PATH = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPath_Path();

		public static final org.eclipse.emf.ecore.EClass LINK = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getLink();

		public static final org.eclipse.emf.ecore.EClass RELATIONSHIP_LINK = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getRelationshipLink();

		public static final org.eclipse.emf.ecore.EReference RELATIONSHIP_LINK__FROM = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getRelationshipLink_From();

		public static final org.eclipse.emf.ecore.EReference RELATIONSHIP_LINK__TO = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getRelationshipLink_To();

		public static final org.eclipse.emf.ecore.EAttribute RELATIONSHIP_LINK__RELATIONSHIP = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getRelationshipLink_Relationship();

		public static final org.eclipse.emf.ecore.EAttribute RELATIONSHIP_LINK__TO_ROLE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getRelationshipLink_ToRole();

		public static final org.eclipse.emf.ecore.EClass FOLDER_LINK = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getFolderLink();

		public static final org.eclipse.emf.ecore.EReference FOLDER_LINK__FOLDER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getFolderLink_Folder();

		public static final org.eclipse.emf.ecore.EReference FOLDER_LINK__MEMBER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getFolderLink_Member();

		/**
		 * Constraint has only a class literal; its three kinds follow with their own feature
		 * literals.
		 */
		public static final org.eclipse.emf.ecore.EClass CONSTRAINT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getConstraint();

		public static final org.eclipse.emf.ecore.EClass CUSTOM_CONSTRAINT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCustomConstraint();

		public static final org.eclipse.emf.ecore.EAttribute CUSTOM_CONSTRAINT__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCustomConstraint_Name();

		public static final org.eclipse.emf.ecore.EReference CUSTOM_CONSTRAINT__MODULE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCustomConstraint_Module();

		public static final org.eclipse.emf.ecore.EAttribute CUSTOM_CONSTRAINT__METADATA = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCustomConstraint_Metadata();

		public static final org.eclipse.emf.ecore.EClass CAPABILITY_CONSTRAINT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCapabilityConstraint();

		public static final org.eclipse.emf.ecore.EAttribute CAPABILITY_CONSTRAINT__VALID_INTERFACE_NAMES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCapabilityConstraint_ValidInterfaceNames();

		public static final org.eclipse.emf.ecore.EAttribute CAPABILITY_CONSTRAINT__INVALID_INTERFACE_NAMES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getCapabilityConstraint_InvalidInterfaceNames();

		public static final org.eclipse.emf.ecore.EClass TYPE_CONSTRAINT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getTypeConstraint();

		public static final org.eclipse.emf.ecore.EAttribute TYPE_CONSTRAINT__INVALID_TYPE_NAMES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getTypeConstraint_InvalidTypeNames();

		public static final org.eclipse.emf.ecore.EAttribute TYPE_CONSTRAINT__VALID_TYPE_NAMES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getTypeConstraint_ValidTypeNames();

		public static final org.eclipse.emf.ecore.EClass ATTRIBUTE_VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAttributeValue();

		public static final org.eclipse.emf.ecore.EAttribute ATTRIBUTE_VALUE__ATTRIBUTE_NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAttributeValue_AttributeName();

		public static final org.eclipse.emf.ecore.EAttribute ATTRIBUTE_VALUE__VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAttributeValue_Value();

		public static final org.eclipse.emf.ecore.EClass BOF_REFERENCE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getBofReference();

		public static final org.eclipse.emf.ecore.EAttribute BOF_REFERENCE__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getBofReference_Name();

		public static final org.eclipse.emf.ecore.EClass MODULE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getModule();

		public static final org.eclipse.emf.ecore.EAttribute MODULE__METADATA = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getModule_Metadata();

		public static final org.eclipse.emf.ecore.EClass ASPECT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAspect();

		public static final org.eclipse.emf.ecore.EReference ASPECT__ASPECT_ATTRIBUTE_VALUES = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAspect_AspectAttributeValues();

		/**
		 * The four annotation feature literals follow the same order as their indexes 3 to 6.
		 */
		public static final org.eclipse.emf.ecore.EClass ANNOTATION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAnnotation();

		public static final org.eclipse.emf.ecore.EAttribute ANNOTATION__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAnnotation_Name();

		public static final org.eclipse.emf.ecore.EAttribute ANNOTATION__METADATA = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAnnotation_Metadata();

		public static final org.eclipse.emf.ecore.EAttribute ANNOTATION__MATERIALIZE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAnnotation_Materialize();

		public static final org.eclipse.emf.ecore.EReference ANNOTATION__MODULE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getAnnotation_Module();

		public static final org.eclipse.emf.ecore.EClass NEW_GROUP = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Name();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__DISPLAY_NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_DisplayName();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__DESCRIPTION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Description();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__GROUP_CLASS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_GroupClass();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__DYNAMIC = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Dynamic();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__PRIVATE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Private();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__NATIVE_ROOM_ID = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_NativeRoomId();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__OWNER = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Owner();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__ADMIN = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_Admin();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__MEMBER_USERS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_MemberUsers();

		public static final org.eclipse.emf.ecore.EAttribute NEW_GROUP__MEMBER_GROUPS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewGroup_MemberGroups();

		/**
		 * Access-list literals; the new access list adds its own three feature literals after this
		 * block.
		 */
		public static final org.eclipse.emf.ecore.EClass ACL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getACL();

		public static final org.eclipse.emf.ecore.EAttribute ACL__NAME = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getACL_Name();

		public static final org.eclipse.emf.ecore.EAttribute ACL__DOMAIN = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getACL_Domain();

		public static final org.eclipse.emf.ecore.EClass NEW_ACL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewACL();

		public static final org.eclipse.emf.ecore.EAttribute NEW_ACL__DESCRIPTION = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewACL_Description();

		public static final org.eclipse.emf.ecore.EAttribute NEW_ACL__ACL_CLASS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewACL_AclClass();

		public static final org.eclipse.emf.ecore.EReference NEW_ACL__PERMITS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getNewACL_Permits();

		public static final org.eclipse.emf.ecore.EClass PERMIT = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPermit();

		public static final org.eclipse.emf.ecore.EAttribute PERMIT__TYPE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPermit_Type();

		public static final org.eclipse.emf.ecore.EAttribute PERMIT__ACCESSORS = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPermit_Accessors();

		public static final org.eclipse.emf.ecore.EAttribute PERMIT__VALUE = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getPermit_Value();

		/**
		 * Last literal. A class added to the metamodel needs its class ID, feature indexes,
		 * getters and literals kept in step across the whole interface.
		 */
		public static final org.eclipse.emf.ecore.EClass EXISTING_ACL = com.seldevia.smart.metamodel700.smart.SmartPackage.eINSTANCE.getExistingACL();

	}

}
