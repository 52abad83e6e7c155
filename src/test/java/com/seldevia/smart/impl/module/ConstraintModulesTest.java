/*
 * Tests three constraint modules against a new document and a new folder. Each module is
 * configured through setMetadata with a |-separated string and then asked through accept, whose
 * second argument only the check-in module uses.
 */
package com.seldevia.smart.impl.module;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstraintModulesTest {
    /**
     * Fully qualified interface name, used as the capability metadata.
     */
    private static final String ANNOTATABLE = "com.seldevia.fc.client.smart.IDfAnnotatable";

    private IDfPersistentObject document;
    private IDfPersistentObject folder;

    @BeforeEach
    void setUp() throws Exception {
        IDfSession session = TestRepositories.newSession();
        document = session.newObject("dm_document");
        folder = session.newObject("dm_folder");
    }

    @Test
    void typeConstraintsWalkTheSupertypesAndRefuseInvalidTypes() throws Exception {
        TypeConstraint constraint = new TypeConstraint();
        // Without metadata the constraint has nothing to test against and throws.
        assertThrows(IllegalStateException.class, () -> constraint.accept(document, null));

        // Upper case still matches, so type names compare without regard to case.
        constraint.setMetadata("DM_DOCUMENT");
        assertTrue(constraint.accept(document, null));
        assertFalse(constraint.accept(folder, null));

        TypeConstraint excluding = new TypeConstraint();
        // The text after | lists excluded types: a document passes as a dm_sysobject, while a
        // folder is refused even though it is one too.
        excluding.setMetadata("dm_sysobject|dm_folder");
        assertTrue(excluding.accept(document, null));
        assertFalse(excluding.accept(folder, null));
        // getMetadata gives back the string as it was set.
        assertEquals("dm_sysobject|dm_folder", excluding.getMetadata());
        excluding.setMetadata("dm_folder");
        assertEquals("dm_folder", excluding.getMetadata());
        // Replacing the metadata drops the earlier exclusion, so the folder now passes.
        assertTrue(excluding.accept(folder, null));
    }

    @Test
    void capabilityConstraintsLookAtTheInterfacesOfTheObjectsClass() throws Exception {
        // Attaching dm_annotatable gives the folder the IDfAnnotatable interface the constraint
        // looks for.
        IDfPersistentObject annotatable = TestRepositories.attach(folder, "dm_annotatable");
        CapabilityConstraint constraint = new CapabilityConstraint();

        constraint.setMetadata(ANNOTATABLE);
        assertTrue(constraint.accept(annotatable, null));
        assertFalse(constraint.accept(document, null));

        constraint = new CapabilityConstraint();
        // The part before | is empty and the name comes after it, so nothing is required and
        // IDfAnnotatable is excluded; both results flip.
        constraint.setMetadata("|" + ANNOTATABLE);
        assertFalse(constraint.accept(annotatable, null));
        assertTrue(constraint.accept(document, null));
        constraint.setMetadata(ANNOTATABLE);
        assertEquals(ANNOTATABLE, constraint.getMetadata());
    }

    @Test
    void checkinVersionConstraintsAnswerByCheckinType() throws Exception {
        CheckinVersionConstraint constraint = new CheckinVersionConstraint();
        // With "false|true", check-in type 0 gets false and types 1 and 2 get true; type 3 is out
        // of range and throws.
        constraint.setMetadata("false|true");
        assertFalse(constraint.accept(document, 0));
        assertTrue(constraint.accept(document, 1));
        assertTrue(constraint.accept(document, 2));
        assertThrows(IllegalArgumentException.class, () -> constraint.accept(document, 3));
    }
}
