/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.com;

import com.seldevia.fc.client.DfExportOperation;
import com.seldevia.fc.client.DfPermit;
import com.seldevia.fc.client.DfQuery;
import com.seldevia.fc.client.IDfPermit;
import com.seldevia.fc.client.IDfQuery;
import com.seldevia.fc.common.DfId;
import com.seldevia.fc.common.DfTime;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.common.IDfTime;
import com.seldevia.operations.IDfExportOperation;

public class DfClientX implements IDfClientX
{
    public IDfId getId(String id)
    {
        return new DfId(id);
    }

    public IDfTime getTime(String value, String pattern)
    {
        return new DfTime(value, pattern);
    }

    public IDfQuery getQuery()
    {
        return new DfQuery();
    }

    public IDfPermit getPermit()
    {
        return new DfPermit();
    }

    public IDfExportOperation getExportOperation()
    {
        return new DfExportOperation();
    }
}
