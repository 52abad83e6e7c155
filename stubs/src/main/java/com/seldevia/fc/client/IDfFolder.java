/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfFolder extends IDfSysObject
{
    String getFolderPath(int index) throws DfException;

    /** One row (r_object_id, object_name, r_object_type) for each object linked into this folder. */
    IDfCollection getContents(String attrNames) throws DfException;
}
