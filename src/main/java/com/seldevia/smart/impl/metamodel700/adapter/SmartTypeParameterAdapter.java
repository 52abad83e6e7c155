/*
 * Wraps a SmartTypeParameter artifact. The default value and the propagation source name are
 * resolved on read, the parameter name is not, and the propagated id value comes back as an
 * instance adapter built by InstanceAdapterFactory. That adapter gets this object's parameters,
 * runtime parameters and session, which are stored beside the artifact for that purpose. hashCode
 * and equals fold the four getters into the superclass result in the same order, so hashing or
 * comparing may create an instance adapter on each side. Setters store raw values on the artifact.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel700.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.metamodel700.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel700.smart.Instance;
import com.seldevia.smart.metamodel700.smart.Parameter;
import com.seldevia.smart.metamodel700.smart.SmartTypeParameter;

import java.util.List;
import java.util.Map;

public class SmartTypeParameterAdapter extends ArtifactAdapter implements SmartTypeParameter {

    private SmartTypeParameter artifact;
    /**
     * Kept so getPropagateIdValue can pass the same context to the instance adapter it creates.
     */
    private final List<Parameter> parameters;
    private final Map<String, Object> runtimeParameters;
    private final IDfSession session;


    public SmartTypeParameterAdapter(final SmartTypeParameter artifact,
                                     final List<Parameter> parameters,
                                     final Map<String, Object> runtimeParameters,
                                     final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        this.session = session;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getName());
        result = HashCodeHelper.combine(result, this.getDefaultValue());
        result = HashCodeHelper.combine(result, this.getPropagateIdValue());
        result = HashCodeHelper.combine(result, this.getPropagateValueFromParameterWithName());

        return result;
    }

    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        // The test is against the SmartTypeParameter interface, so a non-adapter implementation
        // can compare equal through its own getters.
        if(!(rhs instanceof SmartTypeParameter)) {
            return false; // ensures that rhs is not null
        }

        final SmartTypeParameter that = (SmartTypeParameter) rhs;

        if(!super.equals(rhs)) {
            return false;
        }

        // Names are compared raw, because getName does no resolution while the other three fields
        // below do.
        if(!EqualsHelper.equals(this.getName(), that.getName())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getDefaultValue(), that.getDefaultValue())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getPropagateIdValue(), that.getPropagateIdValue())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getPropagateValueFromParameterWithName(), that.getPropagateValueFromParameterWithName())) {
            return false;
        }

        return true;
    }

    @Override
    public java.lang.String getName() {
        return this.artifact.getName(); // no resolution, by definition
    }

    @Override
    public void setName(java.lang.String value) {
        this.artifact.setName(value);
    }

    @Override
    public java.lang.String getDefaultValue() {
        // Resolved on every read; setDefaultValue keeps the raw string, so the artifact never
        // holds the resolved form.
        return this.getResolvedValue(this.artifact.getDefaultValue());
    }

    @Override
    public void setDefaultValue(java.lang.String value) {
        this.artifact.setDefaultValue(value);
    }

    @Override
    public Instance getPropagateIdValue() {
        // With no stored instance the method returns null; otherwise a new adapter is built on
        // every call. The cast requires the factory's IInstanceAdapter to also implement Instance,
        // or a ClassCastException is thrown.
        if(this.artifact.getPropagateIdValue() != null) {
            IInstanceAdapter adapter = InstanceAdapterFactory.create(this.artifact.getPropagateIdValue(), this.parameters, this.runtimeParameters, this.session);
            return (Instance) adapter;
        }

        return null;
    }

    @Override
    public void setPropagateIdValue(final Instance value) {
        // The instance is stored as given and is wrapped only when read back through
        // getPropagateIdValue.
        this.artifact.setPropagateIdValue(value);
    }

    @Override
    public java.lang.String getPropagateValueFromParameterWithName() {
        // The stored parameter name is itself passed through resolution, so the name returned can
        // differ from the one set.
        return this.getResolvedValue(this.artifact.getPropagateValueFromParameterWithName());
    }

    @Override
    public void setPropagateValueFromParameterWithName(java.lang.String value) {
        this.artifact.setPropagateValueFromParameterWithName(value);
    }
}
