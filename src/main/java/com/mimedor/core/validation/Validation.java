package com.mimedor.core.validation;

/**
 * Checks on strings shared by the library.
 */
public final class Validation {

    private Validation() {}

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(final String value) {
        // Whitespace counts as content, so " " is not empty.
        return value == null || value.length() == 0;
    }

    /**
     * True when the value holds at least one character.
     */
    public static boolean isNotEmpty(final String value) {
        return !isEmpty(value);
    }
}
