/*
 * Formats and parses dates as text with fixed Joda-Time patterns: compact yyyyMMdd, slashed
 * MM/dd/yyyy, and space-separated date or 24-hour time. The compact pattern is the hub:
 * getDateTime parses it, convertDateToSlashFormat normalizes input into it before reprinting with
 * slashes, and the SQL fragment embeds it.
 */
package com.mimedor.core.date.utils;

import com.mimedor.core.regex.utils.RegExUtil;
import com.mimedor.core.validation.Validation;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils {

    /**
     * Captured once when the class is initialized, so every "today" method reports the date of
     * that moment, not of each call.
     */
    private static final DateTime TODAY = new DateTime();
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");
    private static final DateTimeFormatter slashFormatter = DateTimeFormat.forPattern("MM/dd/yyyy");
    private static final DateTimeFormatter spaceDateFormat = DateTimeFormat.forPattern("MM dd yy");
    private static final DateTimeFormatter spaceTimeFormat = DateTimeFormat.forPattern("HH mm");
    private static final String TRADE_DATE_COLUMN = "TradeDate";

    public static String getTodaysDate() {
        return getDate(TODAY);
    }

    public static String getDate(final DateTime date) {
        return formatter.print(date);
    }
    public static String getDate(final Date date) {
        return formatter.print(new DateTime(date));
    }

    /**
     * Builds the dates in the form TradeDate = '20110303'
     * @return
     */
    public static String getSqlTradeDateWithTodaysDate() {
        // The leading and trailing spaces let the fragment sit between other SQL clauses without
        // extra padding.
        return " " + TRADE_DATE_COLUMN + " = '" + getTodaysDate() + "' ";
    }

    public static String getTodaysDateWithSlashFormat(){
        return slashFormatter.print(TODAY);
    }

    public static DateTime getDateTime(final String date) {
        return formatter.parseDateTime(date);
    }

    public static String convertDateToSlashFormat(final String date) {
        if(Validation.isEmpty(date)) {
            return null;
        }
        // Non-digits are dropped first, so "2011-03-03" becomes "20110303" and prints as
        // "03/03/2011"; any other digit count returns null, while eight digits that are not a real
        // date make the parse throw.
        final String onlyNumbers = RegExUtil.getOnlyNumbers(date);
        if(onlyNumbers.length() != 8)
            return null;
        final DateTime parseDateTime = formatter.parseDateTime(onlyNumbers);
        return slashFormatter.print(parseDateTime);
    }

    /**
     * Gets the date with spaces like this 11 03 11
     * 
     * @return
     */
    public static String getDateWithSpaces(final DateTime date) {
        if(date == null) return null;
        return spaceDateFormat.print(date);
    }

    /**
     * Gets the time format like 11 32 for 11:32
     * 
     * @param date
     * @return
     */
    public static String getTimeWithSpaces(final DateTime date) {
        if(date == null) return null;
        // HH is the 24-hour field, so 11:32 pm prints as "23 32".
        return spaceTimeFormat.print(date);
    }
    
    public static String getDateWithFormat(final DateTimeFormatter formatter, final DateTime date) {
        return formatter.print(date);
    }
    
    public static String getTodayWithFormat(final DateTimeFormatter formatter) {
        return getDateWithFormat(formatter, TODAY);
    }
   
}
