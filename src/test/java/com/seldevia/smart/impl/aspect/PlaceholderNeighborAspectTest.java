/*
 * Tests the placeholder-neighbor aspect. A neighbor folder bound to a smart object holds
 * placeholder definitions, each naming a relationship and a binding plus optional constraints.
 * materializePlaceholder places a given object through that relationship, and
 * dematerializePlaceholder undoes it. setUp creates the smart object and the neighbor folder
 * "cases", binds them by id and clears RecordingModule's static call list. The tests cover the
 * folder relationship with a type constraint and an annotation-driven action, another
 * relationship, a document neighbor, and the rules for definitions.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.DfConstraintViolationException;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfMaterializedPlaceholder;
import com.seldevia.fc.client.smart.IDfPlaceholderNeighbor;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.IPlaceholderNeighborConfig;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.test.RecordingModule;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.seldevia.smart.TestRepositories.constraint;
import static com.seldevia.smart.TestRepositories.placeholder;
import static com.seldevia.smart.TestRepositories.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlaceholderNeighborAspectTest {
    private IDfSession session;
    private IDfSysObject neighbor;

    @BeforeEach
    void setUp() throws Exception {
        session = TestRepositories.newSession();
        IDfSysObject smartObject = saved(session, "dm_folder", "smart", "dm_smart_object");
        neighbor = saved(session, "dm_folder", "cases", "dm_placeholder_neighbor", "dm_annotatable");
        ((IPlaceholderNeighborConfig) neighbor).setSmartObjectId(smartObject.getObjectId());
        RecordingModule.calls.clear();
    }

    @Test
    void aPlaceholderIsDefinedMaterializedAndDematerializedInTheFolder() throws Exception {
        ((IPlaceholderNeighborConfig) neighbor).addPlaceholderDefinition(placeholder("contract", "folder", "member",
                constraint("documents", "dm_type_constraint", "dm_document")));
        // The annotation name is the placeholder name plus "-action" and its module is
        // test_action. After materialization the recorded call carries the document id and this
        // metadata "noted".
        IDfAnnotation action = new DfSmartClientX().getAnnotation();
        action.setName("contract-action");
        action.setMetadata("noted");
        action.setModuleName("test_action");
        ((IDfAnnotatable) neighbor).addAnnotation(action);
        neighbor.save();
        IDfPlaceholderNeighbor placeholders = (IDfPlaceholderNeighbor) neighbor;
        assertEquals(List.of("contract"), placeholders.getPlaceholderNames());

        IDfSysObject folder = saved(session, "dm_folder", "wrong");
        // A dm_folder fails the dm_type_constraint that asks for dm_document, so it is refused
        // with a constraint violation and nothing is recorded.
        assertThrows(DfConstraintViolationException.class, () -> placeholders.materializePlaceholder("contract", folder));

        IDfSysObject document = saved(session, "dm_document", "c1");
        IDfPersistentObject materialized = placeholders.materializePlaceholder("contract", document);
        assertEquals("contract", ((IDfMaterializedPlaceholder) materialized).getPlaceholderName());
        // The document is found at /cases/c1 after materializing through "folder", and the
        // returned object reports the placeholder name.
        assertEquals(document.getObjectId(), session.getObjectByPath("/cases/c1").getObjectId());
        assertEquals(document.getObjectId(), placeholders.getMaterializedPlaceholder("contract").getObjectId());
        assertEquals(List.of("materialize " + document.getObjectId().getId() + " noted"), RecordingModule.calls);
        // A second materialization of a placeholder that is already filled throws.
        assertThrows(DfException.class, () -> placeholders.materializePlaceholder("contract", saved(session, "dm_document", "c2")));

        IDfPersistentObject removed = placeholders.dematerializePlaceholder("contract");
        // The returned object no longer carries the materialized-placeholder aspect, the folder
        // link is gone and the lookup returns null.
        assertFalse(removed instanceof IDfMaterializedPlaceholder);
        assertNull(session.getObjectByPath("/cases/c1"));
        assertNull(placeholders.getMaterializedPlaceholder("contract"));
    }

    @Test
    void aPlaceholderOfAnotherRelationshipIsRelatedThroughItsBinding() throws Exception {
        // Defines "holds" with false as last argument so the placeholder below can name it.
        TestRepositories.relationship(session, "holds", false);
        ((IPlaceholderNeighborConfig) neighbor).addPlaceholderDefinition(placeholder("exhibit", "holds", "item"));
        neighbor.save();
        IDfPlaceholderNeighbor placeholders = (IDfPlaceholderNeighbor) neighbor;
        IDfSysObject document = saved(session, "dm_document", "e1");

        placeholders.materializePlaceholder("exhibit", document);
        // Even through "holds" the document also appears under /cases.
        assertEquals(document.getObjectId(), session.getObjectByPath("/cases/e1").getObjectId());
        assertEquals(document.getObjectId(), placeholders.getMaterializedPlaceholder("exhibit").getObjectId());

        placeholders.dematerializePlaceholder("exhibit");
        assertNull(placeholders.getMaterializedPlaceholder("exhibit"));
        assertNull(session.getObjectByPath("/cases/e1"));
    }

    @Test
    void aDocumentNeighborRefusesAFolderPlaceholder() throws Exception {
        // A dm_document acting as neighbor with a "folder" placeholder: materializing is refused
        // with DM_PLACEHOLDER_E_NOT_NEIGHBOR.
        IDfSysObject document = saved(session, "dm_document", "neighbor", "dm_placeholder_neighbor");
        ((IPlaceholderNeighborConfig) document).setSmartObjectId(saved(session, "dm_folder", "other", "dm_smart_object").getObjectId());
        ((IPlaceholderNeighborConfig) document).addPlaceholderDefinition(placeholder("page", "folder", "member"));
        document.save();

        DfException refused = assertThrows(DfException.class,
                () -> ((IDfPlaceholderNeighbor) document).materializePlaceholder("page", saved(session, "dm_document", "p1")));
        assertEquals("DM_PLACEHOLDER_E_NOT_NEIGHBOR", refused.getMessageId());
    }

    @Test
    void definitionsAreUniqueAndTheirRelationshipMustExist() throws Exception {
        IPlaceholderNeighborConfig config = (IPlaceholderNeighborConfig) neighbor;
        // A definition naming a relationship that does not exist is accepted here; the missing
        // relationship only surfaces on the lookup below.
        config.addPlaceholderDefinition(placeholder("report", "no_such_relationship", "item"));
        // A second definition with the same name is refused with DM_PLACEHOLDER_E_ALREADY_DEFINED,
        // even though its relationship differs.
        DfException twice = assertThrows(DfException.class, () -> config.addPlaceholderDefinition(placeholder("report", "folder", "member")));
        assertEquals("DM_PLACEHOLDER_E_ALREADY_DEFINED", twice.getMessageId());

        // Looking up the placeholder resolves its relationship and fails with
        // DM_RELATIONSHIP_E_NOT_DEFINED, naming the relationship in the message.
        DfException undefined = assertThrows(DfException.class, () -> ((IDfPlaceholderNeighbor) neighbor).getMaterializedPlaceholder("report"));
        assertEquals("DM_RELATIONSHIP_E_NOT_DEFINED", undefined.getMessageId());
        assertTrue(undefined.getMessage().contains("no_such_relationship"));

        // Removing the only definition leaves the name list empty.
        config.removePlaceholderDefinition("report");
        assertTrue(((IDfPlaceholderNeighbor) neighbor).getPlaceholderNames().isEmpty());
    }
}
