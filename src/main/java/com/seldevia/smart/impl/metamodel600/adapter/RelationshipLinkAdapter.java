/*
 * Wraps a RelationshipLink artifact. The relationship name and to-role are resolved through the
 * inherited getResolvedValue, and each read of the from or to end builds a fresh adapter through
 * InstanceAdapterFactory from the same parameters and session. Setters store their values in the
 * artifact as given. equals and hashCode go through these getters, so comparing two links compares
 * the adapted end instances, and accept passes this adapter to a link visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.metamodel600.adapter.ILinkAdapter;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

public final class RelationshipLinkAdapter extends ArtifactAdapter implements RelationshipLink, ILinkAdapter {
    /**
     * Kept as a RelationshipLink so the link accessors can reach the artifact.
     */
    private final RelationshipLink artifact;
    /**
     * These copies of the constructor arguments are held so getFrom and getTo can give each end
     * adapter the same parameters and session as this link.
     */
    private final List<Parameter> parameters;
    private final Map<String, Object> runtimeParameters;
    private final IDfSession session;

    public RelationshipLinkAdapter(RelationshipLink artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters,
                         IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        this.session = session;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the resolved names and the two adapted ends; each call to hashCode builds new
        // end adapters through the factory.
        result = HashCodeHelper.combine(result, getRelationship());
        result = HashCodeHelper.combine(result, getToRole());
        result = HashCodeHelper.combine(result, getFrom());
        result = HashCodeHelper.combine(result, getTo());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof RelationshipLink)) {
            return false;
        }
        final RelationshipLink that = (RelationshipLink) rhs;
        if (!super.equals(that)) {
            return false;
        }

        if(!EqualsHelper.equals(getRelationship(), that.getRelationship())) {
            return false;
        }
        if(!EqualsHelper.equals(getToRole(), that.getToRole())) {
            return false;
        }
        // The ends are compared as adapters built by getFrom, so the end adapters' own equals
        // decides.
        if(!EqualsHelper.equals(getFrom(), that.getFrom())) {
            return false;
        }
        if(!EqualsHelper.equals(getTo(), that.getTo())) {
            return false;
        }
        return true;
    }


    @Override
    public void accept(ILinkVisitor visitor) throws DfException {
        // The visit overload is chosen at compile time for RelationshipLinkAdapter.
        visitor.visit(this);
    }

    public Instance getFrom() {
        // A null end returns null without calling the factory.
        if(artifact.getFrom() != null ) {
            // Builds a new adapter on every call, so two calls return distinct objects. The cast
            // needs the factory's result to implement Instance.
            return (Instance) InstanceAdapterFactory.create(artifact.getFrom(), parameters, runtimeParameters, session);
        }
        return null;
    }

    /**
     * Stores the value as given; the next getFrom wraps whatever is stored in a fresh adapter.
     */
    public void setFrom(Instance value) {
        artifact.setFrom(value);
    }

    /**
     * Same as getFrom: null gives null, otherwise a new adapter built with this link's parameters
     * and session.
     */
    public Instance getTo() {
        if(artifact.getTo()!= null) {
            return (Instance) InstanceAdapterFactory.create(artifact.getTo(), parameters, runtimeParameters, session);
        }
        return null;
    }

    public void setTo(Instance value) {
        artifact.setTo(value);
    }

    /**
     * Resolves the stored relationship name on every read.
     */
    public String getRelationship() {
        return getResolvedValue(artifact.getRelationship());
    }

    public void setRelationship(String value) {
        artifact.setRelationship(value);
    }

    /**
     * Resolved on each read, like the relationship name.
     */
    public String getToRole() {
        return getResolvedValue(artifact.getToRole());
    }

    public void setToRole(String value) {
        artifact.setToRole(value);
    }
}
