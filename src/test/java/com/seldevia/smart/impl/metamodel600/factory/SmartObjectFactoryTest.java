/*
 * Exercises building smart objects from end to end. A model is either the shipped XMI file or one
 * assembled in code through ModelArtifactFactory and SampleModels. It is stored as model object
 * "sample" and cast to IObjectFactory, which builds a new root from a parameter map; the root is
 * then saved. The checks read back through a second session on the same repository, so they see
 * what the save wrote. Several tests edit the sample model first and rely on its instance 0 being
 * a folder, its instance 1 a NewInstance and its link 0 a FolderLink.
 */
package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfFolder;
import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfLogicalVersion;
import com.seldevia.fc.client.smart.IDfSmartObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.DfModelValidationException;
import com.seldevia.smart.IObjectFactory;
import com.seldevia.smart.SampleModels;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.impl.metamodel600.adapter.NewGroupAdapter;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.impl.ModelArtifactFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmartObjectFactoryTest {
    /**
     * Creates every model artifact the tests assemble; each test builds its own model from it, so
     * edits in one test do not reach another.
     */
    private final ModelArtifactFactory factory = new ModelArtifactFactory();
    private IDfSession session;
    /**
     * Read-side session opened in setUp on the docbase of session; objects are created through
     * session and checked through this one.
     */
    private IDfSession other;

    @BeforeEach
    void setUp() throws Exception {
        session = TestRepositories.newSession();
        other = TestRepositories.session(session.getDocbaseName());
    }

    /**
     * Takes a File or a built SmartObjectModel, hence Object, stores it as model object "sample",
     * builds the root from the parameters and saves it. Exceptions from building or saving reach
     * the caller, which the assertThrows tests rely on.
     */
    private IDfPersistentObject newSmartObject(Object model, Map<String, Object> parameters) throws Exception {
        IDfPersistentObject root = ((IObjectFactory) TestRepositories.newModelObject(session, "sample", model)).newObject(parameters);
        root.save();
        return root;
    }

    @Test
    void theShippedSampleModelBuildsItsObjects() throws Exception {
        // The shipped model needs the PROJECT parameter, so every path checked below is built from
        // "apollo".
        IDfPersistentObject modelObject = TestRepositories.newModelObject(session, "sample", new File("example/sample-model.xmi"));
        ((IObjectFactory) modelObject).newObject(Map.of("PROJECT", "apollo")).save();

        IDfFolder folder = (IDfFolder) other.getObjectByPath("/apollo");
        // The root folder records the model object that built it in dm_smart_object.model_id.
        assertEquals(modelObject.getObjectId(), folder.getId("dm_smart_object.model_id"));
        IDfSysObject document = (IDfSysObject) other.getObjectByPath("/apollo/apollo charter");
        // The charter is linked into both /apollo and /System: one object id under two paths.
        assertEquals(document.getObjectId(), other.getObjectByPath("/System/apollo charter").getObjectId());
        assertEquals("Charter of apollo", document.getString("title"));
        // Index 1 of the repeating keywords holds the parameter value; index 0 is not checked.
        assertEquals("apollo", document.getRepeatingString("keywords", 1));
        assertEquals("pending", ((IDfAnnotatable) document).getAnnotation("review").getMetadata());
        // The first constraint attached from the model must accept the document it sits on.
        assertTrue(((IDfConstrainable) document).getConstraints().get(0).accept(document, null));
        assertEquals("tester", document.getString("acl_domain"));
        IDfACL acl = other.getACL("tester", "apollo_acl");
        // The model's ACL is created in the tester domain with two accessor entries.
        assertEquals(2, acl.getValueCount("r_accessor_name"));
        assertEquals("Members of apollo", ((IDfGroup) other.getObjectByQualification("dm_group where group_name='apollo_members'")).getString("group_display_name"));
    }

    @Test
    void parametersComeFromTheMapTheDefaultOrTheRuntime() throws Exception {
        SmartObjectModel model = SampleModels.build(factory);
        AttributeValue subject = factory.createAttributeValue(model);
        subject.setAttributeName("subject");
        // The four double-underscore names are filled in by the runtime, not by the map or a
        // default; joining them with | lets the check split them apart again.
        subject.setValue("${__USER_NAME__}|${__DOCBASE_NAME__}|${__MODEL_ID__}|${__ISO8601_TIME__}");
        ((NewInstance) model.getInstances().get(1)).getAttributeValues().add(subject);
        Aspect versioned = factory.createAspect(model);
        versioned.setName("dm_logical_version");
        AttributeValue version = factory.createAttributeValue(model);
        version.setAttributeName("logical_version");
        // Resolves to "2.5" through the default of NAME_MINOR, which the getLogicalMinor check
        // expects as 5.
        version.setValue("2.${NAME_MINOR}");
        versioned.getAspectAttributeValues().add(version);
        ((NewInstance) model.getInstances().get(1)).getAspects().add(versioned);
        Parameter minor = factory.createParameter(model);
        minor.setName("NAME_MINOR");
        minor.setDefaultValue("5");

        // With an empty map NAME takes the sample's default, which the asserts expect to give
        // /project; the second build passes NAME and lands under /given.
        newSmartObject(model, new HashMap<String, Object>());
        IDfPersistentObject root = newSmartObject(model, Map.of("NAME", "given"));

        assertEquals(5, ((IDfLogicalVersion) other.getObjectByPath("/project/project plan")).getLogicalMinor());
        String[] runtime = other.getObjectByPath("/given/given plan").getString("subject").split("\\|");
        assertEquals("tester", runtime[0]);
        assertEquals(session.getDocbaseName(), runtime[1]);
        // The model id the runtime substitutes is the same one stored on the root.
        assertEquals(root.getId("dm_smart_object.model_id").getId(), runtime[2]);
        // matches needs the whole string to fit, so the time must be precise to the second with no
        // fraction and no zone suffix.
        assertTrue(runtime[3].matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    void aParameterWithoutValueIsRefusedByValidation() throws Exception {
        IDfPersistentObject modelObject = TestRepositories.newModelObject(session, "sample", new File("example/sample-model.xmi"));
        // newObject without arguments supplies no PROJECT, and validation reports the parameter by
        // name.
        DfModelValidationException e = assertThrows(DfModelValidationException.class, () -> ((IObjectFactory) modelObject).newObject());
        assertEquals("The parameter [PROJECT] has no value", e.getMessage());
        SmartObjectModel model = SampleModels.build(factory);
        ((FolderLink) model.getLinks().get(0)).setFolder(null);
        // With the FolderLink's folder cleared, the missing mandatory reference is reported by
        // name.
        e = assertThrows(DfModelValidationException.class, () -> newSmartObject(model, new HashMap<String, Object>()));
        assertEquals("The FolderLink lacks its mandatory reference [folder]", e.getMessage());
    }

    @Test
    void aParentFolderThatIsNotFoundIsABadId() throws Exception {
        SmartObjectModel model = SampleModels.build(factory);
        Path nowhere = factory.createPath(model);
        nowhere.setPath("/no/such/folder");
        ((NewInstance) model.getInstances().get(1)).getParentFolders().add(nowhere);
        // The extra parent path does not resolve, and the repository's bad-id error surfaces from
        // building or saving.
        DfException e = assertThrows(DfException.class, () -> newSmartObject(model, new HashMap<String, Object>()));
        assertEquals("DM_API_E_BADID", e.getMessageId());
    }

    @Test
    void groupsThatDifferOnlyInTheirMemberGroupsDiffer() {
        SmartObjectModel model = factory.createSmartObjectModel();
        NewGroup withMembers = factory.createNewGroup(model);
        withMembers.getMemberGroups().add("admingroup");
        // Two adapters over groups that differ only in memberGroups; the local other shadows the
        // session field. Both equals and hashCode must tell them apart, so memberGroups has to
        // feed both.
        NewGroupAdapter adapter = new NewGroupAdapter(withMembers, model.getParameters(), new HashMap<String, Object>(), session);
        NewGroupAdapter other = new NewGroupAdapter(factory.createNewGroup(model), model.getParameters(), new HashMap<String, Object>(), session);
        assertNotEquals(adapter, other);
        assertNotEquals(adapter.hashCode(), other.hashCode());
    }

    @Test
    void theRootSavesGroupsThenACLsThenFoldersBeforeTheirMembers() throws Exception {
        // The alias set must exist before the build so that the template's alias set name can be
        // resolved to its id.
        IDfPersistentObject aliases = session.newObject("dm_alias_set");
        aliases.setString("object_name", "project_aliases");
        aliases.save();
        SmartObjectModel model = SampleModels.build(factory);
        NewFolder sub = factory.createNewFolder(model);
        sub.setObjectName("drafts");
        NewInstance document = (NewInstance) model.getInstances().get(1);
        document.setTemplateAclAliasSet("project_aliases");
        FolderLink link = (FolderLink) model.getLinks().get(0);
        // Retargets the sample's folder link so the new drafts folder becomes the member of the
        // root folder; the document then goes into drafts.
        link.setMember(sub);
        FolderLink inSub = factory.createFolderLink(model);
        inSub.setFolder(sub);
        inSub.setMember(document);

        IDfPersistentObject root = ((IObjectFactory) TestRepositories.newModelObject(session, "sample", model)).newObject(new HashMap<String, Object>());
        // Read before save: the first four objects the root will write must be group, ACL, folder
        // and document, so groups and ACLs come before what uses them and folders come before
        // their members.
        List<IDfPersistentObject> sequence = ((IDfSmartObject) root).getModifiedObjects();
        assertEquals(List.of("dm_group", "dm_acl", "dm_folder", "dm_document"), List.of(sequence.get(0).getType().getName(),
                sequence.get(1).getType().getName(), sequence.get(2).getType().getName(), sequence.get(3).getType().getName()));
        root.save();

        IDfSysObject saved = (IDfSysObject) other.getObjectByPath("/project/drafts/project plan");
        // The document gets the ACL named by the model, and its alias set id is that of
        // project_aliases.
        assertEquals("project_acl", saved.getString("acl_name"));
        assertEquals(aliases.getObjectId(), saved.getId("r_alias_set_id"));
        // The alias set used for the document is not left behind on the session.
        assertEquals("", session.getAliasSet());
    }

    @Test
    void aRelationshipLinkRelatesItsEndsWhenTheRootIsSaved() throws Exception {
        // Registers the holds relationship before the model refers to it.
        TestRepositories.relationship(session, "holds", false);
        SmartObjectModel model = SampleModels.build(factory);
        // With every folder link removed, the document can reach /project only through the
        // relationship link from instance 0 to instance 1.
        model.getLinks().clear();
        RelationshipLink link = factory.createRelationshipLink(model);
        link.setFrom(model.getInstances().get(0));
        link.setTo(model.getInstances().get(1));
        link.setRelationship("holds");
        link.setToRole("item");

        newSmartObject(model, new HashMap<String, Object>());

        assertNotNull(other.getObjectByPath("/project/project plan"));
    }

    @Test
    void existingObjectsAreFoundByQueryQualificationAndVersion() throws Exception {
        IDfSysObject memo = (IDfSysObject) session.newObject("dm_document");
        // The apostrophe tests quoting: the qualification below doubles it, as DQL string literals
        // need.
        memo.setObjectName("it's a memo");
        memo.save();
        SmartObjectModel model = SampleModels.build(factory);
        DqlQuery query = factory.createDqlQuery(model);
        query.setDql("select r_object_id from dm_folder where object_name='Schema'");
        Qualification qualification = factory.createQualification(model);
        qualification.setQualification("dm_sysobject where object_name='it''s a memo'");
        Version version = factory.createVersion(model);
        // The Version identity uses the memo's own object id as its chronicle id.
        version.setChronicleId(memo.getObjectId().getId());
        List<Identity> identities = List.of(query, qualification, version);
        // Entry 0, the query, names an existing folder that receives the sample document; entries
        // 1 and 2 name the memo as existing instances that are placed into the new root folder.
        for (int i = 0; i < identities.size(); i++) {
            ExistingInstance existing = i == 0 ? factory.createExistingFolder(model) : factory.createExistingInstance(model);
            existing.setId(identities.get(i));
            FolderLink link = factory.createFolderLink(model);
            link.setFolder(i == 0 ? (ExistingFolder) existing : (NewFolder) model.getInstances().get(0));
            link.setMember(i == 0 ? model.getInstances().get(1) : existing);
        }

        newSmartObject(model, new HashMap<String, Object>());

        // The query found the Schema folder, so the new document is filed under it as well.
        assertNotNull(other.getObjectByPath("/System/Schema/project plan"));
        // Both qualification and version resolve to the memo, which ends up linked under /project
        // by its own name.
        assertEquals(memo.getObjectId(), other.getObjectByPath("/project/it's a memo").getObjectId());
    }

    @Test
    void aCopyFromPrototypeCopiesAndLeavesThePrototypeAsItWas() throws Exception {
        IDfSysObject prototype = (IDfSysObject) session.newObject("dm_document");
        prototype.setObjectName("template");
        prototype.setString("title", "from the template");
        // The prototype sits in /System so the test can check that the copy does not take over
        // that link.
        prototype.link("/System");
        prototype.save();
        SmartObjectModel model = SampleModels.build(factory);
        CopyFromPrototype copy = factory.createCopyFromPrototype(model);
        ObjectId id = factory.createObjectId(model);
        id.setId(prototype.getObjectId().getId());
        copy.setPrototypeId(id);
        // ${NAME} resolves to the default, which gives "project copy".
        copy.setObjectName("${NAME} copy");
        FolderLink link = factory.createFolderLink(model);
        link.setFolder((NewFolder) model.getInstances().get(0));
        link.setMember(copy);

        newSmartObject(model, new HashMap<String, Object>());

        IDfSysObject copied = (IDfSysObject) other.getObjectByPath("/project/project copy");
        assertEquals("from the template", copied.getString("title"));
        // The copy is linked only where the model puts it, not into the prototype's folder.
        assertNull(other.getObjectByPath("/System/project copy"));
        IDfSysObject template = (IDfSysObject) other.getObject(prototype.getObjectId());
        assertEquals("template", template.getObjectName());
        assertEquals(template.getObjectId(), other.getObjectByPath("/System/template").getObjectId());
        // The prototype instance held by the test is not left modified by the copy.
        assertFalse(prototype.isDirty());
    }

    @Test
    void aSmartTypeInstanceBuildsTheNestedSmartObject() throws Exception {
        // Registers the sample model as model object "inner"; the outer model then uses that name
        // as a type.
        TestRepositories.newModelObject(session, "inner", SampleModels.build(factory));
        SmartObjectModel outer = factory.createSmartObjectModel();
        NewFolder root = factory.createNewFolder(outer);
        root.setObjectName("outer");
        root.setRoot(true);
        NewInstance nested = factory.createNewInstance(outer);
        nested.setType("inner");
        // Marks the instance as a smart type, so building it runs the inner model, as the checks
        // on the nested root and its plan show.
        nested.setSmartType(true);
        SmartTypeParameter name = factory.createSmartTypeParameter(outer);
        name.setName("NAME");
        // Feeds NAME of the inner model, so its root folder is named nested and its document
        // nested plan.
        name.setDefaultValue("nested");
        nested.getSmartTypeParameters().add(name);
        FolderLink link = factory.createFolderLink(outer);
        link.setFolder(root);
        link.setMember(nested);

        newSmartObject(outer, new HashMap<String, Object>());

        IDfPersistentObject nestedRoot = other.getObjectByPath("/outer/nested");
        // The object at the nested path is the inner model's root, itself a smart object.
        assertTrue(nestedRoot instanceof IDfSmartObject);
        assertNotNull(other.getObjectByPath("/outer/nested/nested plan"));
    }
}
