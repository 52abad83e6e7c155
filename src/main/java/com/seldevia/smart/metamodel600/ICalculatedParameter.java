/*
 * Resolves a string value for the named attribute of the current artifact, using the supplied
 * bindings.
 */
package com.seldevia.smart.metamodel600;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;

import java.util.Map;

public interface ICalculatedParameter{
  public String getResolvedParameter(String attributeName, Artifact currentArtifact, Map<String, Object> bindings) throws DfException;
}
