package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.relationship.IDfRelatable;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

/**
 * Creates the links of the model between the objects created for its instances. An end whose
 * instance has no object (an identity that was gracefully not found) leaves the link out.
 */
final class LinkCreator implements ILinkVisitor {
    /**
     * @param session session in which the objects were created
     * @param registry objects created for the model instances
     * @param parameters parameters defined in the model
     * @param runtimeParameters parameters specified by the smart object runtime API
     */
    public LinkCreator(IDfSession session, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) {
        // The session, parameters and runtime parameters are checked here, but only the registry
        // is kept for the visits.
        assert (session != null);
        assert (registry != null);
        assert (parameters != null);
        assert (runtimeParameters != null);
        this.registry = registry;
    }

    /**
     * Relates the "from" object to the "to" object, which plays the link's role; the relation is
     * made when the "from" object is saved.
     */
    @Override
    public void visit(RelationshipLink link) throws DfException {
        assert (link != null);
        // registry.get yields null for an end whose instance has no object. Both ends are looked
        // up before either is checked.
        IDfPersistentObject from = registry.get(link.getFrom());
        IDfPersistentObject to = registry.get(link.getTo());
        // If either end has no object, the link is skipped without error and neither end is marked
        // dirty.
        if (from != null && to != null) {
            trace("Relating [{0}] to [{1}] as [{2}] of relationship [{3}]", new Object[] { from.getObjectId().getId(), to.getObjectId().getId(), link.getToRole(), link.getRelationship() });
            ((IDfRelatable) from).relate(link.getRelationship(), smartClientX.getAbsoluteIdentity(to.getObjectId()), link.getToRole(), null);
            // Both ends are marked dirty so that both enter the save sequence built from the
            // registry's dirty set. The relation itself is made when the "from" object is saved.
            registry.setDirty(link.getFrom());
            registry.setDirty(link.getTo());
        }
    }

    /**
     * Links the member object into the folder object.
     */
    @Override
    public void visit(FolderLink link) throws DfException {
        assert (link != null);
        // The folder end is cast to Instance because the registry is keyed by Instance.
        IDfPersistentObject folder = registry.get((Instance) link.getFolder());
        IDfPersistentObject member = registry.get(link.getMember());
        if (folder != null && member != null) {
            trace("Linking [{0}] into folder [{1}]", new Object[] { member.getObjectId().getId(), folder.getObjectId().getId() });
            ((IDfSysObject) member).link(folder.getObjectId().getId());
            // Only the member is marked dirty. The folder is saved only if something else made it
            // dirty, and the save sequence then places the member after it.
            registry.setDirty(link.getMember());
        }
    }

    private void trace(String msg, Object[] args) {
        DfLogger.trace(this, msg, args, null);
    }

    private final InstanceRegistry registry;
    /**
     * A single client instance is shared by every LinkCreator. It only turns object ids into
     * absolute identities.
     */
    private static final IDfSmartClientX smartClientX = new DfSmartClientX();
}
