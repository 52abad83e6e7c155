/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.client.relationship.internal.IDeferredUpdates;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An in-memory repository: its objects by id, unsaved ones included. It starts with the folders
 * /System, /System/Models, /System/Models/Scratch and /System/Schema.
 */
final class Repository
{
    /** An object's state: the values as edited and as last saved. */
    static final class ObjectData
    {
        final String id;
        final String type;
        Map<String, List<Object>> values = new HashMap<String, List<Object>>();
        List<String> aspects = new ArrayList<String>();
        byte[] content;
        boolean isNew = true;
        boolean dirty;
        boolean deleted;
        /** The state as last saved, or null while the object is new. */
        ObjectData saved;
        final List<IDeferredUpdates> deferred = new ArrayList<IDeferredUpdates>();

        ObjectData(String id, String type)
        {
            this.id = id;
            this.type = type;
        }

        /** A copy of the values, aspects and content under another id. */
        ObjectData copy(String newId)
        {
            ObjectData copy = new ObjectData(newId, type);
            for (Map.Entry<String, List<Object>> entry : values.entrySet())
                copy.values.put(entry.getKey(), new ArrayList<Object>(entry.getValue()));
            copy.aspects = new ArrayList<String>(aspects);
            copy.content = content;
            copy.values.put("r_object_id", new ArrayList<Object>(List.of(new DfId(newId))));
            return copy;
        }

        List<Object> values(String attrName)
        {
            return values.computeIfAbsent(attrName, name -> new ArrayList<Object>());
        }

        /** The saved values of the attribute, as text. */
        List<String> savedText(String attrName)
        {
            List<String> texts = new ArrayList<String>();
            if (saved != null) {
                for (Object value : saved.values(attrName))
                    texts.add(DfTypedObject.text(value));
            }
            return texts;
        }

        void commit()
        {
            saved = copy(id);
            isNew = false;
            dirty = false;
        }

        void revert()
        {
            ObjectData copy = saved.copy(id);
            values = copy.values;
            aspects = copy.aspects;
            content = copy.content;
            dirty = false;
        }
    }

    private static final Map<String, Repository> repositories = new HashMap<String, Repository>();
    private static final AtomicLong counter = new AtomicLong(0x0100000000000000L);

    final String name;
    final Map<String, ObjectData> objects = new LinkedHashMap<String, ObjectData>();

    private Repository(String name)
    {
        this.name = name;
        ObjectData system = folder("System", null);
        folder("Scratch", folder("Models", system));
        folder("Schema", system);
    }

    static synchronized Repository get(String name)
    {
        return repositories.computeIfAbsent(name, Repository::new);
    }

    ObjectData create(String type)
    {
        String id = String.format("%016x", counter.incrementAndGet());
        ObjectData data = new ObjectData(id, type);
        data.values("r_object_id").add(new DfId(id));
        data.values("r_object_type").add(type);
        objects.put(id, data);
        return data;
    }

    /** A new object with the values, aspects and content of the given one. */
    ObjectData copy(ObjectData data)
    {
        ObjectData copy = data.copy(String.format("%016x", counter.incrementAndGet()));
        objects.put(copy.id, copy);
        return copy;
    }

    /** The saved objects that are not deleted. */
    List<ObjectData> saved()
    {
        List<ObjectData> saved = new ArrayList<ObjectData>();
        for (ObjectData data : objects.values()) {
            if (data.saved != null && !data.deleted)
                saved.add(data);
        }
        return saved;
    }

    /**
     * The saved objects that "TYPE [where COND]" selects; COND joins with "and" the terms
     * attr='v', any attr='v' and attr=id('v'), quotes doubled inside the literals. A type selects
     * its subtypes too.
     */
    List<ObjectData> select(String qualification) throws DfException
    {
        Query query = new Query(qualification);
        return select(query.type, query.terms.toArray(new String[0][]));
    }

