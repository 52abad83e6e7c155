/*
 * Wraps a SmartTypeParameter artifact. The default value and the name of the parameter to
 * propagate from are resolved through the inherited getResolvedValue, while the name is returned
 * raw. The propagate-id instance is wrapped in a new adapter from InstanceAdapterFactory on each
 * read. Setters write straight to the artifact. equals and hashCode extend ArtifactAdapter's with
 * these four getters, so the propagated instance is compared as an adapter. This adapter has no
 * accept method.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;

import java.util.List;
import java.util.Map;

public class SmartTypeParameterAdapter extends ArtifactAdapter implements SmartTypeParameter {
    /**
     * Set only in the constructor and used by every accessor.
     */
    private SmartTypeParameter artifact;
    /**
     * Kept so getPropagateIdValue can build its instance adapter with the same parameters and
     * session as this adapter.
     */
    private final List<Parameter> parameters;
    private final Map<String, Object> runtimeParameters;
    private final IDfSession session;

    public SmartTypeParameterAdapter(SmartTypeParameter artifact, List<Parameter> parameters,
                                     Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        this.session = session;
    }

    @Override
    public int hashCode() {
        // Combines name, default value, propagated instance and source parameter name; the
        // propagated instance is adapted afresh on every hash.
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, getName());
        result = HashCodeHelper.combine(result, getDefaultValue());
        // getPropagateIdValue creates a new adapter, so the hash depends on that adapter's
        // hashCode.
        result = HashCodeHelper.combine(result, getPropagateIdValue());
        result = HashCodeHelper.combine(result, getPropagateValueFromParameterWithName());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof SmartTypeParameter)) {
            return false;
        }

        final SmartTypeParameter that = (SmartTypeParameter) rhs;
        if (!super.equals(that)) {
            return false;
        }
        if(!EqualsHelper.equals(getName(), that.getName())) {
            return false;
        }
        if(!EqualsHelper.equals(getDefaultValue(), that.getDefaultValue())) {
            return false;
        }
        // The propagated instances are compared as adapters, so their own equals decides.
        if(!EqualsHelper.equals(getPropagateIdValue(), that.getPropagateIdValue())) {
            return false;
        }
        if(!EqualsHelper.equals(getPropagateValueFromParameterWithName(), that.getPropagateValueFromParameterWithName())) {
            return false;
        }
        return true;
    }

    /**
     * Returned raw; unlike the default value, the name is not resolved.
     */
    public String getName() {
        return artifact.getName();
    }


    public void setName(String value) {
        artifact.setName(value);
    }

    /**
     * Resolves the stored default on every read.
     */
    public String getDefaultValue() {
        return getResolvedValue(artifact.getDefaultValue());
    }


    public void setDefaultValue(String value) {
        artifact.setDefaultValue(value);
    }


    public Instance getPropagateIdValue() {
        // A missing instance returns null without calling the factory.
        if(artifact.getPropagateIdValue() != null) {
            // Each call wraps the stored instance in a new adapter built from this adapter's
            // parameters, runtime parameters and session.
            final IInstanceAdapter adapter = InstanceAdapterFactory.create(artifact.getPropagateIdValue(),
                    parameters, runtimeParameters, session);
            // The cast needs the factory's adapter to implement Instance.
            return (Instance) adapter;
        }
        return null;
    }

    /**
     * Stores the instance as given; the next read wraps whatever is stored.
     */
    public void setPropagateIdValue(Instance value) {
        artifact.setPropagateIdValue(value);
    }

    /**
     * The parameter name is resolved on each read.
     */
    public String getPropagateValueFromParameterWithName() {
        return getResolvedValue(artifact.getPropagateValueFromParameterWithName());
    }

    public void setPropagateValueFromParameterWithName(String value) {
        artifact.setPropagateValueFromParameterWithName(value);
    }
}
