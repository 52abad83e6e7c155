/*
 * An Identity form whose only data is a dql string.
 */
package com.seldevia.smart.metamodel700.smart;

public interface DqlQuery extends Identity
{
    public static final String copyright = "Acme Holdings";
    public String getDql();
    public void setDql(String dql);

}
