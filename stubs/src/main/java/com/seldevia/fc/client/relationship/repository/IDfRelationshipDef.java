/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.repository;

import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.relationship.DfRelationshipDegree;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfModuleActivation;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.List;
import java.util.Map;

public interface IDfRelationshipDef
{
    IDfModule getOperationBehaviorModule(String operation) throws DfException;

    String getName() throws DfException;

    void setName(String name) throws DfException;

    String getDescription() throws DfException;

    void setDescription(String description) throws DfException;

    String getSourceRole() throws DfException;

    void setSourceRole(String name) throws DfException;

    String getTargetRole() throws DfException;

    void setTargetRole(String name) throws DfException;

    DfRelationshipDegree getDegree() throws DfException;

    void setDegree(DfRelationshipDegree degree) throws DfException;

    boolean isComposition() throws DfException;

    void setComposition(boolean value) throws DfException;

    boolean isPrivate() throws DfException;

    void setPrivate(boolean value) throws DfException;

    String getSourceType() throws DfException;

    void setSourceType(String name) throws DfException;

    String getTargetType() throws DfException;

    void setTargetType(String name) throws DfException;

    List<String> getRequiredSourceAspects() throws DfException;

    void setRequiredSourceAspects(List<String> aspects) throws DfException;

    List<String> getRequiredTargetAspects() throws DfException;

    void setRequiredTargetAspects(List<String> aspects) throws DfException;

    List<IDfConstraint> getSourceConstraints() throws DfException;

    List<IDfConstraintDescriptor> getSourceConstraintDescriptors() throws DfException;

    IDfId getSourceConstraintSetId() throws DfException;

    void setSourceConstraintSetId(IDfId constraintSetId) throws DfException;

    List<IDfConstraint> getTargetConstraints() throws DfException;

    List<IDfConstraintDescriptor> getTargetConstraintDescriptors() throws DfException;

    IDfId getTargetConstraintSetId() throws DfException;

    void setTargetConstraintSetId(IDfId constraintSetId) throws DfException;

    Map<String, IDfModuleActivation> getOperationBehaviors() throws DfException;

    IDfModuleActivation getOperationBehavior(String operation) throws DfException;

    void setOperationBehavior(String operation, IDfModuleActivation activation) throws DfException;

    void validate() throws DfException;
}
