/*
 * Maps incoming clearing-broker codes onto constants, whose toString gives the constant name
 * rather than the code.
 */
package com.mimedor.core.trade.valueobjects;

import com.mimedor.core.validation.Validation;

public enum ClearingBroker {
    
    GSEC("GSEC"),
    PENSON("PEN"),
    ML("ML"),
    
    NA("");

    private String value;

    @Override
    public String toString() {
        return this.name();
    }

    private ClearingBroker(final String value) {
        this.value = value;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public static ClearingBroker find(final String incomingBroker) {
        if(Validation.isNotEmpty(incomingBroker))
        for(final ClearingBroker broker : values()) {
            // Input is upper-cased before comparing, so "pen" and "Penson" both give PENSON;
            // unknown or empty input gives null, and NA's empty code can never match.
            if(incomingBroker.toUpperCase().equals(broker.getValue()))
                return broker;
            else if(incomingBroker.toUpperCase().equals("PENSON"))
                return PENSON;
        }
        return null;
    }
    
    /**
     * Lists constant names in declaration order: GSEC, PENSON, ML, NA.
     */
    public static String[] getBrokers(){
        final String[] brokers = new String[values().length];
        int i = 0;
       for(final ClearingBroker broker : values()){
           brokers[i] = broker.toString(); 
           i++;
       }
       return brokers;
    }
}
