/*
 * Validates the instance and folder definitions of a model against the repository. New instances
 * and folders receive a default type when none is set. Their type must then exist either as a
 * repository type or, for smart types, as a current dmc_class object, and a shared private visit
 * checks their attribute values, parent folder identities, constraints, ACL and template alias
 * set. Existing instances and folders only have their identity validated, and a prototype copy
 * resolves its prototype to learn its type. A placeholder must not be the root and only has its
 * constraints checked. Identity and constraint checks are delegated to IdentityValidator and
 * ConstraintValidator.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.IDfType;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfAttr;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.AttributeValueAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.CopyFromPrototypeAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingFolderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingInstanceAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewFolderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewInstanceAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.PlaceholderAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.factory.IdentityAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.factory.IdentityResolver;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.Identity;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.NewInstanceBase;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.metamodel600.adapter.IIdentityAdapter;
import com.seldevia.smart.metamodel600.visitor.IInstanceVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class InstanceValidator extends AbstractValidator implements IInstanceVisitor
{
    /**
     * The default type names are applied to new instances and new folders that have no type of
     * their own.
     */
    public InstanceValidator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters,
                             String defaultInstanceType, String defaultFolderType)
    {
        super(session, parameters, runtimeParameters);

        assert session != null;
        assert defaultInstanceType != null;
        assert defaultFolderType != null;

        _defaultInstanceType = defaultInstanceType;
        _defaultFolderType   = defaultFolderType;
    }


    public void visit(NewInstance instance) throws DfException
    {
        assert instance != null;

        // The default is written into the model object before the adapter is built, so both the
        // adapter and any later reader of the model see it.
        if(instance.getType() == null)
        {
            instance.setType(_defaultInstanceType);
        }

        NewInstanceAdapter adapter = (NewInstanceAdapter)InstanceAdapterFactory.create(instance, _parameters, _runtimeParameters, _session);
        // The type's existence is checked first. The shared visit then skips attribute checks when
        // the type is a smart type.
        validateType(adapter.getType(), adapter.isSmartType());
        visit(adapter, adapter.getType(), adapter.isSmartType());
    }


    public void visit(ExistingInstance instance) throws DfException
    {
        assert instance != null;

        ExistingInstanceAdapter adapter = (ExistingInstanceAdapter)InstanceAdapterFactory.create(instance, _parameters, _runtimeParameters, _session);
        // An existing instance is checked only through its identity; no type or attribute checks
        // apply.
        validateIdentity(adapter.getId());
    }


    public void visit(CopyFromPrototype instance) throws DfException
    {
        assert instance != null;

        // The prototype identity is validated before it is resolved, so a malformed id fails as a
        // validation error before any object lookup.
        CopyFromPrototypeAdapter adapter = (CopyFromPrototypeAdapter)InstanceAdapterFactory.create(instance, _parameters, _runtimeParameters, _session);
        validateIdentity(adapter.getPrototypeId());

        IIdentityAdapter idAdapter = IdentityAdapterFactory.create(adapter.getPrototypeId(), _parameters, _runtimeParameters, _session);
        IdentityResolver idResolver = new IdentityResolver(_session);
        idAdapter.accept(idResolver);

        IDfPersistentObject prototype = _session.getObject(idResolver.getId());

        // The repository type name of the prototype drives attribute validation, and it is passed
        // as non-smart.
        visit(adapter, prototype.getType().getName(), false);
    }


    public void visit(NewFolder folder) throws DfException
    {
        assert folder != null;

        if(folder.getType() == null)
        {
            folder.setType(_defaultFolderType);
        }

        NewFolderAdapter adapter = (NewFolderAdapter)InstanceAdapterFactory.create(folder, _parameters, _runtimeParameters, _session);
        validateType(adapter.getType(), adapter.isSmartType());
        visit(adapter, adapter.getType(), adapter.isSmartType());
    }


    public void visit(ExistingFolder folder) throws DfException
    {
        assert folder != null;

        ExistingFolderAdapter adapter = (ExistingFolderAdapter)InstanceAdapterFactory.create(folder, _parameters, _runtimeParameters, _session);
        validateIdentity(adapter.getId());
    }


    public void visit(Placeholder placeholder) throws DfException
    {
        assert placeholder != null;

        PlaceholderAdapter adapter = (PlaceholderAdapter) InstanceAdapterFactory.create(placeholder, _parameters, _runtimeParameters, _session);
        // A root placeholder is rejected outright; otherwise only its placeholder constraints are
        // checked.
        if(adapter.isRoot())
        {
            throw DfModelValidationExceptions.badRoot("Placeholder");
        }

        validateConstraints(adapter.getPlaceholderConstraints());
    }


    /**
     * Shared checks for new instances, new folders and prototype copies, in this order: attribute
     * values (non-smart types only), parent folders, constraints, ACL and alias set. The first
     * failure stops the rest.
     */
    private void visit(NewInstanceBase adapter, String type, boolean smart) throws DfException
    {
        assert adapter != null;
        assert type != null;

        if(!smart)
        {
            validateAttributeValues(adapter.getAttributeValues(), getType(type));
        }
        validateIdentities(adapter.getParentFolders());
        validateConstraints(adapter.getConstraints());
        validateACL(adapter.getAcl());
        validateAliasSet(adapter.getTemplateAclAliasSet());
    }

    private IDfType getType(String type) throws DfException
    {
        assert(type != null);

        // Callers get either a repository type or a typeNotInRepository exception, never null.
        IDfType repositoryType = _session.getType(type);
        if(repositoryType == null)
        {
            throw DfModelValidationExceptions.typeNotInRepository(type);
        }

        return repositoryType;
    }

    /**
     * Called only for the exception it may throw; the type it looks up is discarded.
     */
    private void validateType(String type, boolean smart) throws DfException
    {
        if(smart)
        {
            getSmartType(type);
        }
        else
        {
            getType(type);
        }
    }

    private IDfSysObject getSmartType(String type) throws DfException
    {
        assert(type != null);

        // The lookup matches a dmc_class object whose version labels include CURRENT, so only the
        // current version of a smart type counts.
        IDfSysObject smartType = (IDfSysObject)_session.getObjectByQualification(makeDmcClassQualification(type));
        if(smartType == null)
        {
            throw DfModelValidationExceptions.smartTypeNotInRepository(type);
        }

        return smartType;
    }

    private String makeDmcClassQualification(String type)
    {
        StringBuffer buf = new StringBuffer();

        // For type my_type this builds: dmc_class where object_name='my_type' and any
        // r_version_label='CURRENT'.
        buf.append("dmc_class").append(" where ");
        buf.append("object_name").append("='").append(escapeLiteral(type)).append("'");
        buf.append(" and any ").append("r_version_label").append("='").append("CURRENT").append("'");

        return buf.toString();
    }


    private void validateAttributeValues(List<AttributeValue> attributeValues, IDfType type) throws DfException
    {
        assert type != null;

        // A null list means there are no attribute values, and it passes.
        if(attributeValues != null)
        {
            // Values are grouped by attribute name first, so repeated entries for one attribute
            // are counted together against its repeating flag. The grouping uses a HashMap, so
            // attributes are checked in no fixed order and the error reported first may vary.
            Map<String, List<String>> normalized = makeNormalizedAttributeValues(attributeValues);

            for(Map.Entry<String, List<String>> entry : normalized.entrySet())
            {
                validateAttributeValues(entry.getKey(), entry.getValue(), type);
            }
        }
    }

    private Map<String, List<String>> makeNormalizedAttributeValues(List<AttributeValue> attributeValues)
    {
        assert attributeValues != null;

        Map<String, List<String>> map = new HashMap<String, List<String>>();

        for(AttributeValue attrValue : attributeValues)
        {
            final AttributeValueAdapter adapter = new AttributeValueAdapter(attrValue, _parameters, _runtimeParameters, _session);
            // Entries with the same name are appended to one list in model order. For example, two
            // entries for keywords give one list of two values.
            List<String> list = map.get(adapter.getAttributeName());
            if(list == null)
            {
                list = new ArrayList<String>();
            }
            list.add(adapter.getValue());
            map.put(adapter.getAttributeName(), list);
        }

        return map;
    }

    private void validateAttributeValues(String name, List<String>values, IDfType type) throws DfException
    {
        assert name != null;
        assert values != null;
        assert type != null;

        // A negative index means the type has no attribute with this name.
        int index = type.findTypeAttrIndex(name);
        if(index < 0)
        {
            throw DfModelValidationExceptions.missingAttribute(type.getName(), name);
        }

        IDfAttr attr = type.getTypeAttr(index);

        // More than one value requires a repeating attribute. For example, two values for a
        // single-valued attribute fail, while a single value passes for either kind of attribute.
        if(values.size() > 1 && !attr.isRepeating())
        {
            throw DfModelValidationExceptions.missingRepeatingAttribute(type.getName(), name);
        }
    }


    private void validateIdentities(java.util.List<Identity> identities) throws DfException
    {
        // A null list of parent folders passes.
        if(identities != null)
        {
            for(Identity identity : identities)
            {
                validateIdentity(identity);
            }
        }
    }

    private void validateIdentity(Identity identity) throws DfException
    {
        assert identity != null;

        IIdentityAdapter adapter = IdentityAdapterFactory.create(identity, _parameters, _runtimeParameters, _session);
        // Each identity is wrapped in its own adapter and given a new IdentityValidator to accept.
        adapter.accept(new IdentityValidator(_session, _parameters, _runtimeParameters));
    }


    private void validateACL(ACL acl) throws DfException
    {
        if(acl != null)
        {
            int aclClass;

            // For a new ACL the class comes from the model. For any other ACL, the ACL must
            // already exist in the repository under its name and owner domain, and its class is
            // read from that object.
            if(acl instanceof NewACL)
            {
                aclClass = ((NewACL)acl).getAclClass();
            }
            else
            {
                IDfACL aclObject = (IDfACL)_session.getObjectByQualification(makeACLQualification(acl.getName(), acl.getDomain()));
                if(aclObject == null)
                {
                    throw DfModelValidationExceptions.aclNotInRepository(acl.getName(), acl.getDomain());
                }
                aclClass = aclObject.getACLClass();
            }

            // Classes 0, 1 and 3 are accepted. Any other value, such as 2, is rejected, and the
            // error carries the ACL's name, domain and class.
            switch(aclClass)
            {
                case REGULAR_ACL:
                case TEMPLATE_ACL:
                case PUBLIC_ACL:
                    break;
                default:
                    throw DfModelValidationExceptions.unsupportedAclClass(acl.getName(), acl.getDomain(), aclClass);
            }
        }
    }

    private String makeACLQualification(String name, String domain)
    {
        assert(name != null);
        assert(domain != null);

        StringBuffer buf = new StringBuffer();

        // For name acl_a and domain dom this builds: dm_acl where object_name='acl_a' and
        // owner_name='dom'.
        buf.append("dm_acl").append(" where ");
        buf.append("object_name").append("='").append(escapeLiteral(name)).append("'");
        buf.append(" and ").append("owner_name").append("='").append(escapeLiteral(domain)).append("'");

        return buf.toString();
    }


    private void validateAliasSet(String aliasSetName) throws DfException
    {
        // A null alias set name means no alias set is required; a non-null name must match an
        // existing dm_alias_set by object name.
        if(aliasSetName != null)
        {
            if(_session.getObjectByQualification(makeAliasSetQualification(aliasSetName)) == null)
            {
                throw DfModelValidationExceptions.aliasSetNotInRepository(aliasSetName);
            }
        }
    }

    private String makeAliasSetQualification(String name)
    {
        assert(name != null);

        StringBuffer buf = new StringBuffer();

        // For name set_a this builds: dm_alias_set where object_name='set_a'.
        buf.append("dm_alias_set").append(" where ");
        buf.append("object_name").append("='").append(escapeLiteral(name)).append("'");

        return buf.toString();
    }

    // Doubles single quotes so the value stays inside its DQL string literal
    private static String escapeLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * Type names used for new instances and new folders that have no type set.
     */
    private String _defaultInstanceType;
    private String _defaultFolderType;

    /**
     * ACL class values that validateACL accepts.
     */
    static private final int REGULAR_ACL  = 0;
    static private final int TEMPLATE_ACL = 1;
    static private final int PUBLIC_ACL   = 3;
}
