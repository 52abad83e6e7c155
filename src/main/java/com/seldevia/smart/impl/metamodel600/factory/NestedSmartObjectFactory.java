package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.IObjectFactory;
import com.seldevia.smart.common.impl.repository.Paths;
import com.seldevia.smart.impl.DfModelValidationExceptions;

import java.util.Map;

/**
 * Builds a smart object nested in another one, from the model of the dmc_class object that the
 * smart type names; dmc_class objects live in the models folder.
 */
final class NestedSmartObjectFactory {
    /**
     * @param session session in which the nested smart object is created
     * @param smartType name of the dmc_class object holding the nested model
     */
    public NestedSmartObjectFactory(IDfSession session, String smartType) {
        assert (session != null);
        assert (smartType != null);
        this.session = session;
        this.smartType = smartType;
    }

    /**
     * @param parameters parameter values propagated to the nested model
     * @return the root of the nested smart object
     */
    public IDfPersistentObject newObject(Map<String, Object> parameters) throws DfException {
        assert (parameters != null);
        // The path is the models folder, a slash, then the smart type name, so a smart type "T" is
        // looked up at MODELS_FOLDER + "/T".
        IDfPersistentObject model = session.getObjectByPath(Paths.MODELS_FOLDER + "/" + smartType);
        // A null lookup result also fails instanceof. A missing object and an object that is not
        // an IObjectFactory therefore raise the same validation exception.
        if (!(model instanceof IObjectFactory)) {
            throw DfModelValidationExceptions.smartTypeNotInRepository(smartType);
        }
        DfLogger.trace(this, "Creating nested smart object from model [{0}]", new Object[] { model.getObjectId().getId() }, null);
        // The parameter map is passed on unchanged. The nested model validates and builds with it
        // on its own.
        return ((IObjectFactory) model).newObject(parameters);
    }

    private final IDfSession session;
    private final String smartType;
}
