/*
 * Tests the constrainable aspect on a folder rather than a document. A dm_type_constraint is added
 * and saved, then read back in two ways: as a raw aspect attribute and through the constraint
 * list. The list's accept check admits a document and rejects the folder itself.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import static com.seldevia.smart.TestRepositories.constraint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstrainableAspectTest {
    @Test
    void anyObjectKeepsConstraintsInItsAspectAttributes() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfPersistentObject folder = TestRepositories.attach(session.newObject("dm_folder"), "dm_constrainable");
        ((IDfConstrainableConfig) folder).addConstraint(constraint("members", "dm_type_constraint", "dm_document"));
        folder.save();

        IDfPersistentObject fetched = TestRepositories.session(session.getDocbaseName()).getObject(folder.getObjectId());
        // The aspect attribute is read by its qualified name, aspect name then attribute name; the
        // value stored is the type name given as the constraint metadata.
        assertEquals("dm_document", fetched.getString("dm_constrainable.constraint_metadata"));
        IDfConstrainable constrainable = (IDfConstrainable) fetched;
        // accept is called with null as its second argument. A new unsaved dm_document passes and
        // the dm_folder does not.
        assertTrue(constrainable.getConstraints().get(0).accept(session.newObject("dm_document"), null));
        assertFalse(constrainable.getConstraints().get(0).accept(folder, null));
    }
}
