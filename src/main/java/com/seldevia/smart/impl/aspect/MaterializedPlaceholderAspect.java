/*
 * Reads and writes two attributes of a persistent object, a placeholder name and a smart object
 * id, whose names carry the "dm_materialized_placeholder." prefix. Both init and onObjectReinit
 * run the private ctor; onObjectReinit runs it only when "dm_materialized_placeholder" is among
 * the attached names. The setters check their input before storing it.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfPersistentObject;
import com.seldevia.fc.client.smart.IDfMaterializedPlaceholder;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.IMaterializedPlaceholderConfig;

import java.util.Set;

public class MaterializedPlaceholderAspect extends DfPersistentObject
    implements IDfMaterializedPlaceholder, IMaterializedPlaceholderConfig, IDfDynamicInheritance
{
  protected void init()
    throws DfException
  {
    super.init();
    ctor();
  }

  /**
   * The superclass reinit runs first. For attached sets that do not name
   * "dm_materialized_placeholder", nothing further happens here.
   */
  public void onObjectReinit(Set<String> attached, Set<String> detached)
    throws DfException
  {
    super.onObjectReinit(attached, detached);
    if (attached.contains("dm_materialized_placeholder"))
      ctor();
  }

  private void ctor()
  {
  }

  public IDfId getSmartObjectId() throws DfException
  {
    return getId(SMART_OBJECT_ID);
  }

  public String getPlaceholderName() throws DfException
  {
    return getString(PLACEHOLDER_NAME);
  }

  public void setPlaceholderName(String name) throws DfException
  {
    if (name == null) {
      throw new NullPointerException("name");
    }
    setString(PLACEHOLDER_NAME, name);
  }

  /**
   * A Java null throws NullPointerException, and an id whose isNull() is true throws
   * IllegalArgumentException, so only a usable id reaches setId.
   */
  public void setSmartObjectId(IDfId smartObjectId) throws DfException
  {
    if (smartObjectId == null) {
      throw new NullPointerException("smartObjectId");
    }
    if (smartObjectId.isNull()) {
      throw new IllegalArgumentException("smartObjectId");
    }
    setId(SMART_OBJECT_ID, smartObjectId);
  }

  /**
   * Both attribute names share the same prefix as the name checked in onObjectReinit.
   */
  private static final String PLACEHOLDER_NAME = "dm_materialized_placeholder.placeholder_name";

  private static final String SMART_OBJECT_ID = "dm_materialized_placeholder.smart_object_id";
}
