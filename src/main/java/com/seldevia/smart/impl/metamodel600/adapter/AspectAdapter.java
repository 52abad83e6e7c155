/*
 * Wraps an Aspect artifact, resolving its name on read and leaving its attribute-value list as
 * stored. It joins the BOF reference visitor scheme by passing itself to the visitor, so visitors
 * see resolved names. Equality and hashing extend the base free-field checks with the name and the
 * attribute-value list.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IBofReferenceAdapter;
import com.seldevia.smart.metamodel600.visitor.IBofReferenceVisitor;

import java.util.List;
import java.util.Map;

/**
 * BOF Artifact Aspect adapter for metamodel 600 release.
 */
public final class AspectAdapter extends ArtifactAdapter implements Aspect, IBofReferenceAdapter {

    /**
     * The same artifact is held by the base class and here, typed as Aspect for the name and
     * attribute values.
     */
    public AspectAdapter(Aspect artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Starts from the base hash of free fields and annotations, then adds the resolved name and
     * the attribute-value list.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();

        result = HashCodeHelper.combine(result, getName());
        result = HashCodeHelper.combine(result, getAspectAttributeValues());

        return result;
    }

    @Override
    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Accepts any Aspect, so an adapter can equal a raw aspect whose stored values match its
        // resolved ones.
        if (!(rhs instanceof Aspect)) return false;

        Aspect that = (Aspect) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getName(), that.getName())) return false;
        if (!EqualsHelper.equals(getAspectAttributeValues(), that.getAspectAttributeValues())) return false;

        return true;
    }

    // implement IBofReferenceAdapter --------------------

    public void accept(IBofReferenceVisitor visitor) throws DfException {
        // Passes the adapter, not the raw artifact, so the visitor reads resolved values.
        visitor.visit(this);
    }

    // implement Aspect --------------------

    public List getAspectAttributeValues() {
        // Returned straight from the artifact; its entries are neither wrapped nor resolved here.
        return this.artifact.getAspectAttributeValues();
    }

    public String getName() {
        return getResolvedValue(artifact.getName());
    }

    public void setName(String value) {
        // Stores the raw name; placeholders are resolved only by getName.
        artifact.setName(value);
    }

    // fields

    private final Aspect artifact;

}
