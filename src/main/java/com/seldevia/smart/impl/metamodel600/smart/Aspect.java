/*
 * A named reference that also carries a list of attribute values.
 */
package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

public interface Aspect extends BofReference {
    String copyright = "Example Vendor Inc.";

    List<AttributeValue> getAspectAttributeValues();
}
