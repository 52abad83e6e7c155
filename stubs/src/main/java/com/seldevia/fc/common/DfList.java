/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import java.util.ArrayList;
import java.util.List;

public class DfList implements IDfList
{
    private final List<Object> values;

    public DfList(List<?> values)
    {
        this.values = new ArrayList<Object>(values);
    }

    public int getCount() throws DfException
    {
        return values.size();
    }

    public Object get(int index) throws DfException
    {
        if (index < 0 || index >= values.size())
            throw new DfException("DM_API_E_BADINDEX", new Object[] { index });
        return values.get(index);
    }

    public int findStringIndex(String value) throws DfException
    {
        return values.indexOf(value);
    }
}
