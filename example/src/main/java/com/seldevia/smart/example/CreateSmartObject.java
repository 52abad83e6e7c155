/*
 * Stores a model file as a dmc_class object with the dm_metamodel_600 aspect, has that object
 * build a new smart object from the NAME=value arguments, saves the root and prints one line for
 * each created or changed object. run does the work and returns an exit status, and main exits the
 * JVM only when that status is nonzero. A DfException becomes status 1 with a printed message,
 * while any other exception propagates out of run.
 */
package com.seldevia.smart.example;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSessionManager;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.client.aspect.IDfAspects;
import com.seldevia.fc.client.smart.IDfSmartObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.IDfList;
import com.seldevia.smart.IObjectFactory;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does what the host does to build a smart object: stores the model file named first on the
 * command line as the content of a new dmc_class object with dm_metamodel_600, creates the smart
 * object with the NAME=value parameters given after it, saves the root and prints each object
 * that was created or changed.
 */
public final class CreateSmartObject {
    private CreateSmartObject() {
    }

    public static void main(String[] args) throws Exception {
        // A zero status lets main return normally instead of calling System.exit.
        int status = run(args, System.out);
        if (status != 0) {
            System.exit(status);
        }
    }

    /**
     * @return 0, or 1 after printing the error that stopped the creation
     */
    static int run(String[] args, PrintStream out) throws Exception {
        // Without a model file, the usage text is printed and status 2 is returned before any
        // session is opened.
        if (args.length < 1) {
            out.println("usage: CreateSmartObject MODEL_FILE [NAME=value ...]");
            return 2;
        }
        Map<String, Object> parameters = new HashMap<String, Object>();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 splits only at the first equals sign, so "TITLE=a=b" maps TITLE to
            // "a=b" and a bare "TITLE" maps to the empty string; a repeated name keeps its last
            // value.
            String[] pair = args[i].split("=", 2);
            parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        IDfSessionManager sessionManager = DfClient.getLocalClient().newSessionManager();
        sessionManager.setIdentity("example", "dmadmin");
        IDfSession session = sessionManager.getSession("example");
        try {
            IDfPersistentObject modelObject = storeModel(session, new File(args[0]));
            // newObject builds the smart object from the stored model, and the result is cast to
            // IDfSmartObject on the next line to read the objects it touched.
            IDfPersistentObject root = ((IObjectFactory) modelObject).newObject(parameters);
            // The modified objects are collected before root.save(), and root is inserted at index
            // 0 so that it prints first.
            List<IDfPersistentObject> created = new ArrayList<IDfPersistentObject>(((IDfSmartObject) root).getModifiedObjects());
            created.add(0, root);
            root.save();
            for (IDfPersistentObject object : created) {
                out.println(describe(session, object));
            }
            return 0;
        } catch (DfException e) {
            out.println("error: " + e.getMessage());
            return 1;
        }
    }

    private static IDfPersistentObject storeModel(IDfSession session, File file) throws DfException {
        IDfPersistentObject modelObject = session.newObject("dmc_class");
        ((IDfAspects) modelObject).attachAspect("dm_metamodel_600", null);
        // Later steps work on the instance that getObject returns for the new id, not on the one
        // newObject created before the aspect was attached.
        modelObject = session.getObject(modelObject.getObjectId());
        ((IDfSysObject) modelObject).setObjectName(file.getName().replaceFirst("\\.[^.]*$", ""));
        ((IDfSysObject) modelObject).setFile(file.getPath());
        modelObject.save();
        return modelObject;
    }

    private static String describe(IDfSession session, IDfPersistentObject object) throws DfException {
        StringBuilder line = new StringBuilder();
        // Each line starts with the object id and type name; groups then show their group name and
        // other objects their object_name.
        line.append(object.getObjectId().getId()).append(' ').append(object.getType().getName());
        if (object instanceof IDfGroup) {
            line.append(" group=").append(((IDfGroup) object).getGroupName());
        } else {
            line.append(" name=").append(object.getString("object_name"));
        }
        if (object instanceof IDfSysObject) {
            IDfSysObject sysObject = (IDfSysObject) object;
            List<String> paths = new ArrayList<String>();
            // Each linked folder is fetched by id to read its r_folder_path, so a sysobject linked
            // into two folders prints two paths.
            for (int i = 0; i < sysObject.getFolderIdCount(); i++) {
                paths.add(session.getObject(sysObject.getFolderId(i)).getString("r_folder_path"));
            }
            line.append(" folders=").append(paths);
            line.append(" acl=").append(object.getString("acl_domain")).append('/').append(object.getString("acl_name"));
        }
        List<Object> aspects = new ArrayList<Object>();
        IDfList list = ((IDfAspects) object).getAspects();
        for (int i = 0; i < list.getCount(); i++) {
            aspects.add(list.get(i));
        }
        line.append(" aspects=").append(aspects);
        return line.toString();
    }
}
