/*
 * Wraps a Version artifact so its chronicle id and label are read through the inherited
 * getResolvedValue, while the setters write straight into the wrapped artifact. hashCode and
 * equals combine the inherited state with the two resolved values, and accept passes the adapter
 * to an identity visitor.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

public final class VersionAdapter extends ArtifactAdapter implements Version, IIdentityAdapter {

	private final Version artifact;

	public VersionAdapter(Version artifact, List<Parameter> parameters, 
		Map<String, Object> runtimeParameters, IDfSession session) {
		super(artifact, parameters, runtimeParameters, session);
		this.artifact = artifact;
	}

	public int hashCode() {
		int result = super.hashCode();
		result = HashCodeHelper.combine(result, getChronicleId());
		result = HashCodeHelper.combine(result, getLabel());
		return result;
	}
	
	/**
	 * Any Version is accepted as the other side, and its own getters supply the values compared
	 * after the inherited check.
	 */
	public boolean equals(Object rhs) {
		if (this == rhs) return true;
		if (!(rhs instanceof Version)) return false;
		Version that = (Version) rhs;
		if (!super.equals(that)) {
			return false;
		}
		if (!EqualsHelper.equals(getChronicleId(), that.getChronicleId())) {
			return false;
		}
		if (!EqualsHelper.equals(getLabel(), that.getLabel())) {
			return false;
		}
		return true;
	}
	
    public void accept(IIdentityVisitor v) throws DfException {
    	v.visit(this);
    }
    
	public String getChronicleId() {
		return getResolvedValue(artifact.getChronicleId());
	}
	
	/**
	 * Stores the value unresolved, so a later getChronicleId passes it through getResolvedValue
	 * and may return something different from what was set.
	 */
	public void setChronicleId(String chronicleId) {
		artifact.setChronicleId(chronicleId);
	}
	
	public String getLabel() {
		return getResolvedValue(artifact.getLabel());
	}
	
	public void setLabel(String label) {
		artifact.setLabel(label);
	}
}
