/*
 * Checks one model parameter: it must have a name, the name may not contain $, { or }, and it
 * needs either a calculated-value module or a value resolvable from runtime or default values.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParameterValidator extends AbstractValidator {

    public ParameterValidator(IDfSession session, List<Parameter> parameters,
            Map<String, Object> runtimeParameters) {
        super(session, parameters, runtimeParameters);
    }

    public void visit(Parameter parameter) throws DfException {
        assert parameter != null;
        if (parameter.getName() == null) {
            throw DfModelValidationExceptions.missingParameterName();
        }
        Matcher matcher = PARAMETER_NAME_PATTERN.matcher(parameter.getName());
        if (!matcher.matches()) {
            throw DfModelValidationExceptions.invalidParameterName(parameter.getName());
        }
        // A calculated-value module exempts the parameter from needing a resolved value.
        if (parameter.getCalculatedValueModule() == null &&
                (getResolvedParameter(parameter) == null)) {
            throw DfModelValidationExceptions
                    .missingParameterValue(parameter.getName());
        }
    }

    /**
     * A non-null runtime value keyed by the parameter name wins over the default and is converted
     * with toString: default "a" with runtime 5 gives "5", and with no runtime entry gives "a".
     * The result is null only when both are absent.
     */
    private String getResolvedParameter(Parameter parameter) {
        String value = parameter.getDefaultValue();
        if (_runtimeParameters.get(parameter.getName()) != null) {
            value = _runtimeParameters.get(parameter.getName()).toString();
        }
        return value;
    }

    /**
     * Matches names of one or more characters, none of which is $, { or }: "folder" passes, while
     * "" and "${folder}" fail.
     */
    private static final Pattern PARAMETER_NAME_PATTERN = Pattern.compile("[^${}]+");
}
