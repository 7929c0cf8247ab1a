/*
 * Pins down RegExUtil's cleaning and checking helpers by example. The cleaners drop every
 * character outside their class and return null for the null and empty inputs tried here. The
 * checkers tried on null or empty input return false and do not throw.
 */
package com.mimedor.core.regex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegExUtilTest {

    @Test
    public void cleansStrings() {
        assertEquals("1234", RegExUtil.getOnlyNumbers(" 12-34 a"));
        // The underscore survives, as in the regex word class, while the hyphen, space and
        // punctuation are dropped.
        assertEquals("ab_1", RegExUtil.getOnlyAlphaNumeric("a-b_1 !"));
        assertEquals("ab", RegExUtil.getOnlyLetters(" a1b "));
        // Digits and the point are kept, and the dollar sign and grouping comma are dropped.
        assertEquals("1234.50", RegExUtil.getOnlyDecimalNumber("$1,234.50"));
    }

    @Test
    public void cleaningNothingGivesNull() {
        assertNull(RegExUtil.getOnlyNumbers(""));
        assertNull(RegExUtil.getOnlyAlphaNumeric(null));
        assertNull(RegExUtil.getOnlyLetters(""));
        assertNull(RegExUtil.getOnlyDecimalNumber(null));
    }

    @Test
    public void checksStrings() {
        // isDigits accepts a decimal with at most one point, and isNumber accepts whole numbers
        // only.
        assertTrue(RegExUtil.isDigits("12.5"));
        assertTrue(RegExUtil.isNumber("125"));
        assertTrue(RegExUtil.isNotDigits("12a"));
        assertTrue(RegExUtil.isOnlyWordCharacters("abc"));
        // Returns true for ab1, a string made only of letters and a digit.
        assertTrue(RegExUtil.isNotAWordCharacter("ab1"));
        assertTrue(RegExUtil.isSymbol("BRK.B"));
        assertTrue(RegExUtil.hasNumber("1abc"));
        assertTrue(RegExUtil.hasNumber("abc1"));
        // A digit anywhere in the string counts, including in the middle after a hyphen.
        assertTrue(RegExUtil.hasNumber("PX-9Q"));
        assertTrue(RegExUtil.hasAPeriodInFrontOrEnd("5."));
        assertTrue(RegExUtil.patternMatching("^a", "abc"));
    }

    @Test
    public void decimalsTakeOnePointAndNumbersNone() {
        assertTrue(RegExUtil.isDigits(".5"));
        assertFalse(RegExUtil.isDigits("1.2.3"));
        assertFalse(RegExUtil.isNumber("12.5"));
        assertFalse(RegExUtil.isDigits(""));
        assertFalse(RegExUtil.isNumber(null));
    }

    @Test
    public void symbolsAreWordsOrCapitalTickers() {
        // Lower-case and space-separated words pass, but a point is accepted only in capitals, and
        // ABCDE.F is refused while BRK.B passes, so the part before the point is limited in
        // length.
        assertTrue(RegExUtil.isSymbol("ibm"));
        assertTrue(RegExUtil.isSymbol("IBM corp"));
        assertFalse(RegExUtil.isSymbol("brk.b"));
        assertFalse(RegExUtil.isSymbol("ABCDE.F"));
        assertFalse(RegExUtil.isSymbol(""));
    }

    @Test
    public void otherValuesMatchNothing() {
        assertFalse(RegExUtil.hasNumber("abc"));
        // A point inside the number does not count; only a leading or trailing point does.
        assertFalse(RegExUtil.hasAPeriodInFrontOrEnd("5.5"));
        assertFalse(RegExUtil.hasAPeriodInFrontOrEnd(""));
        // An empty pattern matches nothing here, and a null subject gives false rather than an
        // exception.
        assertFalse(RegExUtil.patternMatching("", "abc"));
        assertFalse(RegExUtil.patternMatching("a", null));
    }
}
