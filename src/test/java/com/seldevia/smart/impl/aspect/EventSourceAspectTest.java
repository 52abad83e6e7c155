/*
 * Tests the event-source aspect: listener objects are registered by object id under an event
 * identifier, and fire delivers an event to the listeners of that identifier. RecordingListener
 * keeps one static list for all tests, and each delivery is recorded as "listenerId:identifier".
 * The tests cover repeated registration and deregistration, listeners that were destroyed or are
 * plain documents, and refused events.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfEvent;
import com.seldevia.fc.client.smart.IDfEventSource;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.test.RecordingListener;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EventSourceAspectTest {
    private IDfSession session;
    private IDfPersistentObject source;

    @BeforeEach
    void setUp() throws Exception {
        session = TestRepositories.newSession();
        source = TestRepositories.attach(session.newObject("dm_document"), "dm_event_source");
        // received is static, so without this clear the entries from one test would leak into the
        // counts of the next.
        RecordingListener.received.clear();
    }

    /**
     * Builds a minimal event with a fixed identifier and source id. The source id need not be the
     * source's own, which the last test relies on.
     */
    private IDfEvent event(String identifier, IDfId sourceId) {
        return new IDfEvent() {
            public String getIdentifier() {
                return identifier;
            }

            public IDfId getSource() {
                return sourceId;
            }
        };
    }

    @Test
    void registeredListenersReceiveTheirEventsUntilDeregistered() throws Exception {
        IDfPersistentObject listener = session.newObject("test_listener");
        listener.save();
        IDfEventSource events = (IDfEventSource) source;
        events.registerListener("changed", listener.getObjectId());
        // Registering the same listener twice for one identifier must still give one delivery, as
        // the one-element list below shows.
        events.registerListener("changed", listener.getObjectId());
        events.registerListener("deleted", listener.getObjectId());

        events.fire(event("changed", source.getObjectId()));
        assertEquals(List.of(listener.getObjectId().getId() + ":changed"), RecordingListener.received);

        events.deregisterListener("changed", listener.getObjectId());
        events.fire(event("changed", source.getObjectId()));
        events.fire(event("deleted", source.getObjectId()));
        // Two entries: the first changed delivery plus one deleted delivery. The changed fire
        // after deregistration adds nothing.
        assertEquals(2, RecordingListener.received.size());
    }

    @Test
    void listenersThatAreGoneOrNotListenersAreSkipped() throws Exception {
        IDfPersistentObject gone = session.newObject("test_listener");
        gone.save();
        IDfPersistentObject plain = session.newObject("dm_document");
        plain.save();
        IDfEventSource events = (IDfEventSource) source;
        events.registerListener("changed", gone.getObjectId());
        events.registerListener("changed", plain.getObjectId());
        // gone is destroyed after registration and plain is a dm_document, not a test_listener.
        // fire must skip both without throwing and record nothing.
        gone.destroy();

        events.fire(event("changed", source.getObjectId()));
        assertEquals(0, RecordingListener.received.size());
    }

    @Test
    void eventsOfAnotherSourceAreRefused() throws Exception {
        IDfPersistentObject other = session.newObject("dm_document");
        // An event whose source is another object is refused, and so is one with an empty
        // identifier, both with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ((IDfEventSource) source).fire(event("changed", other.getObjectId())));
        assertThrows(IllegalArgumentException.class, () -> ((IDfEventSource) source).fire(event("", source.getObjectId())));
    }
}
