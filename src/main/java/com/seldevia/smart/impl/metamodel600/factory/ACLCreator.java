/*
 * Turns an ACL definition into a repository ACL object, acting as a visitor with one entry point
 * per definition kind. A new definition gets a fresh dm_acl object filled from its adapter's
 * description, domain, name, class and permits. An existing definition is looked up by domain and
 * name in the session. Either way the result is kept in one field, read through getACL, and then
 * handed to an ACLCustomizer, so the ACL must be stored before customization runs.
 */
package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.com.DfClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfPermit;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.ExistingACLAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewACLAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.factory.ACLAdapterFactory;
import com.seldevia.smart.impl.metamodel600.customization.ACLCustomizer;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.metamodel600.adapter.IACLAdapter;
import com.seldevia.smart.metamodel600.visitor.IACLVisitor;

import java.util.List;
import java.util.Map;

/**
 * Locates or creates an ACL given its definition.
 *
 */
public class ACLCreator implements IACLVisitor {
    /**
     * The two parameter collections are kept by reference and passed on to every adapter and
     * customizer this visitor builds.
     */
    public ACLCreator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters) {
        assert session != null;
        assert parameters != null;
        assert runtimeParameters != null;

        this.session = session;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        // Until a visit has stored an ACL, getACL returns null.
        this.object = null;
    }

    /**
     * Returns the ACL created or located.
     *
     */
    public IDfACL getACL() throws DfException {
        return this.object;
    }

    /**
     * Creates an ACL.
     *
     */
    public void visit(NewACL acl) throws DfException {
        assert acl != null;

        NewACLAdapter adapter = (NewACLAdapter) ACLAdapterFactory.create(acl, this.parameters, this.runtimeParameters, this.session);

        trace("Processing NewACL ...", null);

        IDfACL aclObject = newACL();
        // The object is stored before it is filled, so setACL's null check runs first and
        // customizeACL later works on this same object.
        setACL(aclObject);

        // Description, domain and name are only set when the adapter supplies a value, whereas the
        // ACL class is always set.
        if (adapter.getDescription() != null) aclObject.setDescription(adapter.getDescription());
        if (adapter.getDomain() != null) aclObject.setDomain(adapter.getDomain());
        if (adapter.getName() != null) aclObject.setObjectName(adapter.getName());
        aclObject.setACLClass(adapter.getAclClass());
        addPermits(adapter.getPermits(), aclObject);

        // Customization receives the raw definition, not this adapter, and customizeACL builds its
        // own adapter from it.
        customizeACL(acl);

        trace("... NewACL done", null);
    }

    /**
     * Resolves an existing ACL.
     *
     */
    public void visit(ExistingACL acl) throws DfException {
        assert acl != null;

        ExistingACLAdapter adapter = (ExistingACLAdapter) ACLAdapterFactory.create(acl, this.parameters, this.runtimeParameters, this.session);

        trace("Processing ExistingACL ...", null);

        trace("Resolving ACL identity: name [{0}] domain [{1}]", new Object[] { adapter.getName(), adapter.getDomain() });
        // If the lookup yields null, setACL throws, so an unresolved existing ACL ends the visit
        // before customization.
        setACL(this.session.getACL(adapter.getDomain(), adapter.getName()));

        customizeACL(acl);

        trace("... ExistingACL done", null);
    }

    /**
     * Sets the ACL we are resolving.
     *
     */
    private void setACL(IDfACL object) throws DfException {
        // The field is assigned even when null, so after a failed lookup getACL also returns null.
        this.object = object;

        if (object != null) {
            trace("Setting ACL [{0}]", new Object[] { object.getObjectId().getId() });
        } else {
            trace("ACL cannot be found", null);
            throw DfModelValidationExceptions.referencedExistingObjectNotFound("ACL");
        }
    }

    /**
     * Adds given permissions to an ACL.
     *
     */
    private void addPermits(List<Permit> permits, IDfACL acl) throws DfException {
        assert acl != null;

        if (permits != null) {
            // For example, one permit with accessors "a" and "b" yields two grantPermit calls with
            // the same type and value, and a permit with no accessors grants nothing. A null list
            // is skipped entirely.
            for (Permit permit : permits) {
                // Add the permit once for each of the permit's accessors.
                for (String accessor : permit.getAccessors()) acl.grantPermit(makePermit(permit, accessor));
            }
        }
    }

    /**
     * Makes a permit object from a given Permit definition and a given accessor.
     *
     */
    private IDfPermit makePermit(Permit artifact, String accessor) throws DfException {
        assert artifact != null;
        assert accessor != null;

        IDfPermit permit = clientX.getPermit();

        // Set the values from the permit and the current accessor.
        permit.setAccessorName(accessor);
        // Type and value come from the definition, and only the accessor name differs between the
        // permits made from it.
        permit.setPermitType(artifact.getType());
        permit.setPermitValue(artifact.getValue());

        return permit;
    }

    /**
     * Instantiates a new, empty ACL.
     *
     */
    private IDfACL newACL() throws DfException {
        trace("Creating new ACL", new Object[0]);
        return (IDfACL) this.session.newObject("dm_acl");
    }

    /**
     * Builds a second adapter for the same definition and lets it accept an ACLCustomizer bound to
     * the session's manager, the repository name and the ACL already stored here. Both visit
     * methods call this last.
     */
    private void customizeACL(ACL acl) throws DfException {
        assert acl != null;
        assert this.parameters != null;
        assert this.runtimeParameters != null;

        IACLAdapter adapter = ACLAdapterFactory.create(acl, this.parameters, this.runtimeParameters, this.session);
        ACLCustomizer customizer = new ACLCustomizer(this.session.getSessionManager(), this.session.getDocbaseName(), getACL(), this.parameters, this.runtimeParameters);
        adapter.accept(customizer);
    }

    private void trace(String message, Object[] args) {
        DfLogger.trace(this, message, args, null);
    }

    // Fields.

    private final IDfSession session;
    private final Map<String,Object> runtimeParameters;
    private final List<Parameter> parameters;
    private IDfACL object;

    /**
     * Shared static client, used in this class to obtain permit objects.
     */
    public static final IDfClientX clientX = new DfClientX();
}
