/*
 * Declares setters for a placeholder name and a smart-object id, and either setter may fail with
 * DfException.
 */
package com.seldevia.smart.common.impl;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IMaterializedPlaceholderConfig {
	public void setPlaceholderName(final String name) throws DfException;
	
	public void setSmartObjectId(final IDfId objId) throws DfException;
}
