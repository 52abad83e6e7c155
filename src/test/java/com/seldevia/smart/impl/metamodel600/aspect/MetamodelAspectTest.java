/*
 * Tests the metamodel-600 aspect as a model factory and serializer. SampleModels.build fills a
 * SmartObjectModel through the factory. The first test checks which list each artifact lands in
 * and how artifacts reference one another. The second writes the model to XMI in a temporary
 * folder and reads it back equal.
 */
package com.seldevia.smart.impl.metamodel600.aspect;

import com.seldevia.smart.IModelSerializer;
import com.seldevia.smart.SampleModels;
import com.seldevia.smart.TestRepositories;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.metamodel600.IModelArtifactFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetamodelAspectTest {
    /**
     * Returns a new unsaved dmc_class with the aspect, used only as factory and serializer; each
     * call opens its own session.
     */
    private static IModelArtifactFactory newModelObject() throws Exception {
        return (IModelArtifactFactory) TestRepositories.attach(TestRepositories.newSession().newObject("dmc_class"), "dm_metamodel_600");
    }

    @Test
    void artifactsLandInTheModelWhereItHasAPlaceForThem() throws Exception {
        SmartObjectModel model = SampleModels.build(newModelObject());

        assertEquals("600", model.getMetamodelVersion());
        assertEquals(1, model.getParameters().size());
        // Expected counts per list: one parameter, two instances, one link, one group and one ACL.
        assertEquals(2, model.getInstances().size());
        assertEquals(1, model.getLinks().size());
        assertEquals(1, model.getGroups().size());
        assertEquals(1, model.getAcls().size());
        FolderLink link = (FolderLink) model.getLinks().get(0);
        // References are checked with assertSame: the link's folder is the first instance and the
        // member's ACL is the model's own ACL object, not a copy.
        assertSame(model.getInstances().get(0), link.getFolder());
        NewInstance document = (NewInstance) link.getMember();
        assertSame(model.getAcls().get(0), document.getAcl());
        assertEquals(1, ((NewACL) document.getAcl()).getPermits().size());
    }

    @Test
    void aWrittenModelReadsBackEqual(@TempDir File folder) throws Exception {
        IModelArtifactFactory factory = newModelObject();
        SmartObjectModel model = SampleModels.build(factory);
        File file = new File(folder, "model.xmi");

        ((IModelSerializer) factory).writeModel(file, model);
        // The file text contains "xmi:version", a quick check that XMI was written.
        assertTrue(Files.readString(file.toPath()).contains("xmi:version"));
        SmartObjectModel read = (SmartObjectModel) ((IModelSerializer) factory).readModel(file);

        // EcoreUtil.equals compares the two trees by structure and values. The first accessor of
        // the first permit, dm_world, must survive the round trip.
        assertTrue(EcoreUtil.equals((EObject) model, (EObject) read));
        assertEquals("dm_world", ((NewACL) read.getAcls().get(0)).getPermits().get(0).getAccessors().get(0));
    }
}
