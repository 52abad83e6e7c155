/*
 * A named BofReference that adds a raw list of aspect attribute values.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface Aspect extends BofReference
{
    public static final String copyright = "Acme Holdings";
    public List getAspectAttributeValues();
}
