/*
 * Root contract for model artifacts: a raw annotation list plus two free-form string slots, free1
 * and free2.
 */
package com.seldevia.smart.metamodel700.smart;

import java.util.List;

public interface Artifact
{
    public static final String copyright = "Acme Holdings";
    public List getAnnotations();
    public String getFree1();

    public void setFree1(String free1);

    public String getFree2();

    public void setFree2(String free2);
}
