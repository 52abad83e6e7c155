/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.operations;

import com.seldevia.fc.common.DfException;

public interface IDfOperationError
{
    String getMessage() throws DfException;
}
