package com.seldevia.smart;

import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

/**
 * The interface methods defined by this interface are used to set up or remove a sidecar.
 *
 */
public interface IPlaceholderConfig {

	/**
	 * Sets up a sidecar with the specified name.
	 * 
	 * @param descriptor
	 *            describes the sidecar.
	 * @param smartObjectId
	 *            the object id of the smart object in which the sidecar has to
	 *            be added.
	 * @throws DfException
	 *             if error happens in sidecar creation.
	 */
	void addPlaceholderDefinition(IDfPlaceholderDescriptor descriptor,
			IDfId smartObjectId) throws DfException;

    /**
     * Removes the sidecar with specified name.
     * @param sidecarName
     *            name of the sidecar.
     * @throws DfException
     *            if error happens in sidecar removal.
     */
    void removePlaceholderDefinition(final String sidecarName) throws DfException;

}
