package com.seldevia.smart;

import com.seldevia.fc.common.DfException;

/**
 * Interface for classes that define a Model object.
 *
 */
public interface IModelAccess {

    /**
     * Returns the model specification that uses this access interface.
     */
    Object getModel() throws DfException;

}
