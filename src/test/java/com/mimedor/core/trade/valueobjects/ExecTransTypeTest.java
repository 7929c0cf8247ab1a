/*
 * Maps the one-digit codes 0 to 3 to the ExecTransType constants and records how bad input fails.
 */
package com.mimedor.core.trade.valueobjects;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExecTransTypeTest {

    @Test
    public void findsByCode() {
        assertEquals(ExecTransType.NEW, ExecTransType.find("0"));
        assertEquals(ExecTransType.CANCEL, ExecTransType.find("1"));
        assertEquals(ExecTransType.CORRECT, ExecTransType.find("2"));
        assertEquals(ExecTransType.STATUS, ExecTransType.find("3"));
    }

    /**
     * An empty code throws NullPointerException, while an unknown digit throws
     * IllegalArgumentException, so callers must expect both kinds of failure.
     */
    @Test(expected = NullPointerException.class)
    public void emptyCodeThrows() {
        ExecTransType.find("");
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCodeThrows() {
        ExecTransType.find("4");
    }
}
