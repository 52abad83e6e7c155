/*
 * Declares two setters, one for a placeholder name and one for a smart object id, and either may
 * throw DfException.
 */
package com.seldevia.smart;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;

public interface IMaterializedPlaceholderConfig {
  void setPlaceholderName(String placeholderName) throws DfException;
  
  void setSmartObjectId(IDfId smartObjectId) throws DfException;
}
