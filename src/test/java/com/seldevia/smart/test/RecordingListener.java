package com.seldevia.smart.test;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.smart.IDfEvent;
import com.seldevia.fc.client.smart.IDfEventListener;
import com.seldevia.fc.common.DfException;

import java.util.ArrayList;
import java.util.List;

/**
 * Type-based object of the test type test_listener: records the events it receives.
 */
public class RecordingListener extends DfSysObject implements IDfEventListener {
    /**
     * Shared by every instance and never cleared here; each entry is the object id, a colon, then
     * the event identifier.
     */
    public static final List<String> received = new ArrayList<String>();

    public void onEvent(IDfEvent event) throws DfException {
        received.add(getObjectId().getId() + ":" + event.getIdentifier());
    }
}
