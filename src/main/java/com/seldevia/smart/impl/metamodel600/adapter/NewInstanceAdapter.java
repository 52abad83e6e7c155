/*
 * Wraps a NewInstance artifact and resolves its type string through the inherited
 * getResolvedValue, using the parameters and runtime parameters given at construction. The
 * smart-type flag and smart-type parameter list are returned as stored, and every setter writes
 * straight to the artifact. Equality and hashing build on the base adapter's and add type,
 * smart-type parameters and the flag. accept passes this adapter to the visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.List;
import java.util.Map;

public class NewInstanceAdapter extends NewInstanceBaseAdapter implements NewInstance, IInstanceAdapter {
    /**
     * Held as a NewInstance, narrower than the type the superclass receives, so the type and
     * smart-type accessors can reach the artifact.
     */
    private final NewInstance artifact;

    public NewInstanceAdapter(NewInstance artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds the same three fields that equals compares to the base hash, so adapters that are
        // equal also hash alike.
        result = HashCodeHelper.combine(result, getType());
        result = HashCodeHelper.combine(result, getSmartTypeParameters());
        result = HashCodeHelper.combine(result, isSmartType());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof NewInstance)) {
            return false;
        }
        final NewInstance that = (NewInstance) rhs;
        // The base fields are compared first; any mismatch there returns before the type fields
        // are read.
        if (!super.equals(that)) {
            return false;
        }

        // This side's type is resolved; the other side's is whatever its own getType returns.
        if(!EqualsHelper.equals(getType(), that.getType())) {
            return false;
        }
        if(!EqualsHelper.equals(getSmartTypeParameters(), that.getSmartTypeParameters())) {
            return false;
        }
        if(!EqualsHelper.equals(isSmartType(), that.isSmartType())) {
            return false;
        }
        return true;
    }

    @Override
    public void accept(IInstanceVisitor visitor) throws DfException {
        // The visit overload is fixed at compile time by this class's type, so the visitor
        // receives the adapter, not the raw artifact.
        visitor.visit(this);
    }


    public String getType() {
        return getResolvedValue(artifact.getType());
    }


    /**
     * Stores the raw value; getType resolves it again on every read.
     */
    public void setType(String value) {
        artifact.setType(value);
    }

    public boolean isSmartType() {
        return artifact.isSmartType();
    }


    public void setSmartType(boolean value) {
        artifact.setSmartType(value);
    }

    /**
     * Returned as stored in the artifact; the elements are not wrapped in adapters.
     */
    public List getSmartTypeParameters() {
        return artifact.getSmartTypeParameters();
    }
}
