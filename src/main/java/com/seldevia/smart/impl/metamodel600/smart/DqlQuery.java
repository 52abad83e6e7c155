/*
 * An Identity given as a query string instead of an id.
 */
package com.seldevia.smart.impl.metamodel600.smart;

public interface DqlQuery extends Identity {
    String copyright = "Example Vendor Inc.";

    String getDql();

    void setDql(String dql);
}
