package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.smart.IDfAnnotatable;
import com.seldevia.fc.client.smart.IDfAnnotation;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.smart.common.impl.AttributeConfiguration;
import com.seldevia.smart.impl.delegate.AnnotatableDelegate;

import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class AnnotatableAspect extends DfPersistentObject implements IDfAnnotatable, IDfDynamicInheritance {
	private IDfAnnotatable delegate;

	@Override
	protected void init() throws DfException {
		super.init();
		ctor();
	}

	@Override
	public void onObjectReinit(Set<String> attached, Set<String> detached) throws DfException {
		super.onObjectReinit(attached, detached);
		// The delegate is rebuilt only when dm_annotatable itself is attached, so a reinit for
		// other aspects keeps the existing delegate.
		if (attached.contains("dm_annotatable")) {
			ctor();
		}
	}

	private void ctor() {
		delegate = new AnnotatableDelegate(this, makeAttributeConfig());
	}

	private AttributeConfiguration makeAttributeConfig() {
		// Maps the delegate's short attribute keys to the aspect-qualified names, e.g.
		// annotation_name becomes dm_annotatable.annotation_name.
		AttributeConfiguration attributeConfig = new AttributeConfiguration("dm_annotatable");
		attributeConfig.put(AnnotatableDelegate.NAME, NAME);
		attributeConfig.put(AnnotatableDelegate.METADATA, METADATA);
		attributeConfig.put(AnnotatableDelegate.MODULE_NAME, MODULE_NAME);
		return attributeConfig;
	}

	/**
	 * @return a map, where the key is the annotation name
	 */
	@Override
	public Map<String, IDfAnnotation> getAnnotations() throws DfException {
		// Throws NullPointerException if neither init nor a reinit attaching dm_annotatable has
		// created the delegate.
		return delegate.getAnnotations();
	}

	/**
	 * @param name The name used to lookup the Annotation.
	 * @return IDfAnnotation with the given <code>name</code>
	 * @throws DfException if one occurs
	 * @throws java.lang.NullPointerException if name is null
	 * @throws java.lang.IllegalArgumentException if name does not find an
	 *             annotation
	 */
	@Override
	public IDfAnnotation getAnnotation(String name) throws DfException {
		return delegate.getAnnotation(name);
	}

	/**
	 * @param annotation the annotation to add. Cannot be null and must have a
	 *            non-null name
	 * @throws DfException if one occurs
	 * @throws java.lang.NullPointerException if annotation is null
	 * @throws java.lang.IllegalArgumentException if name is null
	 */
	@Override
	public void addAnnotation(IDfAnnotation annotation) throws DfException {
		delegate.addAnnotation(annotation);
	}

	/**
	 * @param name the name of the annotation to remove.
	 * @throws DfException if one occurs
	 */
	@Override
	public void removeAnnotation(String name) throws DfException {
		delegate.removeAnnotation(name);
	}
	
	/**
	 * These names must stay in step with the keys declared on AnnotatableDelegate, since the
	 * delegate reads and writes only through this mapping.
	 */
	private static final String NAME = "dm_annotatable.annotation_name";
	private static final String METADATA = "dm_annotatable.annotation_metadata";
	private static final String MODULE_NAME = "dm_annotatable.module_name";
	
}
