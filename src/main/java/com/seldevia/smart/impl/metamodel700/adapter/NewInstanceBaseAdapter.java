/*
 * Wraps a NewInstanceBase artifact so that the object name and the template ACL alias set are read
 * through the inherited getResolvedValue, while every other field and every write goes straight to
 * the wrapped object. The constructor hands the artifact, parameters, runtime parameters and
 * session to InstanceAdapter and keeps its own typed reference for the getters. hashCode and
 * equals both start from the superclass and then use the same seven getters in the same order. As
 * a result, two objects that compare equal also hash alike, provided the superclass pair keeps
 * that rule.
 */
package com.seldevia.smart.impl.metamodel700.adapter;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.common.impl.EqualsHelper;
import com.seldevia.smart.common.impl.HashCodeHelper;
import com.seldevia.smart.metamodel700.smart.ACL;
import com.seldevia.smart.metamodel700.smart.NewInstanceBase;
import com.seldevia.smart.metamodel700.smart.Parameter;

import java.util.List;
import java.util.Map;

public class NewInstanceBaseAdapter extends InstanceAdapter implements NewInstanceBase {
    /**
     * Typed reference to the same object passed to the superclass; the getters and setters below
     * read and write it directly.
     */
    private final NewInstanceBase artifact;


    public NewInstanceBaseAdapter(final NewInstanceBase artifact,
                                  final List<Parameter> parameters,
                                  final Map<String, Object> runtimeParameters,
                                  final IDfSession session) {
        super(artifact, parameters, runtimeParameters, session);
        this.artifact = artifact;
    }


    @Override
    public int hashCode() {
        // Starting from the superclass hash means the state it covers is included; each getter
        // result is then folded in, matching the fields equals checks.
        int result = super.hashCode();
        result = HashCodeHelper.combine(result, this.getObjectName());
        result = HashCodeHelper.combine(result, this.getAttributeValues());
        result = HashCodeHelper.combine(result, this.getParentFolders());
        result = HashCodeHelper.combine(result, this.getAspects());
        result = HashCodeHelper.combine(result, this.getConstraints());
        result = HashCodeHelper.combine(result, this.getAcl());
        result = HashCodeHelper.combine(result, this.getTemplateAclAliasSet());

        return result;
    }


    public boolean equals(final Object rhs) {
        if(this == rhs) {
            return true;
        }

        // The test is against the NewInstanceBase interface, not this class, so any implementation
        // can compare equal; that side's values come from its own getters.
        if(!(rhs instanceof NewInstanceBase)) {
            return false; // ensures that rhs is not null
        }

        final NewInstanceBase that = (NewInstanceBase) rhs;

        // Superclass state is compared first, so a mismatch there ends the check before any getter
        // on this side runs.
        if(!super.equals(rhs)) {
            return false;
        }

        if(!EqualsHelper.equals(this.getObjectName(), that.getObjectName())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getAttributeValues(), that.getAttributeValues())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getParentFolders(), that.getParentFolders())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getAspects(), that.getAspects())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getConstraints(), that.getConstraints())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getAcl(), that.getAcl())) {
            return false;
        }

        if(!EqualsHelper.equals(this.getTemplateAclAliasSet(), that.getTemplateAclAliasSet())) {
            return false;
        }

        return true;
    }

    @Override
    public java.lang.String getObjectName() {
        // Resolution runs on every read, so a name stored through setObjectName stays raw in the
        // artifact and is resolved only when read back.
        return this.getResolvedValue(this.artifact.getObjectName());
    }

    @Override
    public void setObjectName(java.lang.String value) {
        this.artifact.setObjectName(value);
    }

    @Override
    public java.util.List getAttributeValues() {
        // The artifact's list is returned as it gives it, with no resolution of its elements;
        // parent folders, aspects and constraints below work the same way.
        return this.artifact.getAttributeValues();
    }

    @Override
    public java.util.List getParentFolders() {
        return this.artifact.getParentFolders();
    }

    @Override
    public java.util.List getAspects() {
        return this.artifact.getAspects();
    }

    @Override
    public java.util.List getConstraints() {
        return this.artifact.getConstraints();
    }

    @Override
    public ACL getAcl() {
        // The ACL comes back as stored, not wrapped in an adapter.
        return this.artifact.getAcl();
    }

    @Override
    public void setAcl(ACL value) {
        this.artifact.setAcl(value);
    }

    @Override
    public java.lang.String getTemplateAclAliasSet() {
        return this.getResolvedValue(this.artifact.getTemplateAclAliasSet());
    }

    @Override
    public void setTemplateAclAliasSet(java.lang.String value) {
        this.artifact.setTemplateAclAliasSet(value);
    }

}
