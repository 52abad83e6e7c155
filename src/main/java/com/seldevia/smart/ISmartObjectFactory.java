package com.seldevia.smart;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.common.DfException;

import java.util.Map;

/**
 * Factory to create smart objects based on metamodels. Metamodels are the entire
 * collection of models and addtional elements used to define the behavior of a
 * smart object.
 *
 * This interface defines several parameters which are always present regardless
 * of the metamodel:
 *
 * @see #MODEL_ID_PARAMETER
 * @see #USER_NAME_PARAMETER
 * @see #DOCBASE_NAME_PARAMETER
 * @see #ISO8601_TIME
 */
public interface ISmartObjectFactory
{
    /**
     * Parameter which is bound to string value of the model ID during
     * object creation process.
     */
    public static final String MODEL_ID_PARAMETER = "__MODEL_ID__";

    /**
     * Parameter which is bound to user name under which the object is created.
     */
    public static final String USER_NAME_PARAMETER = "__USER_NAME__";

    /**
     * Parameter which is bound to docbase name in which the object is created.
     */
    public static final String DOCBASE_NAME_PARAMETER = "__DOCBASE_NAME__";

    /**
     * Parameter which is bound to current timestamp in ISO 8601 format.
     */
    public static final String ISO8601_TIME = "__ISO8601_TIME__";

    /**
     * Creates a new smart object based on the provided metamodel.
     *
     * @param metamodel metamodel definiton in object form
     * @param overridingParameters parameters which appear in metamodel and whose
     *        values override defaults
     *
     * @return smart object (specific type is model/implementation dependent)
     *
     * @throws DfException in case of any error or exceptional condition
     */
    IDfPersistentObject newSmartObject(Object metamodel, Map<String, Object> overridingParameters) throws DfException;
}
