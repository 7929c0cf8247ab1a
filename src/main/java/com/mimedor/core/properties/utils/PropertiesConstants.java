package com.mimedor.core.properties.utils;

/**
 * A key of conf/application.properties, implemented by the library's caller, typically with an
 * enum of its own keys.
 */
public interface PropertiesConstants {

    /**
     * The key to look up.
     */
    String getValue();
}
