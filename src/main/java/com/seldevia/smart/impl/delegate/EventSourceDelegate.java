/*
 * Stores event subscriptions on a wrapped persistent object as two parallel repeating attributes:
 * entry i of the identifier attribute pairs with entry i of the listener-id attribute. Registering
 * appends to both, and deregistering removes the same index from both, so the two stay the same
 * length. Firing scans for entries whose identifier matches the event, loads each listener by id
 * through the object's session and calls onEvent on those that are IDfEventListener instances.
 * Real attribute names come from the AttributeConfiguration, looked up by the IDENTIFIER and
 * LISTENER_ID keys.
 */
package com.seldevia.smart.impl.delegate;

import com.seldevia.fc.client.DfObjectNotFoundException;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfEvent;
import com.seldevia.fc.client.smart.IDfEventListener;
import com.seldevia.fc.client.smart.IDfEventSource;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.common.impl.AttributeConfiguration;

public class EventSourceDelegate implements IDfEventSource {
	private IDfPersistentObject self;
	private AttributeConfiguration attributeConfig;

	public static final String IDENTIFIER = "event_identifier";
	public static final String LISTENER_ID = "listener_id";

	public EventSourceDelegate() {
	}

	public EventSourceDelegate(IDfPersistentObject self, AttributeConfiguration attributeConfig) {
		// These checks only run when JVM assertions are enabled.
		assert (self != null);
		assert (attributeConfig != null);
		this.self = self;
		this.attributeConfig = attributeConfig;
	}

	public void registerListener(String eventIdentifier, IDfId listenerId) throws DfException {
		if (eventIdentifier == null)
			throw new NullPointerException("eventIdentifier");

		if (StringUtil.emptyToNull(eventIdentifier) == null)
			throw new IllegalArgumentException("eventIdentifier is empty");

		if (listenerId == null)
			throw new NullPointerException("listenerId");

		if (listenerId.isNull())
			throw new IllegalArgumentException("listenerId is nullid");

		// A pair that is already stored makes the call return with no change, so registering the
		// same identifier and listener twice keeps a single pair.
		for (int i = 0; i < self.getValueCount(getAttribute(IDENTIFIER)); i++) {
			if (eventIdentifier.equals(self.getRepeatingString(getAttribute(IDENTIFIER), i))
					&& listenerId.equals(self.getRepeatingId(getAttribute(LISTENER_ID), i))) {
				return;
			}
		}

		// Appending to both attributes in turn keeps entry i of each aligned.
		self.appendString(getAttribute(IDENTIFIER), eventIdentifier);
		self.appendId(getAttribute(LISTENER_ID), listenerId);
	}

	public void deregisterListener(String eventIdentifier, IDfId listenerId) throws DfException {
		if (eventIdentifier == null)
			throw new NullPointerException("eventIdentifier");

		if (StringUtil.emptyToNull(eventIdentifier) == null)
			throw new IllegalArgumentException("eventIdentifier is empty");

		if (listenerId == null)
			throw new NullPointerException("listenerId");

		if (listenerId.isNull())
			throw new IllegalArgumentException("listenerId is nullid");

		// Walking from the end means removing index i only shifts entries that were already
		// checked; e.g. with 3 pairs, removing index 1 moves index 2 down to 1, which the loop has
		// passed.
		for (int i = self.getValueCount(getAttribute(IDENTIFIER)) - 1; i >= 0; i--) {
			if (eventIdentifier.equals(self.getRepeatingString(getAttribute(IDENTIFIER), i))
					&& listenerId.equals(self.getRepeatingId(getAttribute(LISTENER_ID), i))) {
				self.remove(getAttribute(IDENTIFIER), i);
				self.remove(getAttribute(LISTENER_ID), i);
			}
		}
	}

	public void deregisterAllListeners(String eventIdentifier) throws DfException {
		if (eventIdentifier == null)
			throw new NullPointerException("eventIdentifier");

		if (StringUtil.emptyToNull(eventIdentifier) == null)
			throw new IllegalArgumentException("eventIdentifier is empty");

		// Removes every pair with this identifier, whatever its listener id.
		for (int i = self.getValueCount(getAttribute(IDENTIFIER)) - 1; i >= 0; i--) {
			if (eventIdentifier.equals(self.getRepeatingString(getAttribute(IDENTIFIER), i))) {
				self.remove(getAttribute(IDENTIFIER), i);
				self.remove(getAttribute(LISTENER_ID), i);
			}
		}
	}

	public void fire(IDfEvent event) throws DfException {
		if (event == null)
			throw new NullPointerException("event");
		if (StringUtil.emptyToNull(event.getIdentifier()) == null)
			throw new IllegalArgumentException("event has null or empty identifier");
		if (event.getSource() == null || event.getSource().isNull())
			throw new IllegalArgumentException("event has no source or source is nullid");
		// The event must name this object as its source, compared by object id.
		if (!self.getObjectId().equals(event.getSource()))
			throw new IllegalArgumentException("event source is not this object");

		for (int i = 0; i < self.getValueCount(getAttribute(IDENTIFIER)); i++) {
			if (event.getIdentifier().equals(self.getRepeatingString(getAttribute(IDENTIFIER), i))) {
				// An exception thrown by a listener leaves the method, so listeners at later
				// indexes are not called.
				fire(event, self.getRepeatingId(getAttribute(LISTENER_ID), i));
			}
		}
	}

	private void fire(IDfEvent event, IDfId listenerId) throws DfException {
		assert (event != null);
		assert (listenerId != null);
		assert (!listenerId.isNull());

		IDfPersistentObject listener = null;

		try {
			// A listener id that no longer resolves to an object is logged and skipped, and its
			// pair stays registered; other DfExceptions propagate.
			listener = self.getSession().getObject(listenerId);
		} catch (DfObjectNotFoundException ex) {
			DfLogger.warn(this, "Bad event listener id [{0}] registered on object [{1}]",
					new String[] { listenerId.getId(), self.getObjectId().getId() }, ex);
		}

		// Objects that load but are not IDfEventListener instances are skipped without a log
		// entry.
		if (listener != null && listener instanceof IDfEventListener) {
			((IDfEventListener) listener).onEvent(event);
		}
	}

	/**
	 * Turns a logical key such as IDENTIFIER into the attribute name the owner configured.
	 */
	private String getAttribute(String name) {
		assert (name != null);
		return attributeConfig.get(name);
	}
}
