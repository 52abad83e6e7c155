/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A "select r_object_id from TYPE where ..." query; its rows hold r_object_id.
 */
public final class DfQuery implements IDfQuery
{
    private String dql;

    public void setDQL(String dql)
    {
        this.dql = dql;
    }

    public IDfCollection execute(IDfSession session, int queryType) throws DfException
    {
        List<Map<String, List<Object>>> rows = new ArrayList<Map<String, List<Object>>>();
        for (Repository.ObjectData data : ((DfSession) session).repository.select(dql))
            rows.add(Map.of("r_object_id", List.of(new DfId(data.id))));
        return new DfCollection(rows);
    }
}
