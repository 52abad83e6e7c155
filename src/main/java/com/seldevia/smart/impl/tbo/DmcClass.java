/*
 * Repository sysobject type that carries a UML model and serves both as the model's access point
 * and as a factory for objects built from it. Each init and reinit creates a fresh ModelAccess
 * over this object. Each newObject call builds an ObjectFactory with the current session and
 * object id, so model loading and object creation are delegated.
 */
package com.seldevia.smart.impl.tbo;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.smart.IModelAccess;
import com.seldevia.smart.IObjectFactory;
import com.seldevia.smart.common.impl.repository.Paths;
import com.seldevia.smart.impl.ModelAccess;
import com.seldevia.smart.impl.ObjectFactory;

import java.util.Map;
import java.util.Set;

/**
 * This class adds dynamic inheritance support for model objects.
 */
public class DmcClass
        extends DfSysObject
        implements IDfDynamicInheritance, IObjectFactory, IModelAccess {
    @Override
    protected void init()
            throws DfException {
        super.init();
        // Only a newly created object is linked into the models folder, while an existing object
        // being loaded keeps its folders.
        if (isNew()) {
            link(Paths.MODELS_FOLDER);
        }
        ctor();
    }
    
    @Override
    protected void onObjectReinit(Set<String> attachedAspects, Set<String> detachedAspects)
            throws DfException {
        super.onObjectReinit(attachedAspects, detachedAspects);
        ctor();
    }
    
    private void ctor()
            throws DfException {
        modelAccess = new ModelAccess(this);
    }

    public IDfPersistentObject newObject() throws DfException {
        return new ObjectFactory(this, getSession(), modelAccess, getObjectId()).newObject();
    }

    public IDfPersistentObject newObject(Map<String, Object> parameters) throws DfException {
        return new ObjectFactory(this, getSession(), modelAccess, getObjectId()).newObject(parameters);
    }

    @Override
    public Object getModel() throws DfException {
        return modelAccess.getModel();
    }

    /**
     * Set by ctor and null until init or onObjectReinit has run.
     */
    private IModelAccess modelAccess;
}
