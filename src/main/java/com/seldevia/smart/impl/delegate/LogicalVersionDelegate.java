/*
 * Stores a logical version as one string attribute on a persistent object and derives its numeric
 * parts by matching that string against one pattern on every read. Writes go through the string
 * setter, which checks the same pattern, so anything this class stores can be parsed by the
 * getters. Comparison calls each getter on both sides, re-reading the attribute each time.
 */
package com.seldevia.smart.impl.delegate;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfLogicalVersion;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.impl.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogicalVersionDelegate implements IDfLogicalVersion {

    private IDfPersistentObject self;

    private static final String LOGICAL_VERSION_ATTR = "dm_logical_version.logical_version";

    private static final String REGEX = "([0-9]+)\\.([0-9]+)(\\.[0-9]+)?";

    public LogicalVersionDelegate() {

    }

    public LogicalVersionDelegate(IDfPersistentObject self) {
        assert null != self;
        this.self = self;
    }

    public void setLogicalVersion(int major, int minor, int revision)
            throws DfException {
        if (major < 0)
            throw new IllegalArgumentException("major");
        if (minor < 0)
            throw new IllegalArgumentException("minor");
        if (revision < 0)
            throw new IllegalArgumentException("revision");

        StringBuffer buf = new StringBuffer();
        buf.append(major).append(".").append(minor);
        // A zero revision is left out, so (1, 2, 0) is stored as 1.2 and (1, 2, 3) as 1.2.3;
        // getLogicalRevision reads a missing third part back as 0.
        if (revision > 0)
            buf.append(".").append(revision);

        this.setLogicalVersion(buf.toString());
    }

    public int getLogicalMajor() throws DfException {
        // Sanity checks
        Matcher matcher = COMPILED_PATTERN.matcher(getLogicalVersion());
        if (!matcher.matches()) {
            throw new IllegalStateException(getLogicalVersion());
        }

        return matcher.group(MAJOR_GROUP) != null ? Integer.parseInt(matcher
                .group(MAJOR_GROUP)) : 0;
    }

    public int getLogicalMinor() throws DfException {
        // Sanity checks
        Matcher matcher = COMPILED_PATTERN.matcher(getLogicalVersion());
        if (!matcher.matches()) {
            throw new IllegalStateException(getLogicalVersion());
        }

        return matcher.group(MINOR_GROUP) != null ? Integer.parseInt(matcher
                .group(MINOR_GROUP)) : 0;
    }

    public int getLogicalRevision() throws DfException {
        // Sanity checks
        Matcher matcher = COMPILED_PATTERN.matcher(getLogicalVersion());
        if (!matcher.matches()) {
            throw new IllegalStateException(getLogicalVersion());
        }

        // The revision group holds the dot too, so .3 is trimmed to 3 before parsing.
        return matcher.group(REVISION_GROUP) != null ? Integer
                .parseInt(matcher.group(REVISION_GROUP).substring(1)) : 0;
    }

    public void setLogicalVersion(String version) throws DfException {
        if (null == version)
            throw new NullPointerException("version");

        if (!isValidLogicalVersion(version))
            throw new IllegalArgumentException("version");

        self.setString(LOGICAL_VERSION_ATTR, version);
    }

    public String getLogicalVersion() throws DfException {
        // An empty attribute value is returned as null rather than an empty string.
        return StringUtil.emptyToNull(self.getString(LOGICAL_VERSION_ATTR));
    }

    public int compareLogicalVersion(IDfLogicalVersion other)
            throws DfException {
        if (null == other)
            throw new NullPointerException("other");

        // Compares major, then minor, then revision, and returns the difference of the first
        // unequal part; for 1.2.3 against 1.4 the minors differ and the result is 2 - 4 = -2.
        if (this.getLogicalMajor() == other.getLogicalMajor()) {
            if (this.getLogicalMinor() == other.getLogicalMinor()) {
                return this.getLogicalRevision()
                        - other.getLogicalRevision();
            } else {
                return this.getLogicalMinor() - other.getLogicalMinor();
            }
        } else {
            return this.getLogicalMajor() - other.getLogicalMajor();
        }
    }
    
    private boolean isValidLogicalVersion(String version) {
        assert null != version;
        return COMPILED_PATTERN.matcher(version).matches();
    }

    // Constants
    private static final Pattern COMPILED_PATTERN = Pattern.compile(REGEX);

    private static final int MAJOR_GROUP = 1;

    private static final int MINOR_GROUP = 2;

    private static final int REVISION_GROUP = 3;
}
