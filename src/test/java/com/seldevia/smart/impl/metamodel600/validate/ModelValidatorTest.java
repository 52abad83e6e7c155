/*
 * Checks ModelValidator against the sample model. Each test edits one part of a fresh model and
 * validates it against the session's repository and the given values. It then expects either
 * success or a DfModelValidationException that names the fault by message or by message id.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.smart.DfModelValidationException;
import com.seldevia.smart.SampleModels;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.metamodel600.impl.ModelArtifactFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModelValidatorTest {
    private IDfSession session;
    private SmartObjectModel model;
    /**
     * Values handed to the validator; setUp fills in the four runtime names, so only the model's
     * own parameters can be missing.
     */
    private final Map<String, Object> parameters = new HashMap<String, Object>();

    @BeforeEach
    void setUp() throws Exception {
        session = TestRepositories.newSession();
        model = SampleModels.build(new ModelArtifactFactory());
        // ObjectFactory always hands these on
        for (String implicit : new String[] { "__MODEL_ID__", "__USER_NAME__", "__DOCBASE_NAME__", "__ISO8601_TIME__" }) {
            parameters.put(implicit, "x");
        }
    }

    /**
     * Builds a new validator on each call from the model's parameter definitions and the current
     * values, so edits made in a test take effect.
     */
    private void validate() throws Exception {
        new ModelValidator(session, model.getParameters(), parameters).validate(model);
    }

    @Test
    void theSampleModelPasses() throws Exception {
        validate();
    }

    @Test
    void aParameterWithoutValueFails() throws Exception {
        // Parameter 0 is NAME; with its default removed and no value in the map, validation fails.
        model.getParameters().get(0).setDefaultValue(null);
        DfModelValidationException e = assertThrows(DfModelValidationException.class, this::validate);
        assertEquals("The parameter [NAME] has no value", e.getMessage());

        // A value in the map makes up for the missing default.
        parameters.put("NAME", "given");
        validate();
    }

    @Test
    void aTypeThatTheRepositoryLacksFails() throws Exception {
        ((NewInstance) model.getInstances().get(1)).setType("dm_unknown");
        DfModelValidationException e = assertThrows(DfModelValidationException.class, this::validate);
        assertEquals("The type [dm_unknown] is not in the repository", e.getMessage());
    }

    @Test
    void anAttributeThatTheTypeLacksFails() throws Exception {
        ((NewInstance) model.getInstances().get(1)).getAttributeValues().get(0).setAttributeName("colour");
        DfModelValidationException e = assertThrows(DfModelValidationException.class, this::validate);
        // An attribute the type lacks is reported by message id rather than by text.
        assertEquals("DFC_SMART_VALIDATION_MISSING_ATTRIBUTE", e.getMessageId());
    }

    @Test
    void rootsAreCounted() throws Exception {
        // Instance 0 is already the root, so marking instance 1 as well gives two roots; clearing
        // both then gives none.
        model.getInstances().get(1).setRoot(true);
        assertEquals("DFC_SMART_VALIDATION_MULTIPLE_ROOT_INSTANCES", assertThrows(DfModelValidationException.class, this::validate).getMessageId());
        model.getInstances().get(0).setRoot(false);
        model.getInstances().get(1).setRoot(false);
        assertEquals("DFC_SMART_VALIDATION_NO_ROOT_INSTANCE", assertThrows(DfModelValidationException.class, this::validate).getMessageId());
    }
}
