/*
 * Resolves a smart type parameter to a string by checking its sources in a fixed order: a named
 * model parameter whose value is propagated, then an id looked up in the instance registry, then a
 * literal default, then a runtime parameter with the same name. Only the first source that is set
 * on the parameter is used. The registry, parameter list, runtime map and session given at
 * construction are read again on each call.
 */
package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.metamodel600.adapter.ParameterAdapter;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;

import java.util.List;
import java.util.Map;

final class SmartTypeParameterResolver
{
    public SmartTypeParameterResolver(InstanceRegistry registry,
                                      List<Parameter> parameters,
                                      Map<String, Object> runtimeParameters,
                                      IDfSession session)
    {
        assert registry != null;
        assert parameters != null;
        assert runtimeParameters != null;
        assert session != null;

        _registry = registry;
        _parameters = parameters;
        _runtimeParameters = runtimeParameters;
        _session = session;
    }

    /**
     * Returns null when no source applies. When a propagation name is set but matches no parameter
     * in the list, the result is also null, even if a default or runtime value exists, because the
     * later branches are alternatives to the first one.
     */
    public String getResolvedSmartTypeParameter(SmartTypeParameter smartTypeParameter) throws DfException
    {
        if(smartTypeParameter.getPropagateValueFromParameterWithName() != null)
        {
            for(Parameter p : _parameters)
            {
                if(p.getName().equals(smartTypeParameter.getPropagateValueFromParameterWithName()))
                {
                    // The matched parameter is resolved by a new ParameterAdapter built over the
                    // same parameter list, runtime map and session.
                    ParameterAdapter adapter = new ParameterAdapter(_parameters, _runtimeParameters, _session);
                    return adapter.getResolvedParameter(p);
                }
            }
        }
        else if(smartTypeParameter.getPropagateIdValue() != null)
        {
          // An id that is not in the registry yields an empty string, not null.
          return (_registry.get(smartTypeParameter.getPropagateIdValue()) != null) ?
              _registry.get(smartTypeParameter.getPropagateIdValue()).getObjectId().getId() : "";
        }
        else if(smartTypeParameter.getDefaultValue() != null)
        {
          return smartTypeParameter.getDefaultValue();
        }
        else if(_runtimeParameters.get(smartTypeParameter.getName()) != null)
        {
            return _runtimeParameters.get(smartTypeParameter.getName()).toString();
        }

        return null;
    }

    private InstanceRegistry  _registry;
    private List<Parameter>   _parameters;
    private Map<String,Object> _runtimeParameters;
    private IDfSession        _session;
}