    /**
     * The saved objects of the type or its subtypes whose attributes have the values: each term is
     * { attribute, value, "any" to match any value of a repeating attribute or "" for the first }.
     */
    List<ObjectData> select(String type, String[]... terms)
    {
        List<ObjectData> selected = new ArrayList<ObjectData>();
        for (ObjectData data : saved()) {
            if (matches(data, type, terms))
                selected.add(data);
        }
        return selected;
    }

    private static boolean matches(ObjectData data, String type, String[]... terms)
    {
        if (!Registry.isSubtype(data.type, type))
            return false;
        for (String[] term : terms) {
            List<String> values = data.savedText(term[0]);
            boolean match = term[2].isEmpty() ? !values.isEmpty() && values.get(0).equals(term[1]) : values.contains(term[1]);
            if (!match)
                return false;
        }
        return true;
    }

    ObjectData find(String id)
    {
        ObjectData data = objects.get(id);
        return data == null || data.deleted ? null : data;
    }

    /** The current version of the saved sysobject at the path, or null. */
    ObjectData byPath(String path)
    {
        for (ObjectData data : saved()) {
            List<String> labels = data.savedText("r_version_label");
            if (!labels.isEmpty() && !labels.contains("CURRENT"))
                continue;
            if (data.savedText("r_folder_path").contains(path))
                return data;
            for (String folderId : data.savedText("i_folder_id")) {
                ObjectData folder = find(folderId);
                if (folder != null && path.equals(folder.savedText("r_folder_path").get(0) + "/" + data.savedText("object_name").get(0)))
                    return data;
            }
        }
        return null;
    }

    private ObjectData folder(String name, ObjectData parent)
    {
        ObjectData folder = create("dm_folder");
        folder.values("object_name").add(name);
        folder.values("r_folder_path").add((parent == null ? "" : parent.values("r_folder_path").get(0)) + "/" + name);
        if (parent != null)
            folder.values("i_folder_id").add(new DfId(parent.id));
        folder.commit();
        return folder;
    }

    /** Parses and evaluates qualifications. */
    private static final class Query
    {
        private final String text;
        private int pos;
        final String type;
        final List<String[]> terms = new ArrayList<String[]>();

        Query(String text) throws DfException
        {
            this.text = text.trim();
            String first = word();
            if (first.equalsIgnoreCase("select")) {
                expect("r_object_id");
                expect("from");
                first = word();
            }
            type = first;
            if (pos < this.text.length()) {
                expect("where");
                do {
                    String attr = word();
                    boolean any = attr.equalsIgnoreCase("any");
                    if (any)
                        attr = word();
                    expect("=");
                    boolean id = skipSpace().startsWith("id(", pos);
                    if (id)
                        pos += 3;
                    String literal = literal();
                    if (id)
                        expect(")");
                    terms.add(new String[] { attr, literal, any ? "any" : "" });
                    skipSpace();
                } while (pos < this.text.length() && word().equalsIgnoreCase("and"));
                if (pos < this.text.length())
                    throw syntax();
            }
        }

        private String skipSpace()
        {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
                pos++;
            return text;
        }

        private String word() throws DfException
        {
            skipSpace();
            int start = pos;
            if (pos < text.length() && "=()".indexOf(text.charAt(pos)) >= 0)
                return text.substring(start, ++pos);
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '.'))
                pos++;
            if (start == pos)
                throw syntax();
            return text.substring(start, pos);
        }

        private void expect(String expected) throws DfException
        {
            if (!word().equalsIgnoreCase(expected))
                throw syntax();
        }

        private String literal() throws DfException
        {
            if (skipSpace().length() <= pos || text.charAt(pos) != '\'')
                throw syntax();
            StringBuilder value = new StringBuilder();
            for (pos++; pos < text.length(); pos++) {
                if (text.charAt(pos) == '\'') {
                    if (pos + 1 < text.length() && text.charAt(pos + 1) == '\'') {
                        value.append('\'');
                        pos++;
                    } else {
                        pos++;
                        return value.toString();
                    }
                } else {
                    value.append(text.charAt(pos));
                }
            }
            throw syntax();
        }

        private DfException syntax()
        {
            return new DfException("DM_QUERY_E_SYNTAX", new Object[] { text });
        }
    }
}
