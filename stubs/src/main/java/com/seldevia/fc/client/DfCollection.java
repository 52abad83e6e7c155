/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

import java.util.List;
import java.util.Map;

/**
 * Rows of a query result, read one at a time after next().
 */
final class DfCollection extends DfTypedObject implements IDfCollection
{
    private final List<Map<String, List<Object>>> rows;
    private int row = -1;

    DfCollection(List<Map<String, List<Object>>> rows)
    {
        this.rows = rows;
    }

    public boolean next() throws DfException
    {
        return ++row < rows.size();
    }

    public void close() throws DfException
    {
        row = rows.size();
    }

    @Override
    Registry.Attr attr(String attrName) throws DfException
    {
        List<Object> values = values(attrName);
        boolean id = !values.isEmpty() && values.get(0) instanceof IDfId;
        return new Registry.Attr(attrName, id ? IDfType.DF_ID : IDfType.DF_STRING, values.size() > 1);
    }

    @Override
    List<Object> values(String attrName) throws DfException
    {
        if (row < 0 || row >= rows.size() || !rows.get(row).containsKey(attrName))
            throw new DfException("DM_API_E_BADATTRNAME", new Object[] { attrName });
        return rows.get(row).get(attrName);
    }

    @Override
    void changing() throws DfException
    {
        throw new DfException("DM_API_E_READONLY", null);
    }
}
