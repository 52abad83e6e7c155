package com.seldevia.smart.metamodel600;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.impl.metamodel600.smart.Identity;

/**
 * Listener notified when an identity cannot be resolved; it receives whatever id evidence was
 * gathered before failure.
 */
public interface IIdentityErrorListener {
  /**
   * Callback that informs event listener that an identity could not be resolved.
   * @param identity unresolved identity object
   * @param idEvidence evidence of the identity provided so far
   */
  public void onError(Identity identity,IDfId idEvidence) throws DfException;
}
