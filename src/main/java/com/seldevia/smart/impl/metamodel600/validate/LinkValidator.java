/*
 * Checks that each link in a model names its mandatory ends, acting as a visitor that an
 * ILinkAdapter calls back with the concrete link type. Each visit builds its own adapter from the
 * link through LinkAdapterFactory, using the session and parameter lists inherited from
 * AbstractValidator. It throws a DfException from DfModelValidationExceptions on the first missing
 * reference, and returning normally means the link passed.
 */
package com.seldevia.smart.impl.metamodel600.validate;

import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.impl.DfModelValidationExceptions;
import com.seldevia.smart.impl.metamodel600.adapter.FolderLinkAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.RelationshipLinkAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.factory.LinkAdapterFactory;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.metamodel600.visitor.ILinkVisitor;

import java.util.List;
import java.util.Map;

final class LinkValidator extends AbstractValidator implements ILinkVisitor {

    public LinkValidator(IDfSession session, List<Parameter> parameters,
            Map<String, Object> runtimeParameters) {
        super(session, parameters, runtimeParameters);
        assert session != null;
    }

    @Override
    public void visit(RelationshipLink link) throws DfException {
        assert link != null;
        // The cast relies on the factory returning a RelationshipLinkAdapter for a
        // RelationshipLink; any other adapter type would raise ClassCastException here.
        RelationshipLinkAdapter adapter = (RelationshipLinkAdapter)LinkAdapterFactory
                .create(link, _parameters, _runtimeParameters, _session);
        // Checks run from, to, then relationship, so a link lacking several of them reports only
        // the first.
        if (adapter.getFrom() == null) {
            throw DfModelValidationExceptions.mandatoryReferenceMissing(
                    "RelationshipLink", "from");
        }
        if (adapter.getTo() == null) {
            throw DfModelValidationExceptions.mandatoryReferenceMissing(
                    "RelationshipLink", "to");
        }
        if (adapter.getRelationship() == null) {
            throw DfModelValidationExceptions.missingRelationshipName();
        }
    }

    @Override
    public void visit(FolderLink link) throws DfException {
        assert link != null;
        // Same factory contract as above: a FolderLink must yield a FolderLinkAdapter, or the cast
        // fails.
        FolderLinkAdapter adapter = (FolderLinkAdapter)LinkAdapterFactory
                .create(link, _parameters, _runtimeParameters, _session);
        if (adapter.getFolder() == null) {
            throw DfModelValidationExceptions.mandatoryReferenceMissing(
                    "FolderLink", "folder");
        }
        if (adapter.getMember() == null) {
            throw DfModelValidationExceptions.mandatoryReferenceMissing(
                    "FolderLink", "member");
        }
    }

}
