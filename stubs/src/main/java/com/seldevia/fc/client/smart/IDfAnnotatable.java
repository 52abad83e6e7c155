/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.common.DfException;

import java.util.Map;

public interface IDfAnnotatable
{
    Map<String, IDfAnnotation> getAnnotations() throws DfException;

    IDfAnnotation getAnnotation(String name) throws DfException;

    void addAnnotation(IDfAnnotation annotation) throws DfException;

    void removeAnnotation(String name) throws DfException;
}
