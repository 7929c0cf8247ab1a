/*
 * Checks ClearingBroker lookup, which ignores case and accepts both Pen and penson for the same
 * broker, and checks the list of broker names.
 */
package com.mimedor.core.trade.valueobjects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ClearingBrokerTest {

    @Test
    public void findsBrokers() {
        assertEquals(ClearingBroker.PENSON, ClearingBroker.find("Pen"));
        assertEquals(ClearingBroker.PENSON, ClearingBroker.find("penson"));
        // The names come back in this fixed order, so any change to the list changes this array.
        assertArrayEquals(new String[] {"GSEC", "PENSON", "ML", "NA"}, ClearingBroker.getBrokers());
    }

    @Test
    public void unknownOrEmptyCodeFindsNone() {
        // Unknown and empty codes give null rather than throwing.
        assertNull(ClearingBroker.find("XX"));
        assertNull(ClearingBroker.find(""));
    }
}
