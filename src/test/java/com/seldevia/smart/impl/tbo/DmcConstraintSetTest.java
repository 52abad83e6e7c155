/*
 * Saves a dmc_constraint_set with four descriptors and reads it back through another session. It
 * then checks the stored descriptors, the modules built from them and how removal behaves.
 */
package com.seldevia.smart.impl.tbo;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfTypeConstraint;
import com.seldevia.fc.client.smart.repository.IDfConstraintSet;
import com.seldevia.smart.TestRepositories;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.seldevia.smart.TestRepositories.constraint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DmcConstraintSetTest {
    @Test
    void descriptorsAreStoredAndBuildTheirModules() throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfConstraintSet set = (IDfConstraintSet) session.newObject("dmc_constraint_set");
        // The name types is added twice; the second addition replaces the first and moves it to
        // the end, which gives capabilities, unknown, types.
        set.addConstraint(constraint("types", "dm_type_constraint", "dm_folder"));
        // Null metadata is stored and read back as null.
        set.addConstraint(constraint("capabilities", "dm_capability_constraint", null));
        // A descriptor for an unknown module is kept, but no module is built for it, so three
        // descriptors give two constraints.
        set.addConstraint(constraint("unknown", "no_such_module", "x"));
        set.addConstraint(constraint("types", "dm_type_constraint", "dm_document"));
        ((IDfPersistentObject) set).save();

        IDfConstraintSet fetched = (IDfConstraintSet) TestRepositories.session(session.getDocbaseName())
                .getObject(((IDfPersistentObject) set).getObjectId());
        List<String> names = new ArrayList<String>();
        for (IDfConstraintDescriptor descriptor : fetched.getConstraintDescriptors()) {
            names.add(descriptor.getName());
        }
        assertEquals(List.of("capabilities", "unknown", "types"), names);
        assertNull(fetched.getConstraintDescriptors().get(0).getMetadata());

        List<IDfConstraint> constraints = fetched.getConstraints();
        assertEquals(2, constraints.size());
        // The second module is the later types entry, valid only for dm_document.
        assertEquals(List.of("dm_document"), ((IDfTypeConstraint) constraints.get(1)).getValidTypeNames());
        fetched.removeConstraint("unknown");
        // Removing a name that is not present changes nothing; only unknown goes, which leaves
        // two.
        fetched.removeConstraint("absent");
        assertEquals(2, fetched.getConstraintDescriptors().size());
        // The module list fetched before the removals still works: the capabilities module with no
        // metadata accepts a document.
        assertTrue(constraints.get(0).accept(session.newObject("dm_document"), null));
    }
}
