/*
 * Runs CreateSmartObject.run with a PrintStream over an in-memory buffer, then checks the returned
 * exit code and the printed text.
 */
package com.seldevia.smart.example;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreateSmartObjectTest {
    /**
     * JUnit Jupiter creates a new instance for each test method, so each test gets an empty
     * buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    void theShippedModelPrintsTheCreatedObjects() throws Exception {
        assertEquals(0, CreateSmartObject.run(new String[] { "example/sample-model.xmi", "PROJECT=gemini" }, new PrintStream(out, true)));
        String printed = out.toString();
        assertTrue(printed.contains(" dm_folder name=gemini folders=[] acl=/ aspects=[dm_smart_object]"), printed);
        assertTrue(printed.contains(" dm_group group=gemini_members"), printed);
        assertTrue(printed.contains(" dm_document name=gemini charter folders=[/gemini, /System] acl=dmadmin/gemini_acl aspects=[dm_constrainable, dm_annotatable]"), printed);
    }

    @Test
    void aMissingParameterPrintsTheValidationError() throws Exception {
        // Without a PROJECT=value argument, run returns 1 and prints only the validation error.
        assertEquals(1, CreateSmartObject.run(new String[] { "example/sample-model.xmi" }, new PrintStream(out, true)));
        assertEquals("error: The parameter [PROJECT] has no value", out.toString().trim());
    }
}
