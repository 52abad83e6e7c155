/*
 * Substitutes ${NAME} placeholders in the string attributes of a wrapped artifact, using an
 * ordered list of declared parameters plus four built-in ones read from a runtime map.
 * getResolvedValue finds the placeholders, and each parameter's value comes from
 * getResolvedParameter: its default, then a non-null runtime entry, then a calculated-value module
 * when one is set. Such a module is described by a Module artifact, wrapped in a ModuleAdapter,
 * and created through the local client for the session's docbase. Subclasses supply the raw
 * artifact through getArtifact, which is handed to calculated modules.
 */
package com.seldevia.smart.impl.metamodel600.adapter;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.impl.metamodel600.smart.Artifact;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.metamodel600.ICalculatedParameter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base Adapter class providing common functionality for parameter substitution. The
 * ArtifactAdapters wrap the original smart artifacts, resolving any parameters in their String
 * attributes.
 */
public abstract class AbstractAdapter {

    /**
     * Standard constructor.
     */
    protected AbstractAdapter(List<Parameter> parameters, Map<String, Object> runtimeParameters, IDfSession session) {

        // These checks run only with assertions enabled; otherwise a null list or map fails later,
        // when a value containing a placeholder is resolved.
        assert parameters != null;
        assert runtimeParameters != null;

        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        // The session is used only to create calculated-value modules, so it matters only when
        // some parameter names a module.
        this.session = session;
        // Built once here; the implicit parameters read runtimeParameters when resolved, so later
        // changes to that map are still seen.
        this.implicitParameters = getImplicitParameters();
    }

    /**
     * Null comes back as null, and text without any ${...} token comes back unchanged without
     * consulting parameters. E.g. "${OWNER}_${X}" with OWNER defaulting to "ops" and no parameter
     * X becomes "ops_${X}": unmatched tokens stay in place.
     */
    protected String getResolvedValue(String unresolvedValue) {

        String value = unresolvedValue;

        // If there is some substitutable substring inside this value
        if (value != null) {
            // Matching is checked against tokens in the original text, but replace() acts on the
            // current text, so a later parameter also replaces copies of its token brought in by
            // an earlier value.
            Set<String> substitutions = getSubstitutionStrings(value);
            if (substitutions.size() > 0) {
                // Run through all substitutable strings declared for
                // this type
                for (Parameter parameter : parameters) {
                    // If we have a value for the substitutable string in this value
                    if (substitutions.contains(makeSubstitutionString(parameter.getName()))) {
                        // With tracing on, getResolvedParameter runs twice per match, so a
                        // calculated parameter's module is created and called twice.
                        if (DfLogger.isTraceEnabled(this)) {
                            DfLogger.trace(this, "Replacing substitution string [{0}] with [{1}]", new String[] {
                                    makeSubstitutionString(parameter.getName()), getResolvedParameter(parameter) }, null);
                        }
                        value = value.replace(makeSubstitutionString(parameter.getName()), getResolvedParameter(parameter));
                    }
                }

                // Every implicit parameter is resolved whenever the text has any token, referenced
                // or not, so all four implicit keys must be present in runtimeParameters; a
                // missing one throws NullPointerException from its getDefaultValue.
                for (Parameter parameter : implicitParameters) {
                    value = value.replace(makeSubstitutionString(parameter.getName()), getResolvedParameter(parameter));
                }
                DfLogger.trace(this, "Final resolved value is [{0}]", new String[] { value }, null);
            }
        }
        return value;
    }

    protected abstract Artifact getArtifact();

    /**
     * Precedence, lowest first: default value, then a non-null runtime entry via toString, then a
     * calculated module. E.g. default "a" and runtime value 5 give "5"; if the parameter also
     * names a module, the module's result wins.
     */
    public String getResolvedParameter(final Parameter parameter) {

        assert parameter != null;

        String value = parameter.getDefaultValue();

        if (runtimeParameters.get(parameter.getName()) != null) {
            value = runtimeParameters.get(parameter.getName()).toString();
        }

        if (parameter.getCalculatedValueModule() != null) {
            value = getCalculatedParameter(parameter);
        }

        // A null here, from a missing default or a failed module, stops with AssertionError when
        // assertions are on, and with IllegalArgumentException otherwise.
        assert value != null;

        if (value != null) {
            return value;
        } else {
            throw new IllegalArgumentException("No parameter value for parameter [" + parameter.getName() + "]");
        }
    }

    private String getCalculatedParameter(Parameter parameter) {

        try {
            DfLogger.trace(this, "Using module to calculate value for parameter [{0}]", new String[] { parameter.getName() }, null);

            // The module artifact is wrapped with the same parameters and runtime map before its
            // name and metadata are read.
            ModuleAdapter adapter = new ModuleAdapter(parameter.getCalculatedValueModule(), parameters, runtimeParameters, session);
            ICalculatedParameter module = getParameterModule(adapter.getName(), adapter.getMetadata());

            if (module != null) {
                // The module receives the raw artifact from getArtifact, not this adapter, along
                // with the shared runtime map.
                return module.getResolvedParameter(parameter.getName(), getArtifact(), runtimeParameters);
            } else {
                DfLogger.warn(this, "Unable to load module for calculation of parameter [{0}] - null returned", new String[] { parameter
                        .getName() }, null);
                // Returning null, here and on DfException below, makes getResolvedParameter reject
                // the parameter.
                return null;
            }

        } catch (DfException e) {
            DfLogger.warn(this, "Exception encountered during calculation of parameter [{0}] - null returned", new String[] { parameter
                    .getName() }, e);
            return null;
        }
    }

