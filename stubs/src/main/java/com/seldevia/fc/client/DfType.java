/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfAttr;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A type of the registry: its attributes are those of its supertypes, its own, and those of every
 * aspect under "aspect.attribute" names.
 */
final class DfType extends DfPersistentObject implements IDfType
{
    private final String name;
    private final List<Registry.Attr> attrs;

    DfType(DfSession session, String name)
    {
        this.name = name;
        this.session = session;
        this.data = new Repository.ObjectData("0000000000000000", "dm_type");
        this.data.isNew = false;
        this.attrs = new ArrayList<Registry.Attr>(Registry.typeAttrs(name));
        for (Registry.Def aspect : new TreeMap<String, Registry.Def>(Registry.aspects).values()) {
            for (Registry.Attr attr : aspect.attrs.values())
                attrs.add(new Registry.Attr(aspect.name + "." + attr.name, attr.dataType, attr.repeating));
        }
    }

    public String getName() throws DfException
    {
        return name;
    }

    public IDfType getSuperType() throws DfException
    {
        String superName = Registry.type(name).superName;
        return superName == null ? null : new DfType(session, superName);
    }

    public int findTypeAttrIndex(String attrName) throws DfException
    {
        for (int i = 0; i < attrs.size(); i++) {
            if (attrs.get(i).name.equals(attrName))
                return i;
        }
        return -1;
    }

    public IDfAttr getTypeAttr(int index) throws DfException
    {
        return attrs.get(index);
    }
}
