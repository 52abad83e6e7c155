package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.impl.metamodel600.smart.Instance;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps object descriptions to DFC objects. Used to store correlation information between object descriptions and the
 * persistent objects they represent.
 *
 */
public final class InstanceRegistry extends HashMap<Instance,IDfPersistentObject> {
    public InstanceRegistry() {
        // The dirty set is kept apart from the map, so removing a map entry does not unflag its
        // instance.
        this.dirty = new HashSet<Instance>();
    }

    /**
     * Returns the root object, or null if none.
     *
     */
    public IDfPersistentObject getRoot() {
        // When several instances claim to be root, the first one in hash order wins.
        for (Map.Entry<Instance,IDfPersistentObject> entry : entrySet()) {
            if (entry.getKey().isRoot()) return entry.getValue();
        }

        return null;
    }

    /**
     * Returns the root instance, or null if none.
     *
     */
    public Instance getRootInstance() {
        for (Map.Entry<Instance,IDfPersistentObject> entry : entrySet()) {
            if (entry.getKey().isRoot()) return entry.getKey();
        }

        return null;
    }

    /**
     * Flags an object as "needing to be saved".
     *
     */
    public void setDirty(Instance instance) {
        assert instance != null;

        // Only instances with a registered object can be flagged.
        if (get(instance) == null) return;

        try {
            trace("Flagging instance [{0}] as needing to be saved: isDirty [{1}], isNew [{2}], isDeleted [{3}]",
                    new Object[] { get(instance).getObjectId().getId(), Boolean.toString(get(instance).isDirty()), Boolean.toString(get(instance).isNew()), Boolean.toString(get(instance).isDeleted()) });
        } catch (DfException ignore) {
            // Tracing failures are ignored.
        }

        // Flagging twice is harmless because this is a set.
        this.dirty.add(instance);
    }

    /**
     * Returns a collection of the object descriptions which have been flagged as "needing to be saved", except the root
     * one.
     *
     * @return Set of 'dirty' descriptions.
     */
    public Set<Instance> getDirtyObjects() {
        // A new set is returned on each call, so callers can modify it without changing the
        // registry. The root is left out.
        Set<Instance> set = new HashSet<Instance>();

        for (Instance instance : this.dirty) {
            if (!instance.isRoot()) set.add(instance);
        }

        return set;
    }

    private void trace(String message, Object[] args) {
        DfLogger.trace(this, message, args, null);
    }

    /**
     * Set of descriptions which have been flagged as "needing to be saved".
     */
    private Set<Instance> dirty;
}
