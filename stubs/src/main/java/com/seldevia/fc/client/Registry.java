/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfAttr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The types, aspects and modules that the repository knows, read from every classpath file named
 * host.registry or repository.registry. Lines:
 * <pre>
 * type NAME SUPERTYPE|- [CLASS]
 * aspect NAME CLASS
 * module NAME CLASS
 * attr TYPE_OR_ASPECT NAME boolean|integer|string|id|time|double [repeating]
 * </pre>
 */
final class Registry
{
    static final class Attr implements IDfAttr
    {
        final String name;
        final int dataType;
        final boolean repeating;

        Attr(String name, int dataType, boolean repeating)
        {
            this.name = name;
            this.dataType = dataType;
            this.repeating = repeating;
        }

        public String getName()
        {
            return name;
        }

        public boolean isRepeating()
        {
            return repeating;
        }

        public int getDataType()
        {
            return dataType;
        }
    }

    /** A type or an aspect. */
    static final class Def
    {
        final String name;
        final String superName;
        final String className;
        final Map<String, Attr> attrs = new LinkedHashMap<String, Attr>();

        Def(String name, String superName, String className)
        {
            this.name = name;
            this.superName = superName;
            this.className = className;
        }
    }

    private static final List<String> DATA_TYPES = List.of("boolean", "integer", "string", "id", "time", "double");

    static final Map<String, Def> types = new HashMap<String, Def>();
    static final Map<String, Def> aspects = new HashMap<String, Def>();
    static final Map<String, String> modules = new HashMap<String, String>();

    static {
        for (String file : new String[] { "host.registry", "repository.registry" }) {
            for (URL url : resources(file))
                read(url);
        }
    }

    private Registry()
    {
    }

    private static List<URL> resources(String name)
    {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Enumeration<URL> urls = (loader != null ? loader : Registry.class.getClassLoader()).getResources(name);
            return Collections.list(urls);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void read(URL url)
    {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] words = line.trim().split("\\s+");
                if (words[0].isEmpty() || words[0].startsWith("#"))
                    continue;
                switch (words[0]) {
                    case "type":
                        types.put(words[1], new Def(words[1], "-".equals(words[2]) ? null : words[2], words.length > 3 ? words[3] : null));
                        break;
                    case "aspect":
                        aspects.put(words[1], new Def(words[1], null, words[2]));
                        break;
                    case "module":
                        modules.put(words[1], words[2]);
                        break;
                    case "attr":
                        Def owner = types.containsKey(words[1]) ? types.get(words[1]) : aspects.get(words[1]);
                        owner.attrs.put(words[2], new Attr(words[2], DATA_TYPES.indexOf(words[3]), words.length > 4 && "repeating".equals(words[4])));
                        break;
                    default:
                        throw new IllegalStateException("bad registry line in " + url + ": " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Def type(String name) throws DfException
    {
        Def def = name == null ? null : types.get(name);
        if (def == null)
            throw new DfException("DM_API_E_BADTYPE", new Object[] { name });
        return def;
    }

    static boolean isSubtype(String typeName, String superName)
    {
        for (Def def = types.get(typeName); def != null; def = def.superName == null ? null : types.get(def.superName)) {
            if (def.name.equalsIgnoreCase(superName))
                return true;
        }
        return false;
    }

    /** The type's attributes, its supertypes' first. */
    static List<Attr> typeAttrs(String typeName)
    {
        List<Attr> attrs = new ArrayList<Attr>();
        Def def = types.get(typeName);
        if (def != null) {
            if (def.superName != null)
                attrs.addAll(typeAttrs(def.superName));
            attrs.addAll(def.attrs.values());
        }
        return attrs;
    }

    /** The attribute, a plain name on the type or an "aspect.attribute" name, or null. */
    static Attr attr(String typeName, String attrName)
    {
        int dot = attrName.indexOf('.');
        if (dot > 0) {
            Def aspect = aspects.get(attrName.substring(0, dot));
            Attr attr = aspect == null ? null : aspect.attrs.get(attrName.substring(dot + 1));
            return attr == null ? null : new Attr(attrName, attr.dataType, attr.repeating);
        }
        for (Attr attr : typeAttrs(typeName)) {
            if (attr.name.equals(attrName))
                return attr;
        }
        return null;
    }

    static Class<?> load(String className) throws DfException
    {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            return Class.forName(className, true, loader != null ? loader : Registry.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new DfException("DM_API_E_CLASS_NOT_FOUND", new Object[] { className }, e);
        }
    }

    /** The class of the type, or of its nearest supertype that has one. */
    static Class<?> typeClass(String typeName) throws DfException
    {
        for (Def def = type(typeName); def != null; def = def.superName == null ? null : types.get(def.superName)) {
            if (def.className != null)
                return load(def.className);
        }
        return DfPersistentObject.class;
    }
}
