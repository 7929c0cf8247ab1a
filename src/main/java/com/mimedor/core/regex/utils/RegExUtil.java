package com.mimedor.core.regex.utils;

import com.mimedor.core.validation.Validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegExUtil {

    private static final String NON_DIGITS                  = "\\D";
    /**
     * Accepts a string made only of digits.
     */
    private static final String NUMBER_PATTERN              = "^[0-9]+$";
    private static final String NON_WORD                    = "\\W";
    private static final String NON_LETTERS                 = "[^a-zA-Z]";
    private static final String NON_DECIMAL_PATTERN         = "[^0-9\\.]";
    /**
     * Accepts digits with an optional single decimal point, such as "12", "12.5" or ".5".
     */
    private static final String DECIMAL_PATTERN             = "^([0-9]*|\\d*\\.\\d{1}?\\d*)$";

    private RegExUtil(){}


    /**
     * Trims, then drops every non-digit, for example "12-34 a" becomes "1234". Returns null for
     * empty input.
     */
    public static String getOnlyNumbers(final String value) {
        if (Validation.isNotEmpty(value))
            return value.trim().replaceAll(NON_DIGITS, "");
        return null;
    }

    public static String getOnlyAlphaNumeric(final String string) {
        if (Validation.isNotEmpty(string))
            return string.replaceAll(NON_WORD, "");

        return null;
    }

    public static String getOnlyLetters(final String string) {
        if (Validation.isNotEmpty(string))
            return string.trim().replaceAll(NON_LETTERS ,"");
        return null;
    }

    public static String getOnlyDecimalNumber(final String value) {
        if (Validation.isNotEmpty(value))
            return value.replaceAll(NON_DECIMAL_PATTERN, "");

        return null;
    }

    public static boolean isDigits(final String value) {
        if (Validation.isEmpty(value))
            return false;
        return patternMatching(DECIMAL_PATTERN, value);
    }

    public static boolean isNumber(final String value) {
        if (Validation.isEmpty(value))
            return false;
        return patternMatching(NUMBER_PATTERN, value);
    }   

    public static boolean isNotDigits(final String text) {
        return !isDigits(text);
    }

    public static boolean isOnlyWordCharacters(final String text) {
        // Matches letters only. The pattern is anchored at both ends, so the whole string must be
        // letters.
        return patternMatching("^[A-Za-z]+$", text);
    }

    public static boolean isNotAWordCharacter(final String text) {
        return !isOnlyWordCharacters(text);
    }

    public static boolean isSymbol(final String value) {
        if(Validation.isEmpty(value)) return false;

        if(isOnlyWordCharacters(value)) {//test single symbols (words that do not have with numbers)
            return true;
        }
        // Accepts a ticker of one to four capitals with an optional dot suffix of one or two
        // capitals, such as "BRK.B", standing as a word anywhere in the text.
        return patternMatching("(?-i)(?<=\\s|^)[A-Z]{1,4}(\\.[A-Z]{1,2})?(?=\\s|$)", value);
    }

    public static boolean hasNumber(final String value) {
        // True when a digit stands anywhere in the value.
        return patternMatching("[0-9]", value);
    }

    public static boolean hasAPeriodInFrontOrEnd(final String value) {
        if(Validation.isEmpty(value)) 
            return false;
        return value.charAt(0) == '.' || value.charAt(value.length() - 1) == '.';
    }

    /**
     * Matches a pattern with a value
     * @param patternValue
     * @param value
     * @return
     */
    public static boolean patternMatching(final String patternValue, final String value) {
        if(Validation.isEmpty(patternValue) || Validation.isEmpty(value)) 
            return false;
        final Pattern pattern = Pattern.compile(patternValue);
        final Matcher matcher = pattern.matcher(value);
        // Searches the whole value; a pattern anchored with "^" and "$" must match all of it.
        return matcher.find();
    }
}
