package com.seldevia.smart.impl.delegate;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.com.IDfSmartClientX;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.common.impl.AttributeConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores annotations as three parallel repeating attributes on the owning object; the entry at one
 * index across name, metadata and module name forms a single annotation.
 */
public class AnnotatableDelegate implements IDfAnnotatable {
	  private IDfPersistentObject self;
	  private AttributeConfiguration attributeConfig;

	  public  static final String NAME              = "annotation_name";

	  public  static final String METADATA          = "annotation_metadata";

	  public  static final String MODULE_NAME          = "module_name";

	  /**
	   * Leaves self and attributeConfig null, so any annotation call on an instance built this way
	   * throws NullPointerException.
	   */
	  public AnnotatableDelegate() {
	  }

	  public AnnotatableDelegate(IDfPersistentObject self, AttributeConfiguration attributeConfig) {
	    assert self != null;
	    assert attributeConfig != null;

	    this.self = self;
	    this.attributeConfig = attributeConfig;
	  }

	  /**
	   * @return a map, where the key is the annotation name
	   */
	  public Map<String,IDfAnnotation> getAnnotations() throws DfException {
	    Map<String, IDfAnnotation> map = new HashMap<String, IDfAnnotation>();
	    // Each name is looked up again by getAnnotation, which returns the first match, so
	    // duplicate names collapse to one map entry.
	    for (int i = 0; i < self.getValueCount(getAttribute(NAME)); i++) {
	      String name = self.getRepeatingString(getAttribute(NAME), i);

	      map.put(name, getAnnotation(name));
	    }

	    return map;
	  }

	  /**
	   * @param name The name used to lookup the Annotation.
	   * @return IDfAnnotation with the given <code>name</code>
	   * @throws DfException if one occurs
	   * @throws java.lang.NullPointerException if name is null
	   * @throws java.lang.IllegalArgumentException if name does not find an
	   *             annotation
	   */
	  public IDfAnnotation getAnnotation(String name)
	      throws DfException {
	    if (name == null)
	      throw new NullPointerException("name");

	    // findString returns a negative index when no value matches, treated here as absent.
	    int index = self.findString(getAttribute(NAME), name);

	    if (index < 0)
	      throw new IllegalArgumentException("Annotation with that name [" + name + "] does not exist");

	    IDfAnnotation annotation = smartClientX.getAnnotation();

	    // Empty stored strings come back as null, so a null metadata or module name written by
	    // addAnnotation reads back as null.
	    annotation.setName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(NAME), index)));
	    annotation.setMetadata(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(METADATA), index)));
	    annotation.setModuleName(StringUtil.emptyToNull(self.getRepeatingString(getAttribute(MODULE_NAME), index)));

	    return annotation;
	  }

	  /**
	   * @param annotation the annotation to add. Cannot be null and must have a
	   *            non-null name
	   * @throws DfException if one occurs
	   * @throws java.lang.NullPointerException if annotation is null
	   * @throws java.lang.IllegalArgumentException if name is null
	   */
	  public void addAnnotation(IDfAnnotation annotation)
	      throws DfException {
	    if (annotation == null)
	      throw new NullPointerException("annotation");

	    if (annotation.getName() == null)
	      throw new IllegalArgumentException("annotation");

	    // Names must be unique; the check keeps lookups by name unambiguous across the parallel
	    // attributes.
	    int index = self.findString(getAttribute(NAME), annotation.getName());

	    if (index >= 0)
	      throw new IllegalArgumentException("Annotation with that name [" + annotation.getName() + "] already exists");

	    // All three attributes are appended together so their value counts stay equal and indexes
	    // stay aligned.
	    self.appendString(getAttribute(NAME), annotation.getName());
	    self.appendString(getAttribute(METADATA), annotation.getMetadata());
	    self.appendString(getAttribute(MODULE_NAME), annotation.getModuleName());
	  }

	  /**
	   * @param name the name of the annotation to remove.
	   * @throws DfException if one occurs
	   */
	  public void removeAnnotation(String name)
	      throws DfException {
	    if (name == null)
	      throw new NullPointerException("name");

	    int index = self.findString(getAttribute(NAME), name);

	    // Removing a name that does not exist is a silent no-op rather than an error.
	    if (index < 0)
	      return;

	    // Removing at the same index in all three attributes keeps the remaining entries aligned.
	    self.remove(getAttribute(NAME), index);
	    self.remove(getAttribute(METADATA), index);
	    self.remove(getAttribute(MODULE_NAME), index);
	  }

	  private String getAttribute(String name) {
	    assert name != null;
	    return attributeConfig.get(name);
	  }

	  private final static IDfSmartClientX smartClientX = new DfSmartClientX();
	}
