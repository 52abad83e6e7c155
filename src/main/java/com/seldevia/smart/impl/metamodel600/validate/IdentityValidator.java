/*
 * Validates the forms a model can use to identify a repository object. Each visit builds an
 * adapter for the identity over the parameter list, runtime map and session, reads the resolved
 * value, and throws a model validation exception on the first check that fails. An object id must
 * be present and parse as an object id. A path, qualification or DQL query must be non-empty. A
 * version needs a non-empty label of at most 32 characters and a chronicle id that parses as an
 * object id. InstanceValidator creates one of these for each identity it checks.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.com.DfClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfId;
import com.seldevia.fc.impl.util.StringUtil;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.DqlQueryAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ObjectIdAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.PathAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.QualificationAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.VersionAdapter;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

import java.util.List;
import java.util.Map;

final class IdentityValidator extends AbstractValidator implements IIdentityVisitor
{
    public IdentityValidator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters)
    {
        super(session, parameters, runtimeParameters);

        assert session != null;

        _session = session;
    }


    public void visit(ObjectId identity) throws DfException
    {
        assert identity != null;

        ObjectIdAdapter adapter = new ObjectIdAdapter(identity, _parameters, _runtimeParameters, _session);
        // A missing id is reported with the text "null"; only a present id goes on to be parsed.
        if(adapter.getId() == null)
        {
            throw DfModelValidationExceptions.badObjectId("null");
        }

        // The id string is parsed through the shared client factory, and isObjectId decides
        // whether it has object id form. A malformed id is reported with its own text.
        IDfId id = _clientX.getId(adapter.getId());
        if(!id.isObjectId())
        {
            throw DfModelValidationExceptions.badObjectId(adapter.getId());
        }
    }


    public void visit(Path identity) throws DfException
    {
        assert identity != null;

        PathAdapter adapter = new PathAdapter(identity, _parameters, _runtimeParameters, _session);
        // The resolved path is checked only for presence; its format is not checked here.
        if(StringUtil.emptyToNull(adapter.getPath()) == null)
        {
            throw DfModelValidationExceptions.nullPath();
        }
    }


    public void visit(Qualification identity) throws DfException
    {
        assert identity != null;

        QualificationAdapter adapter = new QualificationAdapter(identity, _parameters, _runtimeParameters, _session);
        // As with paths, the qualification is checked only for presence and not for syntax.
        if(StringUtil.emptyToNull(adapter.getQualification()) == null)
        {
            throw DfModelValidationExceptions.nullQualification();
        }
    }


    public void visit(DqlQuery identity) throws DfException
    {
        assert identity != null;

        DqlQueryAdapter adapter = new DqlQueryAdapter(identity, _parameters, _runtimeParameters, _session);
        // Only an empty or missing query is rejected; the query is not run or parsed here.
        if(StringUtil.emptyToNull(adapter.getDql()) == null)
        {
            throw DfModelValidationExceptions.nullDql();
        }
    }

    public void visit(Version identity) throws DfException
    {
        assert identity != null;

        VersionAdapter adapter = new VersionAdapter(identity, _parameters, _runtimeParameters, _session);
        // Checks run in this order: label present, chronicle id well formed, then label length. So
        // a version with an over-long label and a bad chronicle id reports the chronicle id.
        if(StringUtil.emptyToNull(adapter.getLabel()) == null)
        {
            throw DfModelValidationExceptions.nullLabel();
        }

        IDfId id = _clientX.getId(adapter.getChronicleId());
        if(!id.isObjectId())
        {
            throw DfModelValidationExceptions.badObjectId(adapter.getChronicleId());
        }

        validateName(adapter.getLabel(), MAX_VERSION_LABEL_LENGTH, "Version label");
    }


    final private IDfSession _session;

    /**
     * Shared client factory used in this class only to parse id strings; as a static field, one
     * instance serves every validator.
     */
    static private final IDfClientX _clientX = new DfClientX();
    /**
     * Limit passed to validateName for version labels; a 33-character label fails.
     */
    static private final int MAX_VERSION_LABEL_LENGTH = 32;
}
