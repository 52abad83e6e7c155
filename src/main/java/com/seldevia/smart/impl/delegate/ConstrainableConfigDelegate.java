package com.seldevia.smart.impl.delegate;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.common.impl.AttributeConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate implementing configuration capabilities of an object that can be constrained.
 * @see IDfConstrainableConfig
 */
public final class ConstrainableConfigDelegate implements IDfConstrainableConfig
{

    /** @exclude */
    public ConstrainableConfigDelegate()
    {
    }

    /**
     * @param target the object to be delegated to
     * @param attributeConfig repository attribute configuration
     * @exclude 
     */
    public ConstrainableConfigDelegate(IDfPersistentObject target, AttributeConfiguration attributeConfig)
    {
        // Both arguments are required; every constraint method dereferences self and
        // attributeConfig, and the no-argument constructor leaves them null.
        assert target != null;
        assert attributeConfig != null;

        self = target;
        this.attributeConfig = attributeConfig;
    }

    /**
     * {@inheritDoc}
     */
    public void addConstraint(IDfConstraintDescriptor descriptor) throws DfException
    {
        if (null == descriptor)
        {
            throw new NullPointerException("descriptor");
        }

        // Name and module name must be present, while metadata may be null; the assert below is
        // always true, so it checks nothing.
        if ((descriptor.getName() == null) || (descriptor.getModuleName() == null))
        {
            throw new IllegalArgumentException("descriptor");
        }

        assert (descriptor.getMetadata() != null) || (descriptor.getMetadata() == null);

        DfLogger.trace(this, "Setting constraint definition for object id=[{0}], descriptor=[{1}]", new String[]
                {
                        self.getObjectId().getId(), descriptor.toString()
                }, null);

        // delete if already exists
        removeConstraint(descriptor.getName());

        // create string attrs
        self.appendString(getAttribute(NAME), descriptor.getName());
        // The three repeating attributes are kept parallel, so one constraint occupies the same
        // index in each. Appending all three together after the removal keeps their counts equal.
        self.appendString(getAttribute(MODULE_NAME), descriptor.getModuleName());
        self.appendString(getAttribute(METADATA), descriptor.getMetadata());
    }

    /**
     * {@inheritDoc}
     */
    public void removeConstraint(String name) throws DfException
    {
        // Only the first entry whose name matches is removed. Adding through addConstraint never
        // leaves two entries with the same name.
        if (null == name)
        {
            throw new NullPointerException("name");
        }

        // find an index at which those attrs are whole
        int index = self.findString(getAttribute(NAME), name);
        if (index >= 0)
        {
            // The same index is removed from all three lists so they stay aligned. Removing fewer
            // would shift every later constraint's module and metadata onto the wrong name.
            self.remove(getAttribute(NAME), index);
            self.remove(getAttribute(MODULE_NAME), index);
            self.remove(getAttribute(METADATA), index);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<IDfConstraintDescriptor> getConstraintDescriptors() throws DfException
    {
        // Returns an empty list when no constraints are stored.
        List<IDfConstraintDescriptor> descriptors = new ArrayList<IDfConstraintDescriptor>();

        // assume all string list is of same of counts
        int count = self.getValueCount(getAttribute(NAME));

        // The loop relies on MODULE_NAME and METADATA having as many values as NAME. Each new
        // descriptor comes from the shared client factory.
        for (int i = 0; i < count; i++)
        {
            IDfConstraintDescriptor descriptor = smartClientX.getConstraintDescriptor();

            // Empty stored values come back as null, so a descriptor added with null metadata
            // reads back with null metadata.
            descriptor.setName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(NAME), i)));
            descriptor.setModuleName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(MODULE_NAME), i)));
            descriptor.setMetadata(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(METADATA), i)));

            descriptors.add(descriptor);
        }
        return descriptors;
    }

    /**
     * @param name attribute logical name
     * @return attribute physical name
     */
    private String getAttribute(String name)
    {
        assert name != null;
        // Logical names such as NAME are mapped to the physical attribute names configured for
        // this repository type.
        return attributeConfig.get(name);
    }

    /*
     * Data members.
     */
    private IDfPersistentObject self;
    private AttributeConfiguration attributeConfig;

    /*
     * The following are object's attribute names that identify constraints.
     */
    /** The name of attr that holds constraint name */
    final static public String NAME = "constraint_name";

    /** The name of attr that holds constraint module name */
    final static public String MODULE_NAME = "module_name";

    /** The name of attr that holds constraint-specific metadata */
    final static public String METADATA = "constraint_metadata";

    /**
     * One factory instance is shared by all delegates and is used only to create empty
     * descriptors.
     */
    private static final IDfSmartClientX smartClientX = new DfSmartClientX();
}
