/*
 * Listener whose onError receives an Identity with an IDfId and may throw DfException.
 */
package com.seldevia.smart.metamodel700;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.metamodel700.smart.Identity;

public interface IIdentityErrorListener
{
    public void onError(Identity pIdentity, IDfId pId)throws DfException;
}
