/*
 * Maps trade-side input in several conventions onto BUY, SELL and SHORT, whose codes are "B", "S"
 * and "T". Each finder normalizes differently: by one-letter code, by two-letter alias, by full
 * name, or by the numbers "1" and "2". getMap pairs display names with codes.
 */
package com.mimedor.core.trade.valueobjects;

import com.mimedor.core.validation.Validation;

import java.util.Hashtable;
import java.util.Map;

/**
 * Buy or Sell sides. Supporting BC, BY, SL, SS and the single characters B, S, T<br>
 * SS is for short sell, S for Sell, SL for Sell
 */
public enum Side {

    BUY("B"),
    SELL("S"),
    SHORT("T");

    private String value;

    private Side(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static Side findOneCharcter(final String value) {
        if(Validation.isNotEmpty(value)) {
            if(value.trim().length() == 1) {
                for (final Side side : values()) {
                    // Trims and upper-cases before comparing, so "s" gives SELL; any input that is
                    // not one character long after trimming gives null.
                    if (side.getValue().equals(value.trim().toUpperCase())) {
                        return side;
                    }
                }
            } 
        }
        return null;
    }
    
    public static Side find(final String value) {
        if(Validation.isNotEmpty(value)) {
           if(value.trim().length() == 1) {
              return findOneCharcter(value);
            } else if(value.trim().length() == 2) {
                final String cleanValue = value.trim().toUpperCase();
                if (cleanValue.equals("BC") || cleanValue.equals("BY")) {  
                    return Side.BUY;
                } else if(cleanValue.equals("SS")) {    
                    return Side.SHORT;
                } else if(cleanValue.equals("SL")) {    
                    return Side.SELL;
                }
            } else {
                for (final Side side : values()) {
                    if (side.name().equals(value.trim().toUpperCase())) {
                        return side;
                    }
                }
            }
        }
        return null;
    }
    
    public static Side findUnx(final String value){
        if (Validation.isNotEmpty(value)) {
            // Names are compared without trimming, so " buy" fails here and also in the
            // one-character fallback, giving null; "t" falls through to that fallback and gives
            // SHORT.
            if (value.toUpperCase().equals(Side.BUY.name())) 
                return Side.BUY; 
            else if (value.toUpperCase().equals(Side.SELL.name())) 
                return Side.SELL;
            else if (value.toUpperCase().equals(Side.SHORT.name())) 
                return Side.SHORT;
            else return findOneCharcter(value);
        }
        return null;
    }
    
    public static Side findClientFix(final String value){
        if(Validation.isNotEmpty(value)){
            // Only "1" and "2" are recognized; every other non-empty value, such as "5" or "X", is
            // treated as SHORT.
            if(value.trim().equals("1")) return Side.BUY;
            else if(value.trim().equals("2")) return Side.SELL;
            else return Side.SHORT;
        }
        return null;
    }
    
    private static String capitaliseFirstLetter(final Side side){
        if(side == null) return null;
        final StringBuilder builder = new StringBuilder();

        // For BUY, "buy" is built and its first letter replaced by "B", giving "Buy".
        final String capitalFirstLetter = side.name().substring(0, 1);
        builder.append(side.name().toLowerCase());
        builder.replace(0, 1, capitalFirstLetter);
        return builder.toString();
    }
    
    public static Map<String,String> getMap(){
        // A new map is built on each call, with keys "Buy", "Sell" and "Short"; Hashtable gives no
        // iteration order.
        final Map<String,String> sides = new Hashtable<String, String>();
        sides.put(capitaliseFirstLetter(Side.BUY), Side.BUY.getValue());
        sides.put(capitaliseFirstLetter(Side.SELL), Side.SELL.getValue());
        sides.put(capitaliseFirstLetter(Side.SHORT), Side.SHORT.getValue());
        return sides;
    }
}
