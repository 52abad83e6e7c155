package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.metamodel700.smart.Artifact;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Pseudo adapter without an artifact of its own, used only to resolve the given parameters.
 */
public final class ParameterAdapter extends AbstractAdapter {

    public ParameterAdapter(final List<Parameter> parameters, final Map<String, Object> runtimeParameters, final IDfSession session) {
        super(parameters, runtimeParameters, session);
    }

    /** Since we have no artifact context. */
    protected Artifact getArtifact() { return null; }

}
