/*
 * Each hook appends one line to the shared calls list, so a test can read back which hook ran, on
 * which object ids and with what metadata.
 */
package com.seldevia.smart.test;

import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.relationship.IDfCopyBehavior;
import com.seldevia.fc.client.relationship.IDfDestroyBehavior;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.client.smart.IDfPlaceholderMaterializationAction;
import com.seldevia.fc.common.DfException;

import java.util.ArrayList;
import java.util.List;

/**
 * Module registered under the test names test_action, test_copy and test_destroy: records each
 * call with its metadata; a destroy is vetoed while the metadata is "veto".
 */
public class RecordingModule implements IDfModule, IDfConfigurable, IDfPlaceholderMaterializationAction, IDfCopyBehavior, IDfDestroyBehavior {
    /**
     * Static, so every instance and every test shares it; nothing in this class clears it, so a
     * reader must allow for earlier entries.
     */
    public static final List<String> calls = new ArrayList<String>();

    /**
     * Null until setMetadata is called, in which case a materialize entry shows "null".
     */
    private String metadata;

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public IDfPersistentObject onMaterialize(IDfPersistentObject placeholder) throws DfException {
        calls.add("materialize " + placeholder.getObjectId().getId() + " " + metadata);
        // Hands back the placeholder itself, unchanged.
        return placeholder;
    }

    public void doCopy(IDfPersistentObject original, String relationshipName, IDfRelatable copy) throws DfException {
        calls.add("copy " + relationshipName + " " + original.getObjectId().getId() + " " + ((IDfPersistentObject) copy).getObjectId().getId());
    }

    public void doDestroy(IDfPersistentObject object, String relationshipName) throws DfException {
        calls.add("destroy " + relationshipName + " " + object.getObjectId().getId());
        // The call is logged before the veto, so a refused destroy still appears in calls.
        if ("veto".equals(metadata)) {
            throw new DfException("TEST_VETO", null);
        }
    }
}
