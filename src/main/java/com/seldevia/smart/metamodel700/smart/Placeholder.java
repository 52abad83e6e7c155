/*
 * An Instance with a required flag, a metadata string and a raw list of placeholder constraints.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface Placeholder extends Instance
{
    public static final String copyright = "Acme Holdings";
    public List getPlaceholderConstraints();
    public boolean isRequired();
    public void setRequired(boolean isRequired);
    public String getMetadata();
    public void setMetadata(String metadata);

}
