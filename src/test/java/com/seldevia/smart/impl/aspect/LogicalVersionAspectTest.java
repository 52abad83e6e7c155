/*
 * Tests the logical-version aspect. A version string set on a document is read back as numeric
 * major, minor and revision parts and compared with another version. The version can also be
 * rebuilt from three ints, and malformed input is refused without changing the stored value.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfLogicalVersion;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LogicalVersionAspectTest {
    /**
     * Creates an unsaved document, attaches the aspect and sets the initial version string.
     */
    private static IDfLogicalVersion versioned(IDfSession session, String version) throws Exception {
        IDfLogicalVersion object = (IDfLogicalVersion) TestRepositories.attach(session.newObject("dm_document"), "dm_logical_version");
        object.setLogicalVersion(version);
        return object;
    }

    @Test
    void partsAndComparisonAreNumeric() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfLogicalVersion older = versioned(session, "1.2");
        IDfLogicalVersion newer = versioned(session, "1.10");

        assertEquals(1, older.getLogicalMajor());
        assertEquals(2, older.getLogicalMinor());
        // A two-part version reports revision 0.
        assertEquals(0, older.getLogicalRevision());
        // 1.2 sorts before 1.10, so parts are compared as numbers (2 < 10); comparing the text
        // would put 1.10 first.
        assertTrue(older.compareLogicalVersion(newer) < 0);
        assertTrue(newer.compareLogicalVersion(older) > 0);
    }

    @Test
    void revisionIsWrittenOnlyWhenNotZero() throws Exception {
        IDfLogicalVersion object = versioned(TestRepositories.newSession(), "0.0");
        // (3, 4, 0) is written as "3.4" with the zero revision left out; (3, 4, 5) keeps revision
        // 5.
        object.setLogicalVersion(3, 4, 0);
        assertEquals("3.4", object.getLogicalVersion());
        object.setLogicalVersion(3, 4, 5);
        assertEquals(5, object.getLogicalRevision());
    }

    @Test
    void malformedVersionsAreRefused() throws Exception {
        IDfLogicalVersion object = versioned(TestRepositories.newSession(), "1.0");
        assertThrows(IllegalArgumentException.class, () -> object.setLogicalVersion("1.x"));
        // A single part is refused, so major and minor are both required. A negative part is also
        // refused, and null throws NullPointerException instead.
        assertThrows(IllegalArgumentException.class, () -> object.setLogicalVersion("1"));
        assertThrows(IllegalArgumentException.class, () -> object.setLogicalVersion(1, -1, 0));
        assertThrows(NullPointerException.class, () -> object.setLogicalVersion(null));
        // After all the refused calls the value is still "1.0", so a failed set leaves no partial
        // change.
        assertEquals("1.0", object.getLogicalVersion());
    }
}
