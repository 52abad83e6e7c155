/*
 * Tests behavior modules bound to operations on a relationship definition. behave stores a module
 * activation under an operation name and saves the definition. sourceWithMember builds a folder
 * carrying a behavior aspect, related to one document. RecordingModule collects each module call
 * in a static list that setUp clears. The tests check copy through saveAsNew and destroy,
 * including a veto that leaves both objects in place.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.test.RecordingModule;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.seldevia.smart.TestRepositories.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OperationBehaviorAspectsTest {
    private IDfSession session;

    @BeforeEach
    void setUp() throws Exception {
        session = TestRepositories.newSession();
        RecordingModule.calls.clear();
    }

    /**
     * The definition is saved right after the behavior is set so the operations that follow see
     * it. Calling this again for the same operation, as the second test does, makes the new
     * metadata take effect.
     */
    private void behave(IDfRelationshipDef def, String operation, String module, String metadata) throws DfException {
        IDfModuleActivation activation = new DfSmartClientX().getModuleActivation();
        activation.setModuleName(module);
        activation.setMetadata(metadata);
        def.setOperationBehavior(operation, activation);
        ((IDfPersistentObject) def).save();
    }

    /**
     * The folder "case" gets the given aspect and the document "evidence" is related to it through
     * "holds" with "item". The folder is saved again after relate.
     */
    private IDfSysObject sourceWithMember(String aspect) throws DfException {
        IDfSysObject source = saved(session, "dm_folder", "case", aspect);
        IDfSysObject member = saved(session, "dm_document", "evidence");
        ((IDfRelatable) source).relate("holds", member.getObjectId(), "item", null);
        source.save();
        return source;
    }

    @Test
    void saveAsNewOfASourceRunsTheCopyBehaviorWithTheCopy() throws Exception {
        behave(TestRepositories.relationship(session, "holds", false), "com.seldevia.fc.client.IDfSysObject.copy", "test_copy", null);
        IDfSysObject source = sourceWithMember("dm_copy_behavior");

        IDfId copy = source.saveAsNew(false);

        // One recorded call: the text "copy", the relationship name, the source id and the id
        // returned by saveAsNew.
        assertEquals(List.of("copy holds " + source.getObjectId().getId() + " " + copy.getId()), RecordingModule.calls);
    }

    @Test
    void destroyRunsTheDestroyBehaviorAndDestroysTheCompositionTargets() throws Exception {
        IDfRelationshipDef def = TestRepositories.relationship(session, "holds", true);
        behave(def, "com.seldevia.fc.client.IDfPersistentObject.destroy", "test_destroy", "veto");
        IDfSysObject source = sourceWithMember("dm_destroy_behavior");

        // With metadata "veto" the module makes destroy throw a DfException with id TEST_VETO; the
        // folder is not deleted and the member is still at /case/evidence.
        assertEquals("TEST_VETO", assertThrows(DfException.class, source::destroy).getMessageId());
        assertFalse(source.isDeleted());
        assertTrue(session.getObjectByPath("/case/evidence") != null);

        behave(def, "com.seldevia.fc.client.IDfPersistentObject.destroy", "test_destroy", "allow");
        source.destroy();
        assertTrue(source.isDeleted());
        assertEquals(null, session.getObjectByPath("/case/evidence"));
        // After the allowed destroy the member is gone by path and by query, so it was destroyed
        // and not just unlinked. This definition was created with true as its last argument.
        assertEquals(null, session.getObjectByQualification("dm_document where object_name='evidence'"));
        // Two calls: the vetoed attempt and the allowed one.
        assertEquals(2, RecordingModule.calls.size());
    }
}
