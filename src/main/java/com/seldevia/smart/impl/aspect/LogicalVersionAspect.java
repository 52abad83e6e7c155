/*
 * Exposes logical-version behaviour on a persistent object by forwarding every IDfLogicalVersion
 * call to a LogicalVersionDelegate bound to this object. The delegate is built in init after the
 * superclass has initialised. It is rebuilt whenever the dm_logical_version aspect is attached at
 * reinit, so the getters and setters always go through a delegate tied to the current object.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.smart.IDfLogicalVersion;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.smart.impl.delegate.LogicalVersionDelegate;

import java.util.Set;

public class LogicalVersionAspect extends DfSysObject implements
        IDfLogicalVersion, IDfDynamicInheritance {

    private LogicalVersionDelegate delegate;

    @Override
    protected void init() throws DfException {
        super.init();
        ctor();
    }

    @Override
    public void onObjectReinit(Set<String> attached, Set<String> detached) throws DfException {
        super.onObjectReinit(attached, detached);
        // Only attaching dm_logical_version triggers a rebuild; detaching it leaves the existing
        // delegate in place.
        if (attached.contains("dm_logical_version"))
            ctor();
    }

    private void ctor() {
        // The delegate keeps no version of its own; it reads and writes the attribute on this
        // object.
        this.delegate = new LogicalVersionDelegate(this);
    }

    public void setLogicalVersion(int major, int minor, int revision)
            throws DfException {
        this.delegate.setLogicalVersion(major, minor, revision);
    }

    public int getLogicalMajor() throws DfException {
        return this.delegate.getLogicalMajor();
    }

    public int getLogicalMinor() throws DfException {
        return this.delegate.getLogicalMinor();
    }

    public int getLogicalRevision() throws DfException {
        return this.delegate.getLogicalRevision();
    }

    public void setLogicalVersion(String version) throws DfException {
        this.delegate.setLogicalVersion(version);
    }

    public String getLogicalVersion() throws DfException {
        return this.delegate.getLogicalVersion();
    }

    public int compareLogicalVersion(IDfLogicalVersion other)
            throws DfException {
        return this.delegate.compareLogicalVersion(other);
    }
}
