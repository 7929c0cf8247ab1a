/*
 * Maps the one-digit transaction-type codes "0" to "3" onto constants through find.
 */
package com.mimedor.core.trade.valueobjects;

import com.mimedor.core.validation.Validation;

import java.util.Arrays;

/**
 * Execution Transaction Type
 */
public enum ExecTransType {

    NEW("0"),
    CANCEL("1"),    
    /**Trade correction*/
    CORRECT("2"),
    STATUS("3");

    private final String value;

    private ExecTransType(final String value) {
        this.value = value;
    }

    public static ExecTransType find(final String value) {
        // Empty input throws NullPointerException and an unknown code throws
        // IllegalArgumentException listing the constant names; the match is exact, so "0" padded
        // with a space fails.
        if(Validation.isEmpty(value))
            throw new NullPointerException("The value cannot be empty");
        for(final ExecTransType trx : values()) {
            if(trx.getValue().equals(value)) return trx;
        }
        throw new IllegalArgumentException("The value passed: " + value
                + " does not match any of the fields available.\n"
                + "The valid fields are the following: " + Arrays.toString(values()));
    }

    public String getValue() {
        return this.value;
    }
}
