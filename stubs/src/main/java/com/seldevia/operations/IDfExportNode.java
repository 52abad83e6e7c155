/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.operations;

import com.seldevia.fc.common.DfException;

public interface IDfExportNode extends IDfOperationNode
{
    void setFilePath(String path) throws DfException;

    String getFilePath() throws DfException;
}
