/*
 * Base for the concrete adapters: wraps an Artifact, resolves placeholders in its two free-text
 * fields on read, and passes writes through as raw text. Annotations come back as the wrapped
 * list, unresolved. Subclasses chain their hashCode and equals onto this one and keep their own
 * typed reference to the same artifact.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Provides resolved parameter values for an Artifact.
 * 
 * 
 */
class ArtifactAdapter extends AbstractAdapter implements Artifact {

    public ArtifactAdapter(Artifact artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Built from resolved values, so an adapter's hash can change when the parameters or runtime
     * map it reads change.
     */
    public int hashCode() {

        int result = HashCodeHelper.INITIAL_VALUE;

        result = HashCodeHelper.combine(result, getFree1());
        result = HashCodeHelper.combine(result, getFree2());
        result = HashCodeHelper.combine(result, getAnnotations());

        return result;
    }

    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Accepts any Artifact, wrapped or not, and compares the resolved free fields plus the
        // annotations.
        if (!(rhs instanceof Artifact)) return false;

        Artifact that = (Artifact) rhs;
        
        if (!EqualsHelper.equals(getFree1(), that.getFree1())) return false;
        if (!EqualsHelper.equals(getFree2(), that.getFree2())) return false;
        if (!EqualsHelper.equals(getAnnotations(), that.getAnnotations())) return false;

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.seldevia.smart.impl.metamodel600.smart.Artifact#getAnnotations()
     */
    public List getAnnotations() {

        // Returned as is, with no substitution.
        return artifact.getAnnotations();
    }

    public String getFree1() {

        return getResolvedValue(artifact.getFree1());
    }

    public void setFree1(String value) {

        // Stores raw text; substitution happens only in the getter.
        artifact.setFree1(value);
    }

    public String getFree2() {

        return getResolvedValue(artifact.getFree2());
    }

    public void setFree2(String value) {

        artifact.setFree2(value);
    }

    /**
     * Returns the unwrapped artifact, which is what calculated-parameter modules receive.
     */
    protected Artifact getArtifact() {
        return artifact;
    }

    private Artifact artifact;

}
