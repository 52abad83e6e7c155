/*
 * Tests the materialized-placeholder aspect. A placeholder name and a smart object id are set
 * through the config interface and saved. Both are then read back through
 * IDfMaterializedPlaceholder on the object fetched by id.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfMaterializedPlaceholder;
import com.seldevia.fc.common.DfId;
import com.seldevia.smart.IMaterializedPlaceholderConfig;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MaterializedPlaceholderAspectTest {
    @Test
    void placeholderNameAndSmartObjectIdReadBack() throws Exception {
        IDfSession session = TestRepositories.newSession();
        // The smart object is never saved; only its id is stored on the filler.
        IDfPersistentObject smartObject = session.newObject("dm_folder");
        IDfPersistentObject filler = TestRepositories.attach(session.newObject("dm_document"), "dm_materialized_placeholder");
        ((IMaterializedPlaceholderConfig) filler).setPlaceholderName("contract");
        ((IMaterializedPlaceholderConfig) filler).setSmartObjectId(smartObject.getObjectId());
        filler.save();

        IDfMaterializedPlaceholder fetched = (IDfMaterializedPlaceholder) TestRepositories.session(session.getDocbaseName())
                .getObject(filler.getObjectId());
        assertEquals("contract", fetched.getPlaceholderName());
        assertEquals(smartObject.getObjectId(), fetched.getSmartObjectId());
        // DfId.DF_NULLID is refused with IllegalArgumentException, even after the filler was saved
        // with a real id.
        assertThrows(IllegalArgumentException.class, () -> ((IMaterializedPlaceholderConfig) filler).setSmartObjectId(DfId.DF_NULLID));
    }
}
