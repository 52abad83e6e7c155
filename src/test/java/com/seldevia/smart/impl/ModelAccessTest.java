/*
 * Tests reading a stored model through IModelAccess.getModel. The first test builds a sample
 * model, writes it to an XMI file in a temporary folder, stores the file as the object's content
 * and saves the object. It then fetches the object by id and expects getModel to return a model
 * equal to the original, and the very same instance on a second call. The second test saves an
 * object with no content and checks the error that getModel raises.
 */
package com.seldevia.smart.impl;

import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.fc.common.DfException;
import com.seldevia.smart.IModelAccess;
import com.seldevia.smart.IModelSerializer;
import com.seldevia.smart.SampleModels;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.metamodel600.IModelArtifactFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelAccessTest {
    @Test
    void theModelComesFromTheContentAndThenFromTheCache(@TempDir File folder) throws Exception {
        IDfSession session = TestRepositories.newSession();
        IDfPersistentObject modelObject = TestRepositories.attach(session.newObject("dmc_class"), "dm_metamodel_600");
        EObject model = (EObject) SampleModels.build((IModelArtifactFactory) modelObject);
        File file = new File(folder, "sample.xmi");
        ((IModelSerializer) modelObject).writeModel(file, model);
        ((IDfSysObject) modelObject).setObjectName("sample");
        ((IDfSysObject) modelObject).setFile(file.getPath());
        // The save must come before the lookup below, which finds the object only by its id
        // through the session returned for the same repository name.
        modelObject.save();

        IModelAccess fetched = (IModelAccess) TestRepositories.session(session.getDocbaseName()).getObject(modelObject.getObjectId());
        Object read = fetched.getModel();
        assertTrue(EcoreUtil.equals(model, (EObject) read));
        // assertSame, not equals: the second call must hand back the identical object, which is
        // how reuse of the first read is checked.
        assertSame(read, fetched.getModel());
        // The object is never linked to a folder in this test, yet after the save exactly one
        // folder id is expected.
        assertEquals(1, ((IDfSysObject) modelObject).getFolderIdCount());
    }

    @Test
    void anObjectWithoutContentFailsWithTheExportMessage() throws Exception {
        IDfPersistentObject modelObject = TestRepositories.attach(TestRepositories.newSession().newObject("dmc_class"), "dm_metamodel_600");
        modelObject.save();
        // No file was set, so getModel throws; both the message id and the message prefix are
        // asserted, so changing either text breaks this test.
        DfException e = assertThrows(DfException.class, () -> ((IModelAccess) modelObject).getModel());
        assertEquals("DFC_SMART_MODEL_EXPORT_FAILED", e.getMessageId());
        assertTrue(e.getMessage().startsWith("Could not export the model content"));
    }
}
