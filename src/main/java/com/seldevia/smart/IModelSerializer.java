package com.seldevia.smart;

import java.io.File;
import java.io.IOException;

/**
 * Interface for classes that read a model from a file and write a model to a file.
 *
 */
public interface IModelSerializer {

    /**
     * Reads the model serialized in the given file.
     */
    Object readModel(File serializedModel) throws IOException;

    /**
     * Writes the given model to the given file.
     */
    void writeModel(File serializedModel, Object model) throws IOException;

}
