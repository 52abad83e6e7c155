/*
 * Contract that resolves a named parameter to a String, given an Artifact and a parameter map, and
 * may throw DfException.
 */
package com.seldevia.smart.metamodel700;

import com.seldevia.fc.common.DfException;
import com.seldevia.smart.metamodel700.smart.Artifact;

import java.util.Map;

public interface ICalculatedParameter
{
    String getResolvedParameter(String pName, Artifact pArtifact, Map<String, Object> pParameters)throws DfException;
}
