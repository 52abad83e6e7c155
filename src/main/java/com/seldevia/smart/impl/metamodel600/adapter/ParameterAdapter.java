package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Gives access to parameter resolution without any wrapped artifact.
 */
public final   class ParameterAdapter extends AbstractAdapter{

    public ParameterAdapter(List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(parameters, runtimeParameters, session);
    }

    @Override
    protected Artifact getArtifact() {
        // Always null here, so callers must not rely on an artifact from this adapter.
        return null;
    }
}
