/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

public interface IDfQuery
{
    void setDQL(String dql);

    /**
     * Runs "select r_object_id from TYPE where ..." over the saved objects.
     */
    IDfCollection execute(IDfSession session, int queryType) throws DfException;
}
