/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.com;

import com.seldevia.fc.client.IDfPermit;
import com.seldevia.fc.client.IDfQuery;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.common.IDfTime;
import com.seldevia.operations.IDfExportOperation;

public interface IDfClientX
{
    IDfId getId(String id);

    /** Reads the value with the pattern, or with the usual patterns when it is null. */
    IDfTime getTime(String value, String pattern);

    IDfQuery getQuery();

    IDfPermit getPermit();

    IDfExportOperation getExportOperation() throws DfException;
}
