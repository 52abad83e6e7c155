/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.common.IDfTime;

public interface IDfTypedObject
{
    IDfId getObjectId() throws DfException;

    String getString(String attrName) throws DfException;

    void setString(String attrName, String value) throws DfException;

    int getInt(String attrName) throws DfException;

    void setInt(String attrName, int value) throws DfException;

    boolean getBoolean(String attrName) throws DfException;

    void setBoolean(String attrName, boolean value) throws DfException;

    IDfId getId(String attrName) throws DfException;

    void setId(String attrName, IDfId value) throws DfException;

    void setDouble(String attrName, double value) throws DfException;

    void setTime(String attrName, IDfTime value) throws DfException;

    int getValueCount(String attrName) throws DfException;

    String getRepeatingString(String attrName, int index) throws DfException;

    boolean getRepeatingBoolean(String attrName, int index) throws DfException;

    IDfId getRepeatingId(String attrName, int index) throws DfException;

    void setRepeatingString(String attrName, int index, String value) throws DfException;

    void setRepeatingId(String attrName, int index, IDfId value) throws DfException;

    void appendString(String attrName, String value) throws DfException;

    void appendBoolean(String attrName, boolean value) throws DfException;

    void appendInt(String attrName, int value) throws DfException;

    void appendId(String attrName, IDfId value) throws DfException;

    void appendDouble(String attrName, double value) throws DfException;

    void appendTime(String attrName, IDfTime value) throws DfException;

    int findString(String attrName, String value) throws DfException;

    void remove(String attrName, int index) throws DfException;

    void removeAll(String attrName) throws DfException;
}
