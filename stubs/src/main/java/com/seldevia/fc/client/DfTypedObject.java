/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;
import com.seldevia.fc.common.DfTime;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.common.IDfTime;

import java.util.List;

/**
 * Attribute values by name: a single attribute holds at most one value, a repeating one a list;
 * values are kept in the attribute's datatype, a null string as "" and a null id as the null id.
 */
public abstract class DfTypedObject implements IDfTypedObject
{
    /** The attribute's definition; unknown names fail. */
    abstract Registry.Attr attr(String attrName) throws DfException;

    /** The attribute's values as kept; changes to the list change the object. */
    abstract List<Object> values(String attrName) throws DfException;

    /** Called before each change. */
    abstract void changing() throws DfException;

    public IDfId getObjectId() throws DfException
    {
        return getId("r_object_id");
    }

    public String getString(String attrName) throws DfException
    {
        return text(first(attrName));
    }

    public void setString(String attrName, String value) throws DfException
    {
        set(attrName, 0, value);
    }

    public int getInt(String attrName) throws DfException
    {
        Object value = first(attrName);
        return value == null ? 0 : value instanceof Integer ? (Integer) value : Integer.parseInt(text(value));
    }

    public void setInt(String attrName, int value) throws DfException
    {
        set(attrName, 0, value);
    }

    public boolean getBoolean(String attrName) throws DfException
    {
        Object value = first(attrName);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value));
    }

    public void setBoolean(String attrName, boolean value) throws DfException
    {
        set(attrName, 0, value);
    }

    public IDfId getId(String attrName) throws DfException
    {
        Object value = first(attrName);
        return value instanceof IDfId ? (IDfId) value : value == null ? DfId.DF_NULLID : new DfId(text(value));
    }

    public void setId(String attrName, IDfId value) throws DfException
    {
        set(attrName, 0, value);
    }

    public void setDouble(String attrName, double value) throws DfException
    {
        set(attrName, 0, value);
    }

    public void setTime(String attrName, IDfTime value) throws DfException
    {
        set(attrName, 0, value);
    }

    public int getValueCount(String attrName) throws DfException
    {
        return attr(attrName).isRepeating() ? values(attrName).size() : 1;
    }

    public String getRepeatingString(String attrName, int index) throws DfException
    {
        return text(at(attrName, index));
    }

    public boolean getRepeatingBoolean(String attrName, int index) throws DfException
    {
        Object value = at(attrName, index);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value));
    }

    public IDfId getRepeatingId(String attrName, int index) throws DfException
    {
        Object value = at(attrName, index);
        return value instanceof IDfId ? (IDfId) value : new DfId(text(value));
    }

    public void setRepeatingString(String attrName, int index, String value) throws DfException
    {
        set(attrName, index, value);
    }

    public void setRepeatingId(String attrName, int index, IDfId value) throws DfException
    {
        set(attrName, index, value);
    }

    public void appendString(String attrName, String value) throws DfException
    {
        append(attrName, value);
    }

    public void appendBoolean(String attrName, boolean value) throws DfException
    {
        append(attrName, value);
    }

    public void appendInt(String attrName, int value) throws DfException
    {
        append(attrName, value);
    }

    public void appendId(String attrName, IDfId value) throws DfException
    {
        append(attrName, value);
    }

    public void appendDouble(String attrName, double value) throws DfException
    {
        append(attrName, value);
    }

    public void appendTime(String attrName, IDfTime value) throws DfException
    {
        append(attrName, value);
    }

    public int findString(String attrName, String value) throws DfException
    {
        List<Object> values = values(attrName);
        for (int i = 0; i < values.size(); i++) {
            if (text(values.get(i)).equals(value))
                return i;
        }
        return -1;
    }

    public void remove(String attrName, int index) throws DfException
    {
        at(attrName, index);
        changing();
        values(attrName).remove(index);
    }

    public void removeAll(String attrName) throws DfException
    {
        attr(attrName);
        changing();
        values(attrName).clear();
    }

    static String text(Object value)
    {
        return value == null ? "" : value instanceof IDfId ? ((IDfId) value).getId() : value.toString();
    }

    private Object first(String attrName) throws DfException
    {
        attr(attrName);
        List<Object> values = values(attrName);
        return values.isEmpty() ? null : values.get(0);
    }

    private Object at(String attrName, int index) throws DfException
    {
        attr(attrName);
        List<Object> values = values(attrName);
        if (index < 0 || index >= values.size())
            throw new DfException("DM_API_E_BADINDEX", new Object[] { attrName, index });
        return values.get(index);
    }

    /** Sets the value at the index; the index one past the last value appends. */
    private void set(String attrName, int index, Object value) throws DfException
    {
        Object converted = convert(attr(attrName), value);
        List<Object> values = values(attrName);
        if (index < 0 || index > values.size())
            throw new DfException("DM_API_E_BADINDEX", new Object[] { attrName, index });
        changing();
        if (index == values.size())
            values.add(converted);
        else
            values.set(index, converted);
    }

    private void append(String attrName, Object value) throws DfException
    {
        Registry.Attr attr = attr(attrName);
        if (!attr.isRepeating())
            throw new DfException("DM_API_E_NOT_REPEATING", new Object[] { attrName });
        Object converted = convert(attr, value);
        changing();
        values(attrName).add(converted);
    }

    private static Object convert(Registry.Attr attr, Object value) throws DfException
    {
        try {
            switch (attr.getDataType()) {
                case IDfType.DF_BOOLEAN:
                    return value instanceof Boolean ? value : Boolean.valueOf(text(value));
                case IDfType.DF_INTEGER:
                    return value instanceof Integer ? value : Integer.valueOf(text(value));
                case IDfType.DF_ID:
                    return value == null ? DfId.DF_NULLID : value instanceof IDfId ? value : new DfId(text(value));
                case IDfType.DF_TIME:
                    return value == null || value instanceof IDfTime ? value : new DfTime(text(value), null);
                case IDfType.DF_DOUBLE:
                    return value instanceof Double ? value : Double.valueOf(text(value));
                default:
                    return text(value);
            }
        } catch (IllegalArgumentException e) {
            throw new DfException("DM_API_E_BADVALUE", new Object[] { attr.getName(), value }, e);
        }
    }
}
