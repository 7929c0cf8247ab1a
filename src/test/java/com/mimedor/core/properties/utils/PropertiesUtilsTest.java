/*
 * Exercises PropertiesUtils, whose loaded properties live in static state. getInstance loads a
 * named file, refresh swaps in another file or reloads the default one, and get reads keys by
 * string or by PropertiesConstants. Because that state is shared, each test that reads a key first
 * loads the file it expects. Throwaway files go into a JUnit temporary folder.
 */
package com.mimedor.core.properties.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Surefire runs in example/, so conf/application.properties is the example's file.
 */
public class PropertiesUtilsTest {

    /**
     * A lambda works because the interface has a single method, and this one names the same key as
     * the example's enum.
     */
    private static final PropertiesConstants BROKER = () -> "clearing.broker";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text to a new file in the temporary folder and returns the path for loading.
     */
    private String write(final String name, final String text) throws IOException {
        final File file = this.folder.newFile(name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file.getPath();
    }

    @Test
    public void readsANamedFile() throws IOException {
        final String first = write("first.properties", "key=one\n");
        final String second = write("second.properties", "key=two\n");
        PropertiesUtils.getInstance(first);
        assertEquals("one", PropertiesUtils.get("key"));
        PropertiesUtils.refresh(second);
        assertEquals("two", PropertiesUtils.get("key"));
        // A missing key gives null, not an exception.
        assertNull(PropertiesUtils.get("missing"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingFileThrows() {
        PropertiesUtils.getInstance(new File(this.folder.getRoot(), "none.properties").getPath());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyFileNameThrows() {
        PropertiesUtils.refresh("");
    }

    @Test
    public void readsTheApplicationFile() throws IOException {
        // The default instance reports that it reads the application file.
        assertTrue(PropertiesUtils.getDefault().isFileNameApplicationProperties());
        PropertiesUtils.refresh();
        assertEquals("PEN", PropertiesUtils.get("clearing.broker"));
        PropertiesUtils.refresh(write("other.properties", "clearing.broker=ML\n"));
        // After refresh loads a file that sets ML, get with a PropertiesConstants still returns
        // PEN, so that overload reads the application file rather than the file last loaded.
        assertEquals("PEN", PropertiesUtils.get(BROKER));
    }
}
