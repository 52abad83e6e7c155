/*
 * Keeps placeholder definitions on a persistent object as six parallel repeating attributes: name,
 * required flag, relationship, role, metadata and constraint set id. One placeholder owns the same
 * index in every list. Logical attribute keys are mapped through AttributeConfiguration before
 * each access. Adding a placeholder appends to all six lists and creates a constraint set in the
 * session. Removing one deletes that index from every list and destroys its constraint set.
 * Reading rebuilds a descriptor from the index. Constraint sets created while adding stay unsaved
 * until save() runs.
 */
package com.seldevia.smart.impl.delegate;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstrainableConfig;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.client.smart.internal.DfPlaceholderExceptions;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.common.impl.AttributeConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlaceholderConfigDelegate
{
  public PlaceholderConfigDelegate()
  {
  }

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise null arguments are stored
   * as given.
   */
  public PlaceholderConfigDelegate(IDfPersistentObject self, AttributeConfiguration attributeConfig)
    throws DfException
  {
    assert (self != null);
    assert (attributeConfig != null);
    this.self = self;
    this.attributeConfig = attributeConfig;
  }

  public void save()
    throws DfException
  {
    saveUnsavedConstraintSets();
  }

  /**
   * The duplicate check runs before any append, so a name that is already defined throws and
   * leaves the object unchanged. Unique names matter because lookups use the first match from
   * findString. Five lists are appended here and addConstraintSet appends the sixth, keeping every
   * index aligned.
   */
  public void addPlaceholderDefinition(IDfPlaceholderDescriptor descriptor)
    throws DfException
  {
    assert (descriptor != null);
    assertPlaceholderNotDefined(descriptor.getName());

    DfLogger.trace(this, "Adding placeholder definition to object id=[{0}], descriptor=[{1}]", new String[] { self.getObjectId().getId(), descriptor.toString() }, null);

    self.appendString(getAttribute(PLACEHOLDER_NAME), descriptor.getName());
    self.appendBoolean(getAttribute(PLACEHOLDER_IS_REQUIRED), descriptor.isRequired());
    self.appendString(getAttribute(PLACEHOLDER_RELATIONSHIP_NAME), descriptor.getRelationshipName());
    self.appendString(getAttribute(PLACEHOLDER_ROLE_NAME), descriptor.getRoleName());
    self.appendString(getAttribute(PLACEHOLDER_METADATA), descriptor.getMetadata());
    addConstraintSet(descriptor.getConstraintDescriptors());
  }

  /**
   * An unknown name gives index -1 and nothing is removed. Removing at the same index in all six
   * lists keeps them aligned. For example, with three placeholders, removing index 1 shifts the
   * former index 2 to index 1 in every list.
   */
  public void removePlaceholderDefinition(String name)
    throws DfException
  {
    assert (name != null);
    int index = findPlaceholderIndex(name);
    if (index >= 0) {
      DfLogger.trace(this, "Removing placeholder definition from object id=[{0}], name=[{1}]", new String[] { self.getObjectId().getId(), name }, null);

      self.remove(getAttribute(PLACEHOLDER_NAME), index);
      self.remove(getAttribute(PLACEHOLDER_IS_REQUIRED), index);
      self.remove(getAttribute(PLACEHOLDER_RELATIONSHIP_NAME), index);
      self.remove(getAttribute(PLACEHOLDER_ROLE_NAME), index);
      self.remove(getAttribute(PLACEHOLDER_METADATA), index);

      removeConstraintSet(index);
    }
  }

  /**
   * Each loop pass looks the name up again and may load a constraint set from the session. The
   * result is a HashMap, so its iteration order need not match the stored order.
   */
  public Map<String, IDfPlaceholderDescriptor> getPlaceholderDescriptors()
    throws DfException
  {
    Map descriptors = new HashMap();
    for (int i = 0; i < self.getValueCount(getAttribute(PLACEHOLDER_NAME)); i++) {
      descriptors.put(self.getRepeatingString(getAttribute(PLACEHOLDER_NAME), i), getPlaceholderDescriptor(self.getRepeatingString(getAttribute(PLACEHOLDER_NAME), i)));
    }

    return descriptors;
  }

  /**
   * Empty relationship and role strings come back as null, while metadata is returned exactly as
   * stored. The descriptor object comes from the shared static factory. An undefined name throws
   * before any reading starts.
   */
  public IDfPlaceholderDescriptor getPlaceholderDescriptor(String placeholderName)
    throws DfException
  {
    assert (placeholderName != null);
    assertPlaceholderDefined(placeholderName);

    int index = findPlaceholderIndex(placeholderName);
    IDfPlaceholderDescriptor descriptor = smartClientX.getPlaceholderDescriptor();
    descriptor.setName(placeholderName);
    descriptor.setRequired(self.getRepeatingBoolean(getAttribute(PLACEHOLDER_IS_REQUIRED), index));
    descriptor.setMetadata(self.getRepeatingString(getAttribute(PLACEHOLDER_METADATA), index));
    descriptor.setRelationshipName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(PLACEHOLDER_RELATIONSHIP_NAME), index)));

    descriptor.setRoleName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(PLACEHOLDER_ROLE_NAME), index)));

    descriptor.setConstraintDescriptors(getConstraintDescriptors(placeholderName));
    return descriptor;
  }

  /**
   * Returns null when the stored id is null or its isNull() is true. That happens when the
   * placeholder was added with no constraints.
   */
  public IDfConstrainable getConstraintSet(String placeholderName)
    throws DfException
  {
    assert (placeholderName != null);
    assertPlaceholderDefined(placeholderName);

    int index = findPlaceholderIndex(placeholderName);
    IDfId constraintSetId = self.getRepeatingId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), index);

    if ((constraintSetId != null) && (!constraintSetId.isNull())) {
      return (IDfConstrainable)self.getSession().getObject(constraintSetId);
    }

    return null;
  }

  /**
   * A negative result means absent, and callers treat any value of 0 or more as defined.
   */
  private int findPlaceholderIndex(String name)
    throws DfException
  {
    assert (name != null);
    return self.findString(getAttribute(PLACEHOLDER_NAME), name);
  }

  private boolean isPlaceholderDefined(String name)
    throws DfException
  {
    assert (name != null);
    return findPlaceholderIndex(name) >= 0;
  }

  private void assertPlaceholderDefined(String name)
    throws DfException
  {
    assert (name != null);
    if (!isPlaceholderDefined(name))
      throw DfPlaceholderExceptions.placeholderNotDefined(name);
  }

  private void assertPlaceholderNotDefined(String name)
    throws DfException
  {
    assert (name != null);
    if (isPlaceholderDefined(name))
      throw DfPlaceholderExceptions.placeholderAlreadyDefined(name);
  }

  /**
   * Returns an empty list rather than null when no constraint set exists.
   */
  private List<IDfConstraintDescriptor> getConstraintDescriptors(String placeholderName)
    throws DfException
  {
    assert (placeholderName != null);

    IDfConstrainableConfig constraintSet = (IDfConstrainableConfig)getConstraintSet(placeholderName);
    if (constraintSet != null) {
      return constraintSet.getConstraintDescriptors();
    }
    return new ArrayList();
  }

  /**
   * The new constraint set is created and filled in the session but not saved here.
   * saveUnsavedConstraintSets saves it later, when save() is called.
   */
  private void addConstraintSet(List<IDfConstraintDescriptor> constraints)
    throws DfException
  {
    assert (constraints != null);

    // A null id is appended when there are no constraints, keeping the values aligned with the placeholder names.
    IDfId constraintSetId = DfId.DF_NULLID;
    if (constraints.size() > 0) {
      IDfConstrainableConfig constraintSet = (IDfConstrainableConfig)self.getSession().newObject("dmc_constraint_set");

      for (IDfConstraintDescriptor descriptor : constraints) {
        constraintSet.addConstraint(descriptor);
      }

      constraintSetId = ((IDfPersistentObject)constraintSet).getObjectId();
    }

    self.appendId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), constraintSetId);
  }

  /**
   * Any referenced constraint set is destroyed right away, not deferred to save(). Its id entry is
   * then removed whether or not the id was null.
   */
  private void removeConstraintSet(int index) throws DfException
  {
    assert (index >= 0);

    if (!self.getRepeatingId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), index).isNull()) {
      IDfPersistentObject constraintSet = self.getSession().getObject(self.getRepeatingId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), index));

      constraintSet.destroy();
    }

    self.remove(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), index);
  }

  /**
   * Every non-null id is loaded, but only objects that are still new get saved. Sets that were
   * persisted earlier are not saved again.
   */
  private void saveUnsavedConstraintSets() throws DfException
  {
    for (int i = 0; i < self.getValueCount(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID)); i++)
      if (!self.getRepeatingId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), i).isNull()) {
        IDfPersistentObject constraintSet = self.getSession().getObject(self.getRepeatingId(getAttribute(PLACEHOLDER_CONSTRAINT_SET_ID), i));

        if (constraintSet.isNew())
          constraintSet.save();
      }
  }

  /**
   * Turns a logical key such as PLACEHOLDER_NAME into the attribute name that attributeConfig
   * holds for it.
   */
  private String getAttribute(String name)
  {
    assert (name != null);

    return this.attributeConfig.get(name);
  }

  private IDfPersistentObject self;
  private AttributeConfiguration attributeConfig;
  /**
   * One factory instance is shared by every delegate. Here it is used only to create empty
   * placeholder descriptors.
   */
  private static final IDfSmartClientX smartClientX = new DfSmartClientX();

  /**
   * These are logical keys passed through getAttribute, not attribute names used directly on the
   * object.
   */
  public static final String PLACEHOLDER_NAME = "phldr_name";

  public static final String PLACEHOLDER_IS_REQUIRED = "phldr_is_required";

  public static final String PLACEHOLDER_RELATIONSHIP_NAME = "phldr_relationship_name";

  public static final String PLACEHOLDER_ROLE_NAME = "phldr_role_name";

  public static final String PLACEHOLDER_METADATA = "phldr_metadata";

  public static final String PLACEHOLDER_CONSTRAINT_SET_ID = "phldr_constraint_set_id";
}
