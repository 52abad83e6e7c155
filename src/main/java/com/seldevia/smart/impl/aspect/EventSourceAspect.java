/*
 * Lets a persistent object act as an event source by keeping a delegate that records listener
 * subscriptions in two "dm_event_source"-qualified repeating attributes. The delegate is built in
 * init and rebuilt on reinit when "dm_event_source" is among the attached names. Each of the four
 * event-source methods forwards unchanged to that delegate.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.smart.IDfEvent;
import com.seldevia.fc.client.smart.IDfEventSource;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.common.impl.AttributeConfiguration;
import com.seldevia.smart.impl.delegate.EventSourceDelegate;

import java.util.Set;

public class EventSourceAspect extends DfPersistentObject implements IDfDynamicInheritance, IDfEventSource {
	/**
	 * Holds the delegate that the four event-source methods forward to; init and each reattach
	 * replace it with a new one bound to this object.
	 */
	private IDfEventSource delegate;

	private static final String IDENTIFIER = "dm_event_source.event_identifier";
	private static final String LISTENER_ID = "dm_event_source.listener_id";

	@Override
	protected void init() throws DfException {
		super.init();
		ctor();
	}

	@Override
	public void onObjectReinit(Set<String> attached, Set<String> detached) throws DfException {
		super.onObjectReinit(attached, detached);
		// Only attaching "dm_event_source" rebuilds the delegate; a reinit that only detaches it
		// leaves the current delegate in place.
		if (attached.contains("dm_event_source")) {
			ctor();
		}
	}

	private void ctor() throws DfException {
		this.delegate = new EventSourceDelegate(this, makeAttributeConfig());
	}

	/**
	 * Maps the delegate's unqualified keys to qualified attribute names, e.g. "event_identifier"
	 * becomes "dm_event_source.event_identifier".
	 */
	private AttributeConfiguration makeAttributeConfig() {
		AttributeConfiguration attributeConfig = new AttributeConfiguration("dm_event_source");
		attributeConfig.put(EventSourceDelegate.IDENTIFIER, IDENTIFIER);
		attributeConfig.put(EventSourceDelegate.LISTENER_ID, LISTENER_ID);
		return attributeConfig;
	}

	public void registerListener(String eventIdentifier, IDfId listenerId) throws DfException {
		delegate.registerListener(eventIdentifier, listenerId);
	}

	public void deregisterListener(String eventIdentifier, IDfId listenerId) throws DfException {
		delegate.deregisterListener(eventIdentifier, listenerId);
	}

	public void deregisterAllListeners(String eventIdentifier) throws DfException {
		delegate.deregisterAllListeners(eventIdentifier);
	}

	public void fire(IDfEvent event) throws DfException {
		delegate.fire(event);
	}
}
