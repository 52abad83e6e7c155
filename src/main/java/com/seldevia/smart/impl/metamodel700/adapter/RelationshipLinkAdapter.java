/*
 * Wraps a RelationshipLink artifact so that the relationship and role strings are resolved on read
 * and both ends come back as instance adapters built by InstanceAdapterFactory. The constructor
 * keeps the parameters, runtime parameters and session next to the artifact because getFrom and
 * getTo pass them to the factory, giving each end the same context as the link. hashCode and
 * equals go through those getters, so hashing or comparing a link builds adapters for both ends
 * before handing them to the helpers. Setters store values on the artifact unchanged.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel700.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.metamodel700.adapter.ILinkAdapter;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.RelationshipLink;
import com.seldevia.smart.metamodel700.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

public final class RelationshipLinkAdapter extends ArtifactAdapter implements RelationshipLink, ILinkAdapter {
    private final RelationshipLink artifact;
    /**
     * Kept here so getFrom and getTo can hand the same parameter context to the adapters they
     * create.
     */
    private final List<Parameter> parameters;
    private final Map<String, Object> runtimeParameters;
    private final IDfSession session;


    public RelationshipLinkAdapter(final RelationshipLink artifact,
                                   final List<Parameter> parameters,
                                   final Map<String, Object> runtimeParameters,
                                   final IDfSession session) {
        // The superclass receives the same four arguments, so resolution of this link's strings
        // and of its ends share one context.
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        this.session = session;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getRelationship());
        result = HashCodeHelper.combine(result, this.getToRole());
        result = HashCodeHelper.combine(result, this.getFrom());
        result = HashCodeHelper.combine(result, this.getTo());
        return result;
    }

    @Override
    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        // The test is against the RelationshipLink interface, so a non-adapter link can compare
        // equal; its ends and strings come from its own getters.
        if(!(rhs instanceof RelationshipLink)) {
            return false; // ensures that rhs is not null
        }

        final RelationshipLink that = (RelationshipLink) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        if(!EqualsHelper.equals(this.getRelationship(), that.getRelationship())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getToRole(), that.getToRole())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getFrom(), that.getFrom())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getTo(), that.getTo())) {
            return false;
        }

        return true;
    }

    @Override
    public void accept(ILinkVisitor visitor) throws DfException {
        // Passing this lets the visitor choose its RelationshipLink overload; a DfException from
        // the visitor propagates to the caller.
        visitor.visit(this);
    }

    @Override
    public Instance getFrom() {
        // Each call builds a new adapter around the artifact's current source instance, so two
        // calls return distinct wrappers. A missing end yields null. The cast requires the
        // factory's result to implement Instance, or a ClassCastException is thrown.
        if(this.artifact.getFrom() != null) {
            return (Instance) InstanceAdapterFactory.create(this.artifact.getFrom(), this.parameters, this.runtimeParameters, this.session);
        }
        return null;
    }

    @Override
    public void setFrom(final Instance value) {
        // The instance is stored as given; it is wrapped only when read back through getFrom.
        this.artifact.setFrom(value);
    }

    @Override
    public Instance getTo() {
        if(this.artifact.getTo() != null) {
            // Same rule as getFrom: a fresh adapter on every call, built with this link's context,
            // and null when the artifact has no target.
            return (Instance) InstanceAdapterFactory.create(this.artifact.getTo(), this.parameters, this.runtimeParameters, this.session);
        }
        return null;
    }

    @Override
    public void setTo(final Instance value) {
        this.artifact.setTo(value);
    }

    @Override
    public String getRelationship() {
        // Resolved on every read, as is the role below; the setters keep the raw strings on the
        // artifact.
        return this.getResolvedValue(this.artifact.getRelationship());
    }

    @Override
    public void setRelationship(final String value) {
        this.artifact.setRelationship(value);
    }

    @Override
    public String getToRole() {
        return this.getResolvedValue(this.artifact.getToRole());
    }

    @Override
    public void setToRole(final String value) {
        this.artifact.setToRole(value);
    }

}
