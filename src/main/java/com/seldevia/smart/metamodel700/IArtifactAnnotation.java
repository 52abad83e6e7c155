/*
 * Callback contract that gets an Artifact, an attribute name, a map of attributes and a persistent
 * object, and may throw DfException.
 */
package com.seldevia.smart.metamodel700;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.Artifact;

import java.util.Map;

public interface IArtifactAnnotation
{
    void onArtifact(Artifact pArtifact, String pAttributeName, Map<String, Object> pAttributes, IDfPersistentObject pObject)throws DfException;
}
