package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.com.DfClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.fc.client.IDfCollection;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfQuery;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfId;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.Version;
import com.seldevia.smart.metamodel600.visitor.IIdentityVisitor;

/**
 * Resolves object identities in the target repository in the provided session.
 *
 */
public final class IdentityResolver implements IIdentityVisitor {
    /**
     * Instantiates an identity resolver for a given session.
     *
     * @param session The session in which we shall operate
     */
    public IdentityResolver(IDfSession session) {
        assert session != null;

        this.session = session;
        // The id starts as the null id, so isValidId() is false until some visit resolves an
        // object.
        this.id = DfId.DF_NULLID;
    }

    /**
     * Returns last resolved object's id.
     *
     */
    public IDfId getId() {
        return this.id;
    }

    /**
     * Checks if the id previously obtained during a resolve is a valid one, meaning: it reliably points to an existing
     * object in the repository.
     *
     * Three checks are used: non null, correct object id, and actual object.
     *
     */
    public void validateId() throws DfException {
        // A null id or an id that is not an object id fails as a bad id. Otherwise getObject
        // throws when no such object exists.
        if (getId().isNull() || !getId().isObjectId()) throw DfException.newBadIdException(getId());

        this.session.getObject(getId());
    }

    /**
     * Checks if the id previously obtained during a resolve is a valid one, meaning: it reliably points to an
     * existing object in the repository.
     *
     */
    public boolean isValidId() throws DfException {
        try {
            validateId();
        } catch (DfException e) {
            // Only bad-id and non-existence errors mean "invalid". Any other repository error is
            // rethrown.
            if ("DM_API_E_BADID".equals(e.getMessageId())) return false;
            if ("DM_API_E_EXIST".equals(e.getMessageId())) return false;
            throw e;
        }
        return true;
    }

    /**
     * Resolves an ObjectId identity into an actual object id.
     *
     */
    public void visit(ObjectId identity) throws DfException {
        assert identity != null;

        trace("Resolving object id identity [{0}] ...", new Object[] { identity.getId() });
        // The id is taken as given, with no lookup, so only validateId proves that the object
        // exists.
        setId(clientX.getId(identity.getId()));
    }

    /**
     * Resolves a Path identity into an actual object id, if an object is found at the specific cabinet path.
     *
     */
    public void visit(Path identity) throws DfException {
        assert identity != null;

        trace("Resolving path identity [{0}] ...", new Object[] { identity.getPath() });
        // When no object is at the path, the id from any earlier resolve stays in place.
        IDfPersistentObject obj = this.session.getObjectByPath(identity.getPath());
        if (obj != null) setId(obj.getObjectId());
    }

    /**
     * Resolves a Qualification identity into an actual object id, if a corresponding object is found.
     *
     */
    public void visit(Qualification identity) throws DfException {
        assert identity != null;

        trace("Resolving qualification identity [{0}] ...", new Object[] { identity.getQualification() });
        IDfPersistentObject obj = this.session.getObjectByQualification(identity.getQualification());
        if (obj != null) setId(obj.getObjectId());
    }

    /**
     * Resolves a DQL identity into an actual object id, if a corresponding object is found.
     *
     */
    public void visit(DqlQuery identity) throws DfException {
        assert identity != null;

        trace("Resolving dql identity [{0}] ...", new Object[] { identity.getDql() });

        IDfQuery query = clientX.getQuery();
        query.setDQL(identity.getDql());
        IDfCollection c = null;
        try {
            // Only the first row counts, and the query must return an r_object_id column. Extra
            // rows are ignored.
            c = query.execute(this.session, 4);
            if (c.next()) setId(c.getId("r_object_id"));
        } finally {
            // The collection is closed even when reading the row throws.
            if (c != null) c.close();
        }
    }

    /**
     * Resolves a Version identity into an actual object id, if a corresponding object is found.
     *
     */
    public void visit(Version identity) throws DfException {
        assert identity != null;

        trace("Resolving version identity [{0}],[{1}] ...", new Object[] { identity.getChronicleId(), identity.getLabel() });

        // Instead of searching for r_object_id we use i_chronicle_id and r_version_label.
        IDfPersistentObject obj = getSysObjectVersion(clientX.getId(identity.getChronicleId()), identity.getLabel());
        // As with the other lookups, a miss leaves the previous id unchanged.
        if (obj != null) setId(obj.getObjectId());
    }

    /**
     * Sets the obtained identity.
     *
     */
    private void setId(IDfId id) {
        assert id != null;

        this.id = id;

        trace("... resolved identity to [{0}]", new Object[] { id });
    }

    /**
     * Gets the object from knowing its chronicle id and its version label.
     *
     */
    private IDfPersistentObject getSysObjectVersion(IDfId chronicleId, String version) throws DfException {
        assert chronicleId != null;
        assert version != null;

        return this.session.getObjectByQualification(makeQualification(chronicleId, version));
    }

    /**
     * Makes a qualification to get the object based on chronicle id and version label.
     *
     */
    private String makeQualification(IDfId chronicleId, String version) {
        assert chronicleId != null;
        assert version != null;

        StringBuffer qual = new StringBuffer();
        // For label CURRENT this produces: dm_sysobject where i_chronicle_id=id('<chronicle>') and
        // any r_version_label='CURRENT'. The "any" matches the label among the repeating values.
        qual.append("dm_sysobject where i_chronicle_id=id('").append(chronicleId.getId()).append("')");
        // Quotes in the label are doubled so they stay inside the DQL string literal.
        qual.append(" and any r_version_label='").append(version.replace("'", "''")).append("'");

        return qual.toString();
    }

    private void trace(String message, Object[] args) {
        DfLogger.trace(this, message, args, null);
    }

    // Fields.

    private IDfId id;
    private final IDfSession session;

    private static final IDfClientX clientX = new DfClientX();
}
