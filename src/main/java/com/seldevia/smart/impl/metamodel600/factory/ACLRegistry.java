package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfACL;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps ACL definitions to ACL objects. Used to store correlation information between definitions and the ACL objects
 * they represent.
 *
 */
public class ACLRegistry extends HashMap<ACL,IDfACL> {
    /**
     * Gets all the ACL objects registered for new ACL definitions.
     *
     * @return List of newly created objects.
     */
    public List<IDfACL> getNewACLs() {
        List<IDfACL> acls = new ArrayList<IDfACL>();

        // Results follow hash order, not registration order. Definitions that are neither NewACL
        // nor ExistingACL appear in neither list.
        for (ACL acl : keySet()) {
            if (acl instanceof NewACL) acls.add(get(acl));
        }

        return acls;
    }

    /**
     * Gets all the ACL objects registered for existing ACL definitions.
     *
     * @return List of resolved objects.
     */
    public List<IDfACL> getExistingACLs() {
        // Together with getNewACLs, this partitions the registry by definition type. Null mapped
        // values are included as they are.
        List<IDfACL> acls = new ArrayList<IDfACL>();

        for (ACL acl : keySet()) {
            if (acl instanceof ExistingACL) acls.add(get(acl));
        }

        return acls;
    }
}
