/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.relationship.impl;

import com.seldevia.fc.client.IDfCollection;
import com.seldevia.fc.client.relationship.IDfResourceIterator;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

/**
 * Walks the r_object_id column of a collection.
 */
public class CollectionBasedIdIterator implements IDfResourceIterator<IDfId>
{
    private final IDfCollection collection;
    private Boolean hasNext;

    public CollectionBasedIdIterator(IDfCollection collection)
    {
        this.collection = collection;
    }

    public boolean hasNext() throws DfException
    {
        if (hasNext == null)
            hasNext = collection.next();
        return hasNext;
    }

    public IDfId next() throws DfException
    {
        if (!hasNext())
            throw new java.util.NoSuchElementException();
        hasNext = null;
        return collection.getId("r_object_id");
    }

    public void close()
    {
        try {
            collection.close();
        } catch (DfException e) {
            // nothing is held open
        }
    }
}
