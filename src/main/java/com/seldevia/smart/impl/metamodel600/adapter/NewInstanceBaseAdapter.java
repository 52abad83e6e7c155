/*
 * Wraps a NewInstanceBase artifact. The object name and template ACL alias set are resolved
 * through the inherited getResolvedValue on each read, while the attribute values, parent folders,
 * aspects, constraints and ACL are returned as stored. Every setter writes the raw value to the
 * artifact. equals and hashCode first defer to InstanceAdapter and then cover these seven fields,
 * and subclasses such as NewInstanceAdapter chain onto them to add their own fields.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

public class NewInstanceBaseAdapter extends InstanceAdapter implements NewInstanceBase {

    /**
     * Held as a NewInstanceBase, narrower than the superclass's reference, so the accessors below
     * can reach the artifact.
     */
    private final NewInstanceBase artifact;

    public NewInstanceBaseAdapter(NewInstanceBase artifact, List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }

    @Override
    public int hashCode() {
        // Combines the seven fields in the order equals checks them, on top of the InstanceAdapter
        // hash.
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, getObjectName());
        result = HashCodeHelper.combine(result, getAttributeValues());
        result = HashCodeHelper.combine(result, getParentFolders());
        result = HashCodeHelper.combine(result, getAspects());
        result = HashCodeHelper.combine(result, getConstraints());
        result = HashCodeHelper.combine(result, getAcl());
        result = HashCodeHelper.combine(result, getTemplateAclAliasSet());
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof NewInstanceBase)) {
            return false;
        }
        final NewInstanceBase that = (NewInstanceBase) rhs;
        // Lets InstanceAdapter compare its own fields before the seven here are read.
        if (!super.equals(rhs)) {
            return false;
        }

        // Compares resolved names, so two artifacts whose raw names resolve to the same text count
        // as equal.
        if(!EqualsHelper.equals(getObjectName(), that.getObjectName())) {
            return false;
        }
        // The lists are compared as stored; no element is resolved or adapted first.
        if(!EqualsHelper.equals(getAttributeValues(), that.getAttributeValues())) {
            return false;
        }
        if(!EqualsHelper.equals(getParentFolders(), that.getParentFolders())) {
            return false;
        }
        if(!EqualsHelper.equals(getAspects(), that.getAspects())) {
            return false;
        }
        if(!EqualsHelper.equals(getConstraints(), that.getConstraints())) {
            return false;
        }
        // The ACL is compared as stored; it is not wrapped in an adapter.
        if(!EqualsHelper.equals(getAcl(), that.getAcl())) {
            return false;
        }
        if(!EqualsHelper.equals(getTemplateAclAliasSet(), that.getTemplateAclAliasSet())) {
            return false;
        }
        return true;
    }

    public String getObjectName() {
        // Resolves the stored name on every call; nothing is cached.
        return getResolvedValue(artifact.getObjectName());
    }


    /**
     * Stores the raw value; resolution happens only when it is read.
     */
    public void setObjectName(String value) {
        artifact.setObjectName(value);
    }


    public List getAttributeValues() {
        return artifact.getAttributeValues();
    }


    public List getParentFolders() {
        return artifact.getParentFolders();
    }


    public List getAspects() {
        return artifact.getAspects();
    }


    public List getConstraints() {
        return artifact.getConstraints();
    }


    /**
     * Returned as stored, without an adapter around it.
     */
    public ACL getAcl() {
        return artifact.getAcl();
    }

    public void setAcl(ACL value) {
        artifact.setAcl(value);
    }


    public String getTemplateAclAliasSet() {
        // Resolved on every read, the same way as the object name.
        return getResolvedValue(artifact.getTemplateAclAliasSet());
    }


    public void setTemplateAclAliasSet(String value) {
        artifact.setTemplateAclAliasSet(value);
    }

}
