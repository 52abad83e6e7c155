/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfAttr;

public interface IDfType extends IDfPersistentObject
{
    int DF_BOOLEAN = 0;
    int DF_INTEGER = 1;
    int DF_STRING = 2;
    int DF_ID = 3;
    int DF_TIME = 4;
    int DF_DOUBLE = 5;

    String getName() throws DfException;

    IDfType getSuperType() throws DfException;

    /**
     * The index of the attribute, an "aspect.attribute" name included, or -1.
     */
    int findTypeAttrIndex(String attrName) throws DfException;

    IDfAttr getTypeAttr(int index) throws DfException;
}
