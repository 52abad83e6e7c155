/*
 * Tests the annotation aspect: annotations are built by a helper, added to an object, saved and
 * looked up by name. The tests cover a round trip through a fetch by id, null metadata and module
 * name, refusal of unknown and repeated names, and removal. They also cover adding the
 * logical-version aspect to an object that already holds annotations.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfLogicalVersion;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AnnotatableAspectTest {
    /**
     * Builds a standalone annotation from the client factory; null metadata or module name are
     * passed as given, which lets a test check that nulls survive a save.
     */
    private static IDfAnnotation annotation(String name, String metadata, String moduleName) {
        IDfAnnotation annotation = new DfSmartClientX().getAnnotation();
        annotation.setName(name);
        annotation.setMetadata(metadata);
        annotation.setModuleName(moduleName);
        return annotation;
    }

    @Test
    void annotationsSavedWithTheObjectReadBackInAnotherSession() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfAnnotatable document = (IDfAnnotatable) TestRepositories.attach(session.newObject("dm_document"), "dm_annotatable");
        document.addAnnotation(annotation("review", "weekly", "dm_review_module"));
        // Both optional fields are null here; the last assert expects getMetadata to return null
        // after the object is saved and fetched again.
        document.addAnnotation(annotation("owner", null, null));
        ((IDfPersistentObject) document).save();

        IDfAnnotatable fetched = (IDfAnnotatable) TestRepositories.session(session.getDocbaseName())
                .getObject(((IDfPersistentObject) document).getObjectId());
        Map<String, IDfAnnotation> annotations = fetched.getAnnotations();
        // getAnnotations is keyed by annotation name, so a size of two shows both annotations were
        // stored.
        assertEquals(2, annotations.size());
        assertEquals("weekly", annotations.get("review").getMetadata());
        assertEquals("dm_review_module", annotations.get("review").getModuleName());
        assertNull(fetched.getAnnotation("owner").getMetadata());
    }

    @Test
    void unknownAndDuplicateNamesAreRefusedAndRemovalKeepsTheOthersAligned() throws Exception {
        IDfAnnotatable document = (IDfAnnotatable) TestRepositories.attach(TestRepositories.newSession().newObject("dm_document"), "dm_annotatable");
        document.addAnnotation(annotation("first", "1", null));
        document.addAnnotation(annotation("second", "2", null));

        // Looking up a name that was never added throws IllegalArgumentException rather than
        // returning null, and adding an existing name throws the same.
        assertThrows(IllegalArgumentException.class, () -> document.getAnnotation("unknown"));
        assertThrows(IllegalArgumentException.class, () -> document.addAnnotation(annotation("first", "again", null)));
        // Removing an unknown name throws nothing, unlike getAnnotation with that name.
        document.removeAnnotation("unknown");
        document.removeAnnotation("first");
        assertFalse(document.getAnnotations().containsKey("first"));
        // After the first entry is removed, the second still reports its own metadata "2", so
        // names and metadata must stay paired after a removal.
        assertEquals("2", document.getAnnotation("second").getMetadata());
    }

    @Test
    void twoAspectsWorkOnTheObjectFetchedAgain() throws Exception {
        IDfPersistentObject document = TestRepositories.attach(TestRepositories.newSession().newObject("dm_document"), "dm_annotatable");
        ((IDfAnnotatable) document).addAnnotation(annotation("kept", "yes", null));
        // attach is called again on the already attached object to add a second aspect; the
        // returned object is used from here on, and the annotation added before it must still be
        // present.
        IDfPersistentObject both = TestRepositories.attach(document, "dm_logical_version");

        ((IDfLogicalVersion) both).setLogicalVersion("2.3");
        ((IDfAnnotatable) both).addAnnotation(annotation("added", null, null));
        both.save();

        // "2.3" yields major 2. The count of two is the annotation added before the second attach
        // plus the one added after it.
        assertEquals(2, ((IDfLogicalVersion) both).getLogicalMajor());
        assertEquals(2, ((IDfAnnotatable) both).getAnnotations().size());
    }
}
