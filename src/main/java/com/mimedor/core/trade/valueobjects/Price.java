/*
 * Wraps a BigDecimal amount held at a fixed scale of ten decimals. The Double and String factories
 * convert through BigDecimal.valueOf into the BigDecimal factory, which maps null to the shared
 * ZERO_PRICE and otherwise builds a rescaled instance. Formatting is handed to PriceFormat and its
 * output is then cut at the decimal point.
 */
package com.mimedor.core.trade.valueobjects;

import java.math.BigDecimal;

public final class Price {

    private Price(){}
    public static final int SCALE = 10;
    /**
     * Declaration order matters: ZERO_AMOUNT reads ZERO and ZERO_PRICE reads ZERO_AMOUNT, so each
     * must be initialized before the next.
     */
    private static final BigDecimal ZERO = BigDecimal.valueOf(BigDecimal.ZERO.longValue(), Price.SCALE);
    public static final Double ZERO_AMOUNT = Price.ZERO.doubleValue();
    public static final Price ZERO_PRICE = Price.valueOf(Price.ZERO_AMOUNT);
    private BigDecimal price;

    private Price(final BigDecimal price) {
        // Null becomes zero, and digits past the tenth decimal round away from zero, so
        // 1.00000000001 becomes 1.0000000001.
        if(price == null)
            this.price = ZERO;
        else
            this.price = price;
        // BigDecimal is immutable, so the result is kept: every price is held at SCALE.
        this.price = this.price.setScale(Price.SCALE, BigDecimal.ROUND_UP);
    }

    public static Price valueOf(final BigDecimal price) {
        if(price == null) {
            return ZERO_PRICE;
        }
        return new Price(price);
    }

    public static Price valueOf(final Double price) {
        // Unlike the BigDecimal factory, a null Double throws instead of giving zero.
        if(price == null) {
            throw new NullPointerException("The price passed cannot be null");
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 stays 0.1 rather than
        // its full binary expansion.
        return valueOf(BigDecimal.valueOf(price));
    }

    public static Price valueOf(final String price) {
        // Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null, and accepts forms such as "1e2".
        return valueOf(Double.valueOf(price));
    }
    
    public Double getValue() {
        return this.price.doubleValue();
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getFormattedValue() {
        return PriceFormat.getFormat(this);
    }

    /**
     * Keeps at most six decimals as printed; when there are seven or more, only the first six are
     * kept, for example 1.1234567 becomes 1.123456.
     */
    public String getMerrillsFormat() {
        final String price = getFormattedValue();
        int period = price.indexOf('.');
        final String decimals = price.substring(period + 1, price.length());
        if(decimals.length() > 6) {
            return price.substring(0, period) + "." + decimals.substring(0, 6);
        }
        return getFormattedValue();
    }

    public String getFourDecimalNumberFormat() {
        return PriceFormat.getFourDigitFormat(this);
    }

    public static Price floatValue(final float avgPrice) {
        // Passing through the float's text keeps its shortest decimal form, so 1.1f becomes 1.1
        // rather than 1.100000023841858.
        final String amt = Float.valueOf(avgPrice).toString();
        return Price.valueOf(Double.valueOf(amt));
    }

    public String getDollasOnly() {
        final String formattedValue = getFormattedValue();
        if(formattedValue.contains(".")) {
            return formattedValue.substring(0, formattedValue.indexOf('.'));
        }
        return formattedValue;
    }

    public String getCentsOnly() {
        final String fourDigitFormat = PriceFormat.getFourDigitFormat(this);
        if(fourDigitFormat.contains(".")) {
            return fourDigitFormat.substring(fourDigitFormat.indexOf('.') + 1);
        }
        return fourDigitFormat;
    }
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // BigDecimal equality includes scale; every price is held at SCALE, so 1.5 and 1.50 are equal.
        result = prime * result + ((this.price == null) ? 0 : this.price.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Price other = (Price) obj;
        if (this.price == null) {
            if (other.price != null) {
                return false;
            }
        }
        else if (!this.price.equals(other.price)) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Shows all ten decimals, so 1.5 prints as "Price [price=1.5000000000]".
        return "Price [price=" + this.price + "]";
    }

}
