/*
 * Tests a smart object root that defines a placeholder on a neighbor folder, given by id, and then
 * fills, queries and empties it through the subordinate methods of IDfSmartObject.
 * isAnyRequiredPlaceholderMissing is expected to be true while the placeholder is empty and false
 * once it is materialized.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.IDfSmartObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.IPlaceholderConfig;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.seldevia.smart.TestRepositories.placeholder;
import static com.seldevia.smart.TestRepositories.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmartObjectAspectTest {
    @Test
    void theRootDefinesAndFillsPlaceholdersThroughItsNeighbor() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfSysObject root = saved(session, "dm_folder", "root", "dm_smart_object");
        IDfSysObject neighbor = saved(session, "dm_folder", "inbox", "dm_placeholder_neighbor");
        ((IPlaceholderConfig) root).addPlaceholderDefinition(placeholder("letter", "folder", "member"), neighbor.getObjectId());
        neighbor.save();
        root.save();
        IDfSmartObject smartObject = (IDfSmartObject) root;

        assertEquals(List.of("letter"), smartObject.getSubordinatePlaceholderNames());
        // The descriptor reports the relationship name given in the definition.
        assertEquals("folder", smartObject.getSubordinatePlaceholderDescriptor("letter").getRelationshipName());
        // True before any materialization, so the placeholder made by the helper counts as
        // required.
        assertTrue(smartObject.isAnyRequiredPlaceholderMissing());

        IDfSysObject letter = saved(session, "dm_document", "letter 1");
        smartObject.materializeSubordinatePlaceholder("letter", letter);
        assertFalse(smartObject.isAnyRequiredPlaceholderMissing());
        // The filled placeholder resolves to the document just materialized.
        assertEquals(letter.getObjectId(), smartObject.getSubordinateMaterializedPlaceholder("letter").getObjectId());

        smartObject.dematerializeSubordinatePlaceholder("letter");
        assertTrue(smartObject.isAnyRequiredPlaceholderMissing());
        // Asking whether an undefined name is required throws DM_PLACEHOLDER_E_NOT_DEFINED rather
        // than returning false.
        assertEquals("DM_PLACEHOLDER_E_NOT_DEFINED", assertThrows(DfException.class, () -> smartObject.isSubordinatePlaceholderRequired("other")).getMessageId());
    }
}
