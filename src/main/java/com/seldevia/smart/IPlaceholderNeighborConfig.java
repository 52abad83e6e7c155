package com.seldevia.smart;

import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

/**
 * The interface methods defined by this interface are used to add or remove
 * sidecars to a smart object.
 *
 */
public interface IPlaceholderNeighborConfig {

	/**
	 * Setup the object id of the smart object.
	 * @param id
	 *            object id of the smart object.
	 * @throws DfException
	 *             if error happens while obtaining the smart object.
	 */
	void setSmartObjectId(IDfId id) throws DfException;

	/**
	 * Sets up a sidecar in the smart object.
	 * @param descriptor
	 *            sidecar descriptor that describes the sidecar.
	 * @throws DfException
	 *             if error happens in setting up the sidecar to smart object.
	 */
	void addPlaceholderDefinition(IDfPlaceholderDescriptor descriptor)
			throws DfException;

	/**
	 * Removes the specified sidecar from smart object.
	 * @param sidecarName
	 *            name of the sidecar to be removed.
	 * @throws DfException
	 *             if error happens while removing the sidecar.
	 */
	void removePlaceholderDefinition(String sidecarName) throws DfException;
}
