/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

import java.util.HashMap;
import java.util.Map;

/**
 * The local client: opens session managers and makes modules by their registered names.
 */
public final class DfClient implements IDfClient
{
    private static final DfClient localClient = new DfClient();

    private DfClient()
    {
    }

    public static IDfClient getLocalClient() throws DfException
    {
        return localClient;
    }

    public IDfModule newModule(String docbaseName, String moduleName, IDfSessionManager sessionManager) throws DfException
    {
        String className = Registry.modules.get(moduleName);
        if (className == null)
            return null;
        try {
            return (IDfModule) Registry.load(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DfException("DM_API_E_MODULE", new Object[] { moduleName }, e);
        }
    }

    public IDfSessionManager newSessionManager() throws DfException
    {
        return new SessionManager();
    }

    /** Hands out one session per repository for the user named for it. */
    private static final class SessionManager implements IDfSessionManager
    {
        private final Map<String, String> users = new HashMap<String, String>();
        private final Map<String, DfSession> sessions = new HashMap<String, DfSession>();

        public void setIdentity(String docbaseName, String userName) throws DfException
        {
            users.put(docbaseName, userName);
        }

        public IDfSession getSession(String docbaseName) throws DfException
        {
            DfSession session = sessions.get(docbaseName);
            if (session == null) {
                if (!users.containsKey(docbaseName))
                    throw new DfException("DM_SESSION_E_NO_IDENTITY", new Object[] { docbaseName });
                session = new DfSession(Repository.get(docbaseName), users.get(docbaseName), this);
                sessions.put(docbaseName, session);
                session.installFolderRelationship();
            }
            return session;
        }
    }
}
