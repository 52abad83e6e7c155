/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfList;
import com.seldevia.fc.common.IDfList;
import com.seldevia.operations.IDfExportNode;
import com.seldevia.operations.IDfExportOperation;
import com.seldevia.operations.IDfOperationError;
import com.seldevia.operations.IDfOperationNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the content of each added object to its node's file.
 */
public final class DfExportOperation implements IDfExportOperation
{
    private final List<Node> nodes = new ArrayList<Node>();
    private final List<IDfOperationError> errors = new ArrayList<IDfOperationError>();

    public void setSession(IDfSession session)
    {
    }

    public void setRecordInRegistry(int flag)
    {
    }

    /** Null for an object that is not a repository sysobject. */
    public IDfOperationNode add(IDfSysObject object)
    {
        if (!(object instanceof DfPersistentObject))
            return null;
        Node node = new Node((DfPersistentObject) object);
        nodes.add(node);
        return node;
    }

    public boolean execute()
    {
        for (Node node : nodes) {
            byte[] content = node.object.data.content;
            try {
                if (content == null)
                    errors.add(() -> "object " + node.object.data.id + " has no content");
                else
                    Files.write(Paths.get(node.filePath), content);
            } catch (IOException e) {
                errors.add(e::getMessage);
            }
        }
        return errors.isEmpty();
    }

    public IDfList getErrors()
    {
        return new DfList(errors);
    }

    private static final class Node implements IDfExportNode
    {
        final DfPersistentObject object;
        String filePath;

        Node(DfPersistentObject object)
        {
            this.object = object;
        }

        public void setFilePath(String path)
        {
            filePath = path;
        }

        public String getFilePath()
        {
            return filePath;
        }
    }
}
