package com.seldevia.smart.impl;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.IModelAccess;
import com.seldevia.smart.IModeledConfig;
import com.seldevia.smart.IObjectFactory;
import com.seldevia.smart.ISmartObjectFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of object factory.
 * </p>
 */
public final class ObjectFactory implements IObjectFactory {
    private final IDfSysObject self;
    private final IDfSession session;
    private final IDfId modelId;
    private final IModelAccess modelAccess;
    /**
     * Local time pattern without a zone offset or milliseconds, for example 2000-01-31T13:05:09.
     */
    public static final String ISO8601 = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Creates instance of an ObjectFactory object.
     *
     * @param self        object factory implementator. DF object which implements {@link
     *                    com.seldevia.smart.ISmartObjectFactory} interface.
     * @param session     Documentum session. Type of that session usually has to be the same
     *                    as session of Documentum object passed in <code>self</code>.
     * @param modelAccess holds UML model.
     * @param modelId     specify object id of the Documentum model object.
     */
    public ObjectFactory(IDfSysObject self, IDfSession session, IModelAccess modelAccess, IDfId modelId) {
        assert self != null;
        assert session != null;
        assert modelAccess != null;
        assert modelId != null;
        this.self = self;
        this.session = session;
        this.modelAccess = modelAccess;
        this.modelId = modelId;
    }

    /**
     * {@inheritDoc}
     */
    public IDfPersistentObject newObject() throws DfException {
        // Delegates with an empty map, so the result still carries the reserved entries.
        return newObject(new HashMap<String, Object>());
    }

    /**
     * {@inheritDoc}
     */
    public IDfPersistentObject newObject(Map<String, Object> parameters) throws DfException {
        // An explicit check gives a null map a clear NullPointerException naming the argument
        // before any model is loaded.
        if (parameters == null) {
            throw new NullPointerException("parameters");
        }
        ISmartObjectFactory factory = getSmartObjectFactory();
        IDfPersistentObject root = factory.newSmartObject(modelAccess.getModel(), getEnhancedParameters(parameters));
        // Only roots implementing IModeledConfig receive the id of the model they were built from.
        if (root instanceof IModeledConfig) {
            ((IModeledConfig) root).setModelId(modelId);
        }
        return root;
    }

    Map<String,Object> getEnhancedParameters(Map<String, Object> parameters) throws DfException {
        // Works on a copy, so the caller's map is never modified.
        Map<String, Object> enhanced = new HashMap<String, Object>();
        enhanced.putAll(parameters);
        // Reserved keys are written after the caller's entries, so they override any caller value
        // under the same key.
        enhanced.put(ISmartObjectFactory.MODEL_ID_PARAMETER, modelId.getId());
        enhanced.put(ISmartObjectFactory.USER_NAME_PARAMETER, session.getLoginUserName());
        enhanced.put(ISmartObjectFactory.DOCBASE_NAME_PARAMETER, session.getDocbaseName());
		enhanced.put(ISmartObjectFactory.ISO8601_TIME, getISO8601Time());
        return enhanced;
	}
	private String getISO8601Time() {
		// A new formatter per call, since SimpleDateFormat instances are not thread-safe.
		SimpleDateFormat sdf= new SimpleDateFormat(ISO8601);
		return sdf.format(new Date());
	}

    private ISmartObjectFactory getSmartObjectFactory() throws DfException {
        // Requires the object factory implementor to also implement ISmartObjectFactory; otherwise
        // the cast fails.
        return (ISmartObjectFactory)self;
    }
}
