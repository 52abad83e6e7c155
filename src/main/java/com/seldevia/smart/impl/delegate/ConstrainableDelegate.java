package com.seldevia.smart.impl.delegate;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds live constraint modules from the descriptors stored on the delegated object. The object
 * must also implement IDfConstrainableConfig.
 */
public final class ConstrainableDelegate implements IDfConstrainable
{
    /** @exclude */
    public ConstrainableDelegate()
    {
    }

    /**
     * @param target the object to be delegated to
     */
    public ConstrainableDelegate(IDfPersistentObject target)
    {
        assert target != null;
        self = target;
    }

    /**
     * {@inheritDoc}
     */
    public List<IDfConstraint> getConstraints() throws DfException
    {
        // Descriptors whose module cannot be resolved as a constraint are skipped, so the result
        // may be shorter than the stored list.
        List<IDfConstraint> list = new ArrayList<IDfConstraint>();

        List<IDfConstraintDescriptor> descriptors = getConstraintDescriptors();

        for (IDfConstraintDescriptor descriptor : descriptors)
        {
            IDfConstraint constraint = getConstraint(descriptor);
            if (constraint != null)
            {
                list.add(constraint);
            }
        }

        return list;
    }

    /**
     * Retrieves constraint descriptors (module name, name and type-specific metadata) from this object.
     * @return list of constraint descriptors
     * @throws DfException
     */
    private List<IDfConstraintDescriptor> getConstraintDescriptors() throws DfException
    {
        // The cast throws ClassCastException if the target does not implement
        // IDfConstrainableConfig.
        return ((IDfConstrainableConfig)self).getConstraintDescriptors();
    }

    /**
     * @param descriptor descriptor of a constraint to be retrieved
     * @return constraint, or null if no constraint could be obtained from this object
     * @throws DfException
     */
    IDfConstraint getConstraint(IDfConstraintDescriptor descriptor) throws DfException
    {
        // Only the name is required here; the module name is passed to newModule as it stands,
        // even when it is null.
        if (null == descriptor)
        {
            throw new NullPointerException("descriptor");
        }

        if (null == descriptor.getName())
        {
            throw new IllegalArgumentException("descriptor has null name");
        }

        DfLogger.trace(this, "Retrieving constraint for object id [{0}] " +
                             "name=[{1}] module name=[{2}]",
                new String[]{self.getObjectId().getId(), descriptor.getName(), descriptor.getModuleName()}, null);

        // get the module specified in the descriptor
        IDfModule module = DfClient.getLocalClient().newModule(
                self.getSession().getDocbaseName(),
                descriptor.getModuleName(),
                self.getSessionManager()
        );

        // if module can be obtained and it is of type constraint - set it up
        if (module != null && module instanceof IDfConstraint)
        {
            // A new module instance is requested on every call, so setting metadata here affects
            // only the instance returned.
            DfLogger.trace(this, "Configuring constraint for object id [{0}] " +
                                 "name=[{1}] metadata=[{2}]", new String[]
                    {
                            self.getObjectId().getId(),
                            descriptor.getName(),
                            descriptor.getMetadata()
                    }, null);

            IDfConstraint constraint = (IDfConstraint) module;
            constraint.setMetadata(descriptor.getMetadata());
            return constraint;
        }
        else
        {
            // log and return null
            DfLogger.debug(this, "Configured module not found or not a constraint " +
                                 "for object id [{0}] " +
                                 "name=[{1}] " +
                                 "module name=[{2}]", new String[]
                    {
                            self.getObjectId().getId(),
                            descriptor.getName(),
                            descriptor.getModuleName()
                    }, null);
            // A null return means the module is unavailable or is not a constraint. The caller
            // drops it instead of failing.
            return null;
        }
    }

    /*
     * Data members.
     */
    private IDfPersistentObject self;
}
