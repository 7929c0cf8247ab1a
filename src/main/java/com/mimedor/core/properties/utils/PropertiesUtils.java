/*
 * Loads a properties file into one static table that every lookup reads, while instances only
 * remember which file they loaded. Each successful getInstance, getDefault or refresh call
 * replaces the whole table with that file's contents, so the last file loaded wins and earlier
 * keys are not merged in. One of these must run before get(String), which throws while nothing has
 * been loaded.
 */
package com.mimedor.core.properties.utils;

import com.mimedor.core.validation.Validation;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PropertiesUtils {

    private static Properties props;

    public static final String APPLICATION_PROPERTIES = "conf/application.properties";
    private String fileName;

    private PropertiesUtils(final String fileName) {
        if(Validation.isEmpty(fileName))
            throw new IllegalArgumentException("Invalid file name");
        this.fileName = fileName;
        // The shared table is replaced only after a successful load; if the load fails, later get
        // calls still see the previous values.
        final Properties loaded = new Properties();
        // The path is opened as a plain file, so a relative name such as the default is resolved
        // against the process's working directory.
        try (final FileInputStream ins = new FileInputStream(this.fileName)) {
            loaded.load(ins);
            PropertiesUtils.props = loaded;
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException("File was not found: " + fileName);
        } catch (IOException e) {
            throw new IllegalArgumentException("There was an error when loading the properties files: " +
                            fileName + " error is: " + e.getMessage());
        }
    }

    public String getFileName() {
        return this.fileName;
    }

    public boolean isFileNameApplicationProperties() {
        // Compares exact strings, so "./conf/application.properties" gives false even though it
        // names the same file.
        return Validation.isNotEmpty(this.fileName) && APPLICATION_PROPERTIES.equals(this.fileName);
    }
    
    public static PropertiesUtils getInstance(final String propertiesFile) {
        if(Validation.isEmpty(propertiesFile))
            throw new IllegalArgumentException("The property file is empty");
        return new PropertiesUtils(propertiesFile);
    }

    public static PropertiesUtils getDefault() {
        return new PropertiesUtils(APPLICATION_PROPERTIES);
    }

    public static String get(final String value) {
        if(PropertiesUtils.props != null) {
            return PropertiesUtils.props.getProperty(value);
        }
        else {
            throw new IllegalArgumentException("Need to create and instance for properties utils");
        }
    }
    
    public static String get(final PropertiesConstants constant) {
        // Rereads the default file on every call, discarding any table that getInstance loaded
        // from another file, and throws if that file cannot be read.
        PropertiesUtils.getDefault();
        return get(constant.getValue());
    }
    /**
     * Builds the props file with the filestring passed
     * 
     * @param propertyFile
     */
    public static void refresh(final String propertyFile) {
        PropertiesUtils.getInstance(propertyFile);
    }

    /**
     * Default refresh / application properties
     */
    public static void refresh() {
        PropertiesUtils.getDefault();
    }


}
