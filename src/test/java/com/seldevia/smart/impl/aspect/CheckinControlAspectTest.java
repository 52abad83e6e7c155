/*
 * Tests check-in rules on a document that has both the constrainable and the check-in control
 * aspects, driven by a version constraint whose metadata is three pipe-separated flags. Going by
 * the asserts, "false|true|true" allows minor check-ins and refuses a major one. "true|false|true"
 * refuses minor check-ins.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.smart.DfConstraintViolationException;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import static com.seldevia.smart.TestRepositories.constraint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CheckinControlAspectTest {
    @Test
    void minorVersionsCheckInAndMajorOnesAreRefused() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfPersistentObject document = TestRepositories.attach(session.newObject("dm_document"), "dm_constrainable", "dm_checkin_control");
        ((IDfConstrainableConfig) document).addConstraint(constraint("versions", "dm_checkin_version_constraint", "false|true|true"));
        document.save();

        // checkin(false, "1.1,CURRENT") returns the id of the new version. The new version's
        // i_chronicle_id equals the original object's id.
        IDfId minor = ((IDfSysObject) document).checkin(false, "1.1,CURRENT");
        IDfSysObject version = (IDfSysObject) session.getObject(minor);
        assertEquals("1.1", version.getImplicitVersionLabel());
        assertEquals(document.getObjectId(), version.getId("i_chronicle_id"));
        // findString returns a negative index, so the original no longer carries the CURRENT label
        // after the check-in.
        assertTrue(((IDfSysObject) document).findString("r_version_label", "CURRENT") < 0);

        // Asking for label 2.0 is a major check-in and is refused; the message is expected to
        // contain "major=false".
        DfConstraintViolationException e = assertThrows(DfConstraintViolationException.class, () -> version.checkin(false, "2.0"));
        assertTrue(e.getMessage().contains("major=false"));
        // A plain save between check-ins creates no version, so the next check-in with no label
        // still yields 1.2.
        version.setString("title", "kept as the same version");
        version.save();
        assertEquals("1.2", ((IDfSysObject) session.getObject(version.checkin(false, null))).getImplicitVersionLabel());

        IDfPersistentObject noMinor = TestRepositories.attach(session.newObject("dm_document"), "dm_constrainable", "dm_checkin_control");
        ((IDfConstrainableConfig) noMinor).addConstraint(constraint("versions", "dm_checkin_version_constraint", "true|false|true"));
        noMinor.save();
        // With the second flag false, check-in is refused both with no label and with only the
        // CURRENT label.
        assertThrows(DfConstraintViolationException.class, () -> ((IDfSysObject) noMinor).checkin(false, null));
        assertThrows(DfConstraintViolationException.class, () -> ((IDfSysObject) noMinor).checkin(false, "CURRENT"));
    }
}
