/*
 * Checks the lookup methods of Side, each of which takes its own set of codes, and checks getMap's
 * map from names to one-letter codes.
 */
package com.mimedor.core.trade.valueobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SideTest {

    @Test
    public void findsSides() {
        // find trims and ignores case, and takes codes such as by, ss and SL as well as names such
        // as sell.
        assertEquals(Side.BUY, Side.find(" by "));
        assertEquals(Side.SELL, Side.findOneCharcter("s"));
        assertEquals(Side.SHORT, Side.findUnx("Short"));
        assertEquals(Side.SELL, Side.findClientFix("2"));
        final Map<String, String> sides = new HashMap<String, String>();
        sides.put("Buy", "B");
        sides.put("Sell", "S");
        sides.put("Short", "T");
        assertEquals(sides, Side.getMap());
    }

    @Test
    public void findTakesCodesAndNames() {
        assertEquals(Side.SHORT, Side.find("t"));
        assertEquals(Side.SHORT, Side.find("ss"));
        assertEquals(Side.SELL, Side.find("SL"));
        assertEquals(Side.SELL, Side.find(" sell "));
        assertNull(Side.find("XX"));
        assertNull(Side.find(""));
        // findOneCharcter refuses two-letter codes.
        assertNull(Side.findOneCharcter("BY"));
    }

    @Test
    public void findUnxFallsBackToOneCharacter() {
        assertEquals(Side.BUY, Side.findUnx(" b "));
        // A spaced one-letter code is still found, but a name with a leading space is not.
        assertNull(Side.findUnx(" sell"));
    }

    @Test
    public void clientFixTakesAnyOtherCodeAsShort() {
        assertEquals(Side.BUY, Side.findClientFix(" 1 "));
        // After trimming, findClientFix maps 1 to BUY and 2 to SELL, any other non-empty code to
        // SHORT, and empty input to null.
        assertEquals(Side.SHORT, Side.findClientFix("9"));
        assertNull(Side.findClientFix(""));
    }
}
