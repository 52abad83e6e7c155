/*
 * Wraps an ACL artifact so that its name and domain come back with ${NAME} placeholders
 * substituted, while setters write raw text through to the wrapped artifact. Equality and hashing
 * extend the base adapter's free-field checks with the resolved name and domain.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Smart Container Type ACL adapter.
 */
public class ACLAdapter extends ArtifactAdapter implements ACL {

    /**
     * The artifact goes to the base class and is also kept here typed as ACL, because the base
     * field is private and typed only as Artifact.
     */
    public ACLAdapter(ACL artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    /**
     * Name and domain are resolved on each call, so the hash follows the current parameter values,
     * not the stored text.
     */
    public int hashCode() {

        int result = super.hashCode();

        result = HashCodeHelper.combine(result, getName());
        result = HashCodeHelper.combine(result, getDomain());

        return result;
    }

    public boolean equals(Object rhs) {

        if (this == rhs) return true;
        // Any ACL is accepted, including an unwrapped one, whose getters are compared against this
        // adapter's resolved values.
        if (!(rhs instanceof ACL)) return false;

        ACL that = (ACL) rhs;

        // super equals
        if (!super.equals(that)) return false;

        // fields
        if (!EqualsHelper.equals(getName(), that.getName())) return false;
        if (!EqualsHelper.equals(getDomain(), that.getDomain())) return false;

        return true;
    }

    public String getName() {
        // Resolved on every read; e.g. a stored name "${OWNER}_acl" with parameter OWNER
        // defaulting to "ops" reads as "ops_acl".
        return getResolvedValue(artifact.getName());
    }

    public void setName(String value) {
        // Stores the raw text; placeholders are kept and substituted only when read.
        artifact.setName(value);
    }

    public String getDomain() {
        return getResolvedValue(artifact.getDomain());
    }

    public void setDomain(String value) {
        artifact.setDomain(value);
    }

    private final ACL artifact;

}
