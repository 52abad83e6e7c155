/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfModuleRegistry
{
    /** The registered class name, or null. */
    Object getModuleDescriptor(String moduleName) throws DfException;

    /** The registered class name, or null. */
    Object getAspectDescriptor(String aspectName) throws DfException;
}
