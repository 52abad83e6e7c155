package com.seldevia.smart;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.common.DfException;

import java.util.UUID;

/**
 * Opens sessions on fresh repositories of the stand-in host.
 */
public final class TestRepositories {
    private TestRepositories() {
    }

    /** A session on a new, empty repository. */
    public static IDfSession newSession() throws DfException {
        return session("test-" + UUID.randomUUID());
    }

    /** A new session on the named repository, with no objects fetched yet. */
    public static IDfSession session(String docbaseName) throws DfException {
        IDfSessionManager sessionManager = DfClient.getLocalClient().newSessionManager();
        sessionManager.setIdentity(docbaseName, "tester");
        return sessionManager.getSession(docbaseName);
    }

    /** Attaches the aspects and returns the object fetched again. */
    public static IDfPersistentObject attach(IDfPersistentObject object, String... aspects) throws DfException {
        for (String aspect : aspects) {
            ((IDfAspects) object).attachAspect(aspect, null);
        }
        return object.getSession().getObject(object.getObjectId());
    }
}
