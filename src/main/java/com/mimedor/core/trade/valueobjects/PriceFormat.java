package com.mimedor.core.trade.valueobjects;

import java.math.RoundingMode;

/**
 * Prints prices with a '.' point and no grouping, whatever the machine's locale.
 */
public final class PriceFormat {

    private PriceFormat() {}

    /**
     * At most Price.SCALE decimals and no trailing zeros, for example 12.34 or 250.
     */
    public static String getFormat(final Price price) {
        // stripTrailingZeros turns 250 into 2.5E+2, so toPlainString is what prints 250 and not
        // exponent form.
        return price.getPrice().setScale(Price.SCALE, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Exactly four decimals, for example 12.3400 or 1.1235 for 1.1234567.
     */
    public static String getFourDigitFormat(final Price price) {
        // HALF_UP rounds 1.1234567 up to 1.1235.
        return price.getPrice().setScale(4, RoundingMode.HALF_UP).toPlainString();
    }
}
