package com.seldevia.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

import java.util.Map;

/**
 * Interface for classes that act as factories to specific classes of objects.
 *
 */
public interface IObjectFactory {

    /**
     * Creates a new object with default attributes.
     */
    IDfPersistentObject newObject() throws DfException;
    
    /**
     * Creates a new object, using the given map of attributes.
     */
    IDfPersistentObject newObject(Map<String,Object> context) throws DfException;
    
}
