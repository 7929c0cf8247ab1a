/*
 * Checks how Price is built from BigDecimal, double, float and text, how it prints in several
 * string forms, and how two prices compare for equality.
 */
package com.mimedor.core.trade.valueobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;

import org.junit.Test;

public class PriceTest {

    @Test
    public void formatsPrices() {
        final Price price = Price.valueOf(new BigDecimal("12.34"));
        assertEquals("12.34", price.getFormattedValue());
        assertEquals("12.34", price.getMerrillsFormat());
        assertEquals("12.3400", price.getFourDecimalNumberFormat());
        assertEquals("12", price.getDollasOnly());
        // The cents part is always the four decimals after the point, so 12.34 gives 3400.
        assertEquals("3400", price.getCentsOnly());
        assertEquals("1.1234567", Price.valueOf(1.1234567).getFormattedValue());
        // The four-decimal form rounds half up, so 1.1234567 becomes 1.1235.
        assertEquals("1.1235", Price.valueOf("1.1234567").getFourDecimalNumberFormat());
        // The float 1.1f prints as 1.1, not as its longer binary expansion.
        assertEquals("1.1", Price.floatValue(1.1f).getFormattedValue());
        // getMerrillsFormat cuts to six decimals without rounding, so 1.1234567 gives 1.123456 and
        // 2.123456789 gives 2.123456.
        assertEquals("1.123456", Price.valueOf(1.1234567).getMerrillsFormat());
        assertEquals("2.123456", Price.valueOf("2.123456789").getMerrillsFormat());
    }

    @Test
    public void wholePricesPrintWithoutAPoint() {
        final Price price = Price.valueOf("250");
        assertEquals("250", price.getFormattedValue());
        assertEquals("250", price.getDollasOnly());
        // A whole price still gets four zero cents.
        assertEquals("0000", price.getCentsOnly());
    }

    @Test
    public void equalsComparesTheAmount() {
        assertEquals(Price.valueOf("1.5"), Price.valueOf(1.5));
        // Equality ignores scale, so 1.50 equals 1.5.
        assertEquals(Price.valueOf(new BigDecimal("1.50")), Price.valueOf("1.5"));
        assertEquals(Price.ZERO_PRICE, Price.valueOf(BigDecimal.ZERO));
        assertNotEquals(Price.valueOf("1.5"), Price.valueOf("1.6"));
        // A null BigDecimal gives the shared ZERO_PRICE instance itself.
        assertSame(Price.ZERO_PRICE, Price.valueOf((BigDecimal) null));
    }

    @Test(expected = NullPointerException.class)
    public void nullDoubleThrows() {
        // Unlike a null BigDecimal, a null Double throws instead of giving zero.
        Price.valueOf((Double) null);
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoNumberThrows() {
        Price.valueOf("abc");
    }
}
