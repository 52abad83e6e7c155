package com.seldevia.smart.metamodel600.impl;

import com.seldevia.smart.IModelSerializer;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartPackage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Reads and writes metamodel 600 models as XMI files. Outside Eclipse nothing registers the
 * model package or the XMI resource factory, so every call registers both in a resource set of
 * its own.
 *
 */
public class ModelSerializer implements IModelSerializer {

    /**
     * Reads the model in the given file.
     *
     * @param serializedModel The XMI file to read.
     * @return The root SmartObjectModel of the file.
     * @throws IOException If the file cannot be read or parsed, or holds no SmartObjectModel.
     */
    public Object readModel(File serializedModel) throws IOException {
        assert serializedModel != null;

        Resource resource = newResourceSet().createResource(toURI(serializedModel));
        // Null options means the resource's defaults. A missing or malformed file throws
        // IOException here, before any content check.
        resource.load(null);

        if (resource.getContents().isEmpty()) {
            throw new IOException("No model found in [" + serializedModel + "]");
        }

        // Only the first root is checked and returned; any further roots in the file are ignored.
        EObject root = resource.getContents().get(0);
        if (!(root instanceof SmartObjectModel)) {
            throw new IOException("The root of [" + serializedModel + "] is a " + root.eClass().getName() + ", not a SmartObjectModel");
        }

        return root;
    }

    /**
     * Writes the given model to the given file, replacing its content. The model itself is not
     * moved: a copy of it is put in the resource that is saved, so the model stays in whatever
     * resource or container held it before.
     *
     * @param serializedModel The XMI file to write.
     * @param model The SmartObjectModel to write.
     * @throws IOException If the file cannot be written.
     */
    public void writeModel(File serializedModel, Object model) throws IOException {
        assert serializedModel != null;
        assert model != null;

        // The EObject test guards the cast below, which EcoreUtil.copy needs.
        if (!(model instanceof SmartObjectModel) || !(model instanceof EObject)) {
            throw new IllegalArgumentException("Not a metamodel 600 SmartObjectModel: " + model);
        }

        Resource resource = newResourceSet().createResource(toURI(serializedModel));
        // Because the copy is what gets saved, changes made to the model after this call are not
        // in the file.
        resource.getContents().add(EcoreUtil.copy((EObject) model));

        Map<Object, Object> options = new HashMap<Object, Object>();
        // The file is written in UTF-8 whatever the resource's default encoding is.
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        resource.save(options);
    }

    /**
     * Creates a fresh resource set that knows the model package under its namespace URI and
     * creates XMI resources for files of any extension.
     */
    private static ResourceSet newResourceSet() {
        ResourceSet resourceSet = new ResourceSetImpl();

        // This lets loading map the namespace URI in the file to the metamodel 600 package.
        resourceSet.getPackageRegistry().put(SmartPackage.eNS_URI, SmartPackage.eINSTANCE);
        // The default-extension key makes the XMI factory apply to every file name, whatever its
        // extension.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
                new XMIResourceFactoryImpl());

        return resourceSet;
    }

    private static URI toURI(File file) {
        // An absolute path keeps the URI independent of the working directory.
        return URI.createFileURI(file.getAbsolutePath());
    }

}
