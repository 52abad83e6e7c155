/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

/**
 * Thrown when a candidate object does not satisfy a constraint.
 */
public class DfConstraintViolationException extends DfException
{
    private final transient IDfPersistentObject candidate;
    private final transient IDfConstraint constraint;

    public DfConstraintViolationException(IDfPersistentObject candidate, IDfConstraint constraint)
    {
        super("DM_CONSTRAINT_E_VIOLATION", new Object[] { describe(constraint) });
        this.candidate = candidate;
        this.constraint = constraint;
    }

    public IDfPersistentObject getCandidate()
    {
        return candidate;
    }

    public IDfConstraint getConstraint()
    {
        return constraint;
    }

    private static String describe(IDfConstraint constraint)
    {
        try {
            return constraint.getDescription();
        } catch (DfException e) {
            return String.valueOf(constraint);
        }
    }
}
