package com.seldevia.smart;

import com.seldevia.com.DfSmartClientX;
import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.client.relationship.repository.IDfRelationshipDef;
import com.seldevia.fc.client.smart.IDfConstraintDescriptor;
import com.seldevia.fc.client.smart.IDfPlaceholderDescriptor;
import com.seldevia.fc.common.DfException;

import com.seldevia.smart.metamodel600.impl.ModelSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Opens sessions on fresh repositories of the stand-in host.
 */
public final class TestRepositories {
    private TestRepositories() {
    }

    /** A session on a new, empty repository. */
    public static IDfSession newSession() throws DfException {
        // A random name gives each call a repository no other test has touched, so tests never see
        // each other's objects.
        return session("test-" + UUID.randomUUID());
    }

    /** A new session on the named repository, with no objects fetched yet. */
    public static IDfSession session(String docbaseName) throws DfException {
        // A new session manager per call means the session shares nothing with earlier ones. Tests
        // rely on this to prove values were saved, not just held in memory.
        IDfSessionManager sessionManager = DfClient.getLocalClient().newSessionManager();
        sessionManager.setIdentity(docbaseName, "tester");
        return sessionManager.getSession(docbaseName);
    }

    /**
     * Stores the model as the content of a new, saved dmc_class object of the given name, as the
     * host does.
     */
    public static IDfPersistentObject newModelObject(IDfSession session, String name, Object model) throws Exception {
        // The temp file stays until JVM exit, well after the save below reads it from its path.
        File file = File.createTempFile("model", ".xmi");
        file.deleteOnExit();
        new ModelSerializer().writeModel(file, model);
        return newModelObject(session, name, file);
    }

    /** Stores the model file as the content of a new, saved dmc_class object of the given name. */
    public static IDfPersistentObject newModelObject(IDfSession session, String name, File model) throws Exception {
        // The aspect is attached before anything is set, and the re-fetched object is used. The
        // name, file and save all land on the object that carries the metamodel aspect.
        IDfPersistentObject modelObject = attach(session.newObject("dmc_class"), "dm_metamodel_600");
        ((IDfSysObject) modelObject).setObjectName(name);
        ((IDfSysObject) modelObject).setFile(model.getPath());
        modelObject.save();
        return modelObject;
    }

    /** A constraint descriptor for the module with the metadata. */
    public static IDfConstraintDescriptor constraint(String name, String moduleName, String metadata) {
        IDfConstraintDescriptor descriptor = new DfSmartClientX().getConstraintDescriptor();
        descriptor.setName(name);
        descriptor.setModuleName(moduleName);
        descriptor.setMetadata(metadata);
        return descriptor;
    }

    /** A placeholder descriptor for the relationship and role, with the constraints. */
    public static IDfPlaceholderDescriptor placeholder(String name, String relationshipName, String roleName, IDfConstraintDescriptor... constraints) {
        IDfPlaceholderDescriptor descriptor = new DfSmartClientX().getPlaceholderDescriptor();
        descriptor.setName(name);
        // Every placeholder built here is required; there is no way to ask for an optional one.
        descriptor.setRequired(true);
        descriptor.setRelationshipName(relationshipName);
        descriptor.setRoleName(roleName);
        // A mutable copy of the varargs. List.of throws NullPointerException on a null constraint,
        // and no constraints gives an empty list.
        descriptor.setConstraintDescriptors(new ArrayList<IDfConstraintDescriptor>(List.of(constraints)));
        return descriptor;
    }

    /** A new, saved object of the type with the name. */
    public static IDfSysObject saved(IDfSession session, String type, String name, String... aspects) throws DfException {
        // With no aspects, attach only fetches the object again.
        IDfSysObject object = (IDfSysObject) attach(session.newObject(type), aspects);
        object.setObjectName(name);
        object.save();
        return object;
    }

    /**
     * A new, saved relationship definition with the folder binding: a folder is the "container",
     * each object linked into it an "item".
     */
    public static IDfRelationshipDef relationship(IDfSession session, String name, boolean composition) throws DfException {
        // The folder binding aspect goes on before the roles are set. The roles must stay
        // "container" and "item", since callers relate members under the role "item".
        IDfRelationshipDef def = (IDfRelationshipDef) attach(session.newObject("dmc_relationship_def"), "dm_folder_binding");
        def.setName(name);
        def.setSourceRole("container");
        def.setTargetRole("item");
        def.setComposition(composition);
        ((IDfPersistentObject) def).save();
        return def;
    }

    /** Attaches the aspects and returns the object fetched again. */
    public static IDfPersistentObject attach(IDfPersistentObject object, String... aspects) throws DfException {
        for (String aspect : aspects) {
            ((IDfAspects) object).attachAspect(aspect, null);
        }
        // Callers cast the returned object, not the argument, to the aspect interfaces. That is
        // why every helper here continues with the re-fetched object.
        return object.getSession().getObject(object.getObjectId());
    }
}
