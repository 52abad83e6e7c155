/*
 * Loads the UML model held in a sysobject's content and caches it by object id. getModel looks the
 * id up in a static map shared by all instances. On a miss it exports the content to a temporary
 * XMI file through the client's export operation, has the object itself parse the file as an
 * IModelSerializer, and stores the result. Export errors and read failures become
 * DfModelException.
 */
package com.seldevia.smart.impl;

import com.seldevia.com.DfClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfList;
import com.seldevia.operations.IDfExportNode;
import com.seldevia.operations.IDfExportOperation;
import com.seldevia.operations.IDfOperationError;
import com.seldevia.smart.IModelAccess;
import com.seldevia.smart.IModelSerializer;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class implementing IModelAccess interface.
 * <p/>
 */
public final class ModelAccess implements IModelAccess {

    private IDfSysObject self;

    /**
     * Create ModelAccess instance for dm_sysobject supertype object. Constructor accepts
     * dm_sysobject with embedded UML model.
     *
     * @param self dm_sysobject for which this instance will be created.
     */
    public ModelAccess(IDfSysObject self) {
        // The assert runs only when assertions are enabled; otherwise a null is accepted here and
        // surfaces at the first use in getModel.
        assert self != null;
        this.self = self;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Object getModel() throws DfException {
        try 
		{
			long starttime = System.currentTimeMillis();
				String objectId = self.getObjectId().getId();
            	// Keyed by object id alone, so once an id is cached its model is returned without
            	// exporting again.
            	Object model = modelMap.get(objectId);
				if (model == null)
				{
					model = getModelInternal();
					modelMap.put(objectId, model);
				}
				long endtime = System.currentTimeMillis();
				System.out.println (" Time taken to execute getModel() " + (endtime - starttime));
				DfLogger.trace(this, "Time taken to execute getModel() " + (endtime - starttime), new String[] { "Time taken to execute getmodel " + (endtime - starttime) }, null);
				return model;
        } 
		
		catch (IOException e) {
            // Covers IOException from creating the temporary file or from parsing, reported with
            // the object's name.
            throw DfModelExceptions.modelReadFailed(self.getObjectName(), e);
        }
    }

    /**
     * Exports the content to a temporary file, parses it, then deletes the file, also when parsing
     * throws.
     */
    private Object getModelInternal() throws IOException, DfException
	{
        File xmi = exportModel();
        ClassLoader originalContextClassLoader = Thread.currentThread().getContextClassLoader();
        Object model;
        try {
            // The context loader is switched to this class's loader only around readModel and
            // restored in finally, so the thread leaves as it came.
            Thread.currentThread().setContextClassLoader(ModelAccess.class.getClassLoader());
            model = getModelSerializer().readModel(xmi);
        } finally {
            Thread.currentThread().setContextClassLoader(originalContextClassLoader);
            xmi.delete();
        }
        return model;
    }

    private File exportModel() throws IOException, DfException {
        assert clientX != null;
        IDfExportOperation export = clientX.getExportOperation();
        export.setSession(self.getSession());
        export.setRecordInRegistry(0); // do not record this export in registry
        IDfExportNode exnode = (IDfExportNode) export.add(self);
        // A null node means the object was not added to the export, which is reported without a
        // message.
        if (exnode != null) {
            File xmi = File.createTempFile("model", ".xmi");
            exnode.setFilePath(xmi.getAbsolutePath());
            if (export.execute()) {
                // The path is read back from the node rather than reusing xmi, so the returned
                // file is wherever the operation ended up writing.
                return new File(exnode.getFilePath());
            } else {
                xmi.delete();
                throw DfModelExceptions.modelExportFailed(getOperationsExceptionMessage(export.getErrors()));
            }
        } else {
            throw DfModelExceptions.modelExportFailed();
        }
    }

    private String getOperationsExceptionMessage(IDfList errors) throws DfException {
        assert errors != null;
        // Only the first error's message is used, even when the operation reports several.
        return ((IDfOperationError) errors.get(0)).getMessage();
    }

    private IModelSerializer getModelSerializer() throws DfException {
        // The wrapped object must itself implement IModelSerializer, or this cast throws
        // ClassCastException.
        return (IModelSerializer)self;
    }

    /**
     * Shared across threads and instances; the synchronized getModel locks only the instance, so
     * the map is a concurrent one.
     */
    private static Map<String, Object> modelMap = new ConcurrentHashMap<String, Object>();
    private static final IDfClientX     clientX     = new DfClientX();
    static final String                 METAMODEL_ID = "metamodel_id";
}
