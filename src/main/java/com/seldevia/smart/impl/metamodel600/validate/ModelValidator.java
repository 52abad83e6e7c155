/*
 * Validates a whole object model in a fixed sequence: parameters, BOF references, instances, then
 * links. For each element it asks the matching adapter factory for an adapter and lets that
 * adapter accept a fresh type-specific validator, while parameters go straight to
 * ParameterValidator. All validators share the session, parameter list and runtime values held
 * here. The first failing check throws a DfException and skips the rest, and instance validation
 * may change the model by marking a lone instance as root.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.factory.BofReferenceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.LinkAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.BofReference;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Link;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.metamodel600.adapter.IBofReferenceAdapter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.adapter.ILinkAdapter;

import java.util.List;
import java.util.Map;

/**
 * Driver class that sequentially performs validation check on every object in
 * the model corresponding to its type.
 */
public final class ModelValidator {

    private final IDfSession session;
    private final List<Parameter> parameters;
    private final Map<String, Object> runtimeParameters;

    /**
     * Default type names handed unchanged to every InstanceValidator.
     */
    private static final String DEFAULT_INSTANCE_TYPE = "dm_document";
    private static final String DEFAULT_FOLDER_TYPE = "dm_folder";

    /**
     * Sole constructor. No-nonsense, constructs just what is needed, no side effects.
     * 
     * @param session active session
     * @param parameters model parameters
     * @param runtimeParameters runtime parameter values
     */
    public ModelValidator(IDfSession session, List<Parameter> parameters,
            Map<String, Object> runtimeParameters) {
        assert session != null;
        assert parameters != null;
        assert runtimeParameters != null;
        this.session = session;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
    }

    /**
     * Performs the validation check.
     * 
     * @param model model to be checked
     * @throws DfException if the model doesn't pass the check
     */
    public void validate(SmartObjectModel model) throws DfException {
        // The order decides which exception is raised: a model with both a bad parameter and a bad
        // link fails on the parameter.
        assert model != null;
        validateParameters(model.getParameters());
        validateBofRefs(model.getBofRefs());
        validateInstances(model.getInstances(), DEFAULT_INSTANCE_TYPE,
                DEFAULT_FOLDER_TYPE);
        validateLinks(model.getLinks());
    }

    private void validateInstances(List<Instance> instances,
            String defaultNewInstanceType, String defaultNewFolderType)
            throws DfException {
        assert instances != null;
        // Counts instances whose root flag is set after each has been validated.
        int rootsDeclared = 0;
        for (Instance instance : instances) {
            rootsDeclared += validateInstance(instance, defaultNewInstanceType,
                    defaultNewFolderType);
        }
        // Tested after the loop, which does nothing on an empty list; it must come before the root
        // logic so that get(0) below never runs on an empty list.
        if (instances.size() == 0) {
            throw DfModelValidationExceptions.noInstancesDefined();
        }
        // With no declared root, a single instance becomes the root implicitly while several are
        // an error: one unflagged instance is set root, two unflagged instances throw.
        if (rootsDeclared == 0) {
            if (instances.size() > 1) {
                throw DfModelValidationExceptions.noRootInstanceDefined();
            }
            instances.get(0).setRoot(true);
        }
        // Two or more flagged instances are rejected, so a passing model ends with exactly one
        // root.
        if (rootsDeclared > 1) {
            throw DfModelValidationExceptions.multipleRootInstancesDefined();
        }
    }

    private int validateInstance(Instance instance,
            String defaultNewInstanceType, String defaultNewFolderType)
            throws DfException {
        assert instance != null;
        IInstanceAdapter adapter = InstanceAdapterFactory.create(instance,
                parameters, runtimeParameters, session);
        adapter.accept(new InstanceValidator(session, parameters, runtimeParameters,
                defaultNewInstanceType, defaultNewFolderType));
        // Root status is read from the instance after its validator has run.
        return instance.isRoot() ? 1 : 0;
    }

    private void validateLinks(List<Link> links) throws DfException {
        assert links != null;
        for (Link link : links) {
            validateLink(link);
        }
    }

    private void validateLink(Link link) throws DfException {
        assert link != null;
        ILinkAdapter adapter = LinkAdapterFactory.create(link, parameters,
                runtimeParameters, session);
        // A new LinkValidator per link; its visit method builds a second adapter from the same
        // link rather than receiving this one.
        adapter.accept(new LinkValidator(session, parameters, runtimeParameters));
    }

    private void validateBofRefs(List<BofReference> refs) throws DfException {
        assert refs != null;
        for (BofReference ref : refs) {
            validateBofRef(ref);
        }
    }

    private void validateBofRef(BofReference ref) throws DfException {
        assert ref != null;
        IBofReferenceAdapter adapter = BofReferenceAdapterFactory.create(ref,
                parameters, runtimeParameters, session);
        // As with links, each BOF reference gets its own validator instance.
        adapter.accept(new BofReferenceValidator(session, parameters,
                runtimeParameters));
    }

    private void validateParameters(List<Parameter> parameters)
            throws DfException {
        assert parameters != null;
        for (Parameter parameter : parameters) {
            validateParameter(parameter);
        }
    }

    /**
     * The validator is built with this object's parameter list from the constructor, not the
     * model's list being iterated; only the single parameter passed to visit is checked.
     */
    private void validateParameter(Parameter parameter) throws DfException {
        assert parameter != null;
        new ParameterValidator(session, parameters, runtimeParameters)
                .visit(parameter);
    }

}
