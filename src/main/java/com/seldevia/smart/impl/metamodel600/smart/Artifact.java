package com.seldevia.smart.impl.metamodel600.smart;

import java.util.List;

/**
 * Root of most model interfaces: every artifact carries a list of annotations plus two free string
 * slots.
 */
public interface Artifact {
    String copyright = "Example Vendor Inc.";

    /**
     * The list holds annotations only; it is typed, so callers can read the elements without a
     * cast.
     */
    List<Annotation> getAnnotations();

    String getFree1();

    void setFree1(String free1);

    String getFree2();

    void setFree2(String free2);
}
