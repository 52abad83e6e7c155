/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.com;

import com.seldevia.fc.client.DfRelationshipSchema;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.relationship.IDfObjectIdentity;
import com.seldevia.fc.client.relationship.IDfRelationshipSchema;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.common.IDfId;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the value objects of the smart object interfaces.
 */
public class DfSmartClientX implements IDfSmartClientX
{
    public IDfAnnotation getAnnotation()
    {
        return new Descriptor();
    }

    public IDfConstraintDescriptor getConstraintDescriptor()
    {
        return new Descriptor();
    }

    public IDfPlaceholderDescriptor getPlaceholderDescriptor()
    {
        return new Descriptor();
    }

    public IDfModuleActivation getModuleActivation()
    {
        return new Descriptor();
    }

    /** An object id identifies its object. */
    public IDfObjectIdentity getAbsoluteIdentity(IDfId id)
    {
        return id;
    }

    public IDfRelationshipSchema getRelationshipSchema(IDfSession session)
    {
        return new DfRelationshipSchema(session);
    }

    /** The values that annotations, constraint and placeholder descriptors and module activations hold. */
    private static final class Descriptor implements IDfAnnotation, IDfConstraintDescriptor, IDfPlaceholderDescriptor, IDfModuleActivation
    {
        private String name;
        private String metadata;
        private String moduleName;
        private boolean required;
        private String relationshipName;
        private String roleName;
        private List<IDfConstraintDescriptor> constraintDescriptors = new ArrayList<IDfConstraintDescriptor>();

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getMetadata()
        {
            return metadata;
        }

        public void setMetadata(String metadata)
        {
            this.metadata = metadata;
        }

        public String getModuleName()
        {
            return moduleName;
        }

        public void setModuleName(String moduleName)
        {
            this.moduleName = moduleName;
        }

        public boolean isRequired()
        {
            return required;
        }

        public void setRequired(boolean required)
        {
            this.required = required;
        }

        public String getRelationshipName()
        {
            return relationshipName;
        }

        public void setRelationshipName(String relationshipName)
        {
            this.relationshipName = relationshipName;
        }

        public String getRoleName()
        {
            return roleName;
        }

        public void setRoleName(String roleName)
        {
            this.roleName = roleName;
        }

        public List<IDfConstraintDescriptor> getConstraintDescriptors()
        {
            return constraintDescriptors;
        }

        public void setConstraintDescriptors(List<IDfConstraintDescriptor> descriptors)
        {
            this.constraintDescriptors = descriptors;
        }

        @Override
        public String toString()
        {
            return "name=" + name + ", module=" + moduleName + ", metadata=" + metadata + ", required=" + required + ", relationship="
                    + relationshipName + ", role=" + roleName + ", constraints=" + constraintDescriptors;
        }
    }
}
