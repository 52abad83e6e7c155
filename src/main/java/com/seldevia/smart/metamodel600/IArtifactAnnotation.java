package com.seldevia.smart.metamodel600;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;

import java.util.Map;

/**
 * Callback interface handed an artifact alongside the persistent object it maps to.
 * Implementations may throw DfException to abort processing.
 */
public interface IArtifactAnnotation {
  /**
   * Callback invoked for an artifact together with its id variable name,
   * the current bindings and the corresponding persistent object.
   */
  public void onArtifact(Artifact artifact, String idVariableName, Map<String, Object> bindings, IDfPersistentObject persistentObject) throws DfException;
}