    private ICalculatedParameter getParameterModule(String moduleName, String moduleMetadata) throws DfException {

        assert moduleName != null;

        IDfModule module = newModule(moduleName);

        // A module of any other type yields null; metadata is applied only when the module also
        // accepts configuration.
        if (module instanceof ICalculatedParameter) {
            if (module instanceof IDfConfigurable) {
                ((IDfConfigurable) module).setMetadata(moduleMetadata);
            }
            return (ICalculatedParameter) module;
        } else {
            // module does not implement ICalculatedParameter
            return null;
        }
    }

    private IDfModule newModule(final String moduleName) throws DfException {

        assert moduleName != null;

        // A fresh module is requested on every call, for the session's docbase and through its
        // session manager.
        IDfModule module = DfClient.getLocalClient().newModule(session.getDocbaseName(), moduleName, session.getSessionManager());

        return module;
    }

    /**
     * Returns the distinct tokens found, so a token used twice appears once.
     */
    static Set<String> getSubstitutionStrings(String unresolvedValue) {

        Set<String> substitutions = new HashSet<String>();

        // Names exclude $, { and }, so "${a${b}}" yields only "${b}", and "${}" yields nothing.
        Matcher matcher = SUBSTITUTION_STRING_PATTERN.matcher(unresolvedValue);
        while (matcher.find())
            substitutions.add(matcher.group());

        return substitutions;
    }

    private static String makeSubstitutionString(String name) {

        assert name != null;

        StringBuffer buf = new StringBuffer();

        // E.g. "OWNER" becomes "${OWNER}", the same form the pattern finds.
        buf.append(START_PARAMETER_ENCLOSURE).append(name).append(END_PARAMETER_ENCLOSURE);

        return buf.toString();
    }

    /**
     * Creates four read-only parameters: setters do nothing, none has a module, and each reads its
     * value from runtimeParameters under its own name at resolve time.
     */
    private List<Parameter> getImplicitParameters() {

        List<Parameter> list = new ArrayList<Parameter>();

        // __DOCBASE_NAME__
        list.add(new Parameter() {

            public String getName() {
                return "__DOCBASE_NAME__";
            }

            public void setName(String value) {
                // no op
            }

            public String getDefaultValue() {
                return runtimeParameters.get("__DOCBASE_NAME__").toString();
            }

            public void setDefaultValue(String value) {
                // no op
            }

            public Module getCalculatedValueModule() {
                return null;
            }

            public void setCalculatedValueModule(Module value) {
                // no op
            }
        });

        // __ISO8601_TIME__
        list.add(new Parameter() {

            public String getName() {
                return "__ISO8601_TIME__";
            }

            public void setName(String value) {
                // no op
            }

            public String getDefaultValue() {
                return runtimeParameters.get("__ISO8601_TIME__").toString();
            }

            public void setDefaultValue(String value) {
                // no op
            }

            public Module getCalculatedValueModule() {
                return null;
            }

            public void setCalculatedValueModule(Module value) {
                // no op
            }
        });

        // __MODEL_ID__
        list.add(new Parameter() {

            public String getName() {
                return "__MODEL_ID__";
            }

            public void setName(String value) {
                // no op
            }

            public String getDefaultValue() {
                return runtimeParameters.get("__MODEL_ID__").toString();
            }

            public void setDefaultValue(String value) {
                // no op
            }

            public Module getCalculatedValueModule() {
                return null;
            }

            public void setCalculatedValueModule(Module value) {
                // no op
            }
        });

        // __USER_NAME__
        list.add(new Parameter() {

            public String getName() {
                return "__USER_NAME__";
            }

            public void setName(String value) {
                // no op
            }

            public String getDefaultValue() {
                return runtimeParameters.get("__USER_NAME__").toString();
            }

            public void setDefaultValue(String value) {
                // no op
            }

            public Module getCalculatedValueModule() {
                return null;
            }

            public void setCalculatedValueModule(Module value) {
                // no op
            }
        });

        return list;
    }

    /**
     * Declared parameters, applied in list order during substitution.
     */
    private final List<Parameter> parameters;

    private final List<Parameter> implicitParameters;

    private final Map<String, Object> runtimeParameters;

    private final IDfSession session;

    // internal tokens
    private static final String START_PARAMETER_ENCLOSURE = "${";

    /**
     * Together with "${", this must match the delimiters that parameter names exclude.
     */
    private static final String END_PARAMETER_ENCLOSURE = "}";

    // a parameter name is a string composed of arbitrary characters, limited to the next set
    // of basic delimiters.
    public static final String PARAMETER_NAME_REGEX = "[^${}]+";

    // a substitution string matches the format ${NAME}, where NAME is a match to the
    // expression PARAMETER_NAME_REGEX
    private static final String SUBSTITUTION_STRING_REGEX = "(\\$\\{"+PARAMETER_NAME_REGEX+"})";

    // we match substitution strings using a regular expression
    private static final Pattern SUBSTITUTION_STRING_PATTERN = Pattern.compile(SUBSTITUTION_STRING_REGEX);

}
