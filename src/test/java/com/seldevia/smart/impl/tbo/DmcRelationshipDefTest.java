/*
 * Tests dmc_relationship_def objects in two passes. The first sets every property, saves, and
 * reads the definition back by path through a second session. The second takes a definition from
 * TestRepositories and checks validate against bad roles. It then relates and unrelates a folder
 * and a document and follows the effect on folder membership, which applies only on save or
 * applyUpdates.
 */
package com.seldevia.smart.impl.tbo;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.relationship.DfRelationshipDegree;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.client.smart.repository.IDfConstraintSet;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.seldevia.smart.TestRepositories.constraint;
import static com.seldevia.smart.TestRepositories.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DmcRelationshipDefTest {
    @Test
    void aDefinitionSavesIntoTheSchemaFolderAndReadsBack() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfConstraintSet sources = (IDfConstraintSet) session.newObject("dmc_constraint_set");
        sources.addConstraint(constraint("folders", "dm_type_constraint", "dm_folder"));
        ((IDfPersistentObject) sources).save();
        IDfRelationshipDef def = (IDfRelationshipDef) session.newObject("dmc_relationship_def");
        def.setName("holds");
        def.setDescription("a case holds its documents");
        def.setSourceRole("case");
        def.setTargetRole("document");
        def.setDegree(DfRelationshipDegree.ONE_TO_MANY);
        def.setComposition(true);
        def.setPrivate(true);
        def.setSourceType("dm_folder");
        def.setTargetType("dm_document");
        def.setRequiredSourceAspects(List.of("dm_destroy_behavior"));
        def.setRequiredTargetAspects(List.of("dm_annotatable", "dm_logical_version"));
        def.setSourceConstraintSetId(((IDfPersistentObject) sources).getObjectId());
        // One activation object is used for both calls below and changed in between.
        IDfModuleActivation behavior = new DfSmartClientX().getModuleActivation();
        behavior.setModuleName("test_destroy");
        def.setOperationBehavior("destroy", behavior);
        // Setting the same operation again replaces the earlier entry, so a single behavior with
        // metadata veto is read back.
        behavior.setMetadata("veto");
        def.setOperationBehavior("destroy", behavior);
        ((IDfPersistentObject) def).save();

        // A saved definition is found in /System/Schema under its name.
        IDfRelationshipDef read = (IDfRelationshipDef) TestRepositories.session(session.getDocbaseName()).getObjectByPath("/System/Schema/holds");
        assertEquals("a case holds its documents", read.getDescription());
        assertEquals("document", read.getTargetRole());
        assertEquals(DfRelationshipDegree.ONE_TO_MANY, read.getDegree());
        assertTrue(read.isComposition() && read.isPrivate());
        assertEquals("dm_document", read.getTargetType());
        assertEquals(List.of("dm_annotatable", "dm_logical_version"), read.getRequiredTargetAspects());
        assertEquals("folders", read.getSourceConstraintDescriptors().get(0).getName());
        // No target constraint set was given, so the list is empty rather than null.
        assertTrue(read.getTargetConstraints().isEmpty());
        assertEquals(1, read.getOperationBehaviors().size());
        assertEquals("veto", read.getOperationBehavior("destroy").getMetadata());
        // An operation with no behavior set gives a null module.
        assertNull(read.getOperationBehaviorModule("copy"));
        // This definition has no binding, so validate refuses it.
        assertEquals("DM_RELATIONSHIP_E_MISSING_BINDING", assertThrows(DfException.class, read::validate).getMessageId());
    }

    @Test
    void theFolderBindingValidatesRolesAndRelatesByFolderMembership() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfRelationshipDef def = TestRepositories.relationship(session, "files", false);
        // The helper's definition validates as it is; the following changes break it one at a
        // time.
        def.validate();
        // Without a target role, validation reports the role as undefined.
        def.setTargetRole(null);
        assertEquals("DM_RELATIONSHIP_E_ROLE_UNDEFINED", assertThrows(DfException.class, def::validate).getMessageId());
        // container is the role the document later uses to reach the folder, so using it as the
        // target role as well makes the roles ambiguous.
        def.setTargetRole("container");
        assertEquals("DM_RELATIONSHIP_E_ROLES_AMBIGUOUS", assertThrows(DfException.class, def::validate).getMessageId());
        ((IDfPersistentObject) def).revert();

        IDfSysObject folder = saved(session, "dm_folder", "cabinet");
        IDfSysObject document = saved(session, "dm_document", "memo");
        ((IDfRelatable) folder).relate("files", document.getObjectId(), "item", null);
        // relate only records the change; the document is not yet in the folder.
        assertTrue(session.getObjectByPath("/cabinet/memo") == null);
        folder.save();
        // Saving the folder applies the relation by linking the document into it.
        assertEquals(document.getObjectId(), session.getObjectByPath("/cabinet/memo").getObjectId());
        IDfResourceIterator<IDfObjectIdentity> related = ((IDfRelatable) folder).getAllRelated("files", "item");
        // The item side yields the memo and nothing more.
        assertEquals(document.getObjectId(), related.next());
        assertFalse(related.hasNext());
        // The iterator is closed once it has been read.
        related.close();
        // From the document, the container role leads back to the folder.
        assertEquals(folder.getObjectId(), ((IDfRelatable) document).getAllRelated("files", "container").next());

        ((IDfRelatable) folder).unrelate("files", document.getObjectId(), "item");
        ((IDfRelatable) folder).applyUpdates();
        // applyUpdates writes the unrelate without a save and removes the folder link.
        assertNull(session.getObjectByPath("/cabinet/memo"));
    }
}
