/*
 * Checks how DateUtils writes dates from java.time, Joda-Time and java.util values, and how it
 * reads them back. Each today method is compared with LocalDate.now() formatted the same way.
 * Reading accepts only the eight-digit basic form, and the slash converter returns null for input
 * it cannot convert.
 */
package com.mimedor.core.date.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Test;

public class DateUtilsTest {

    /**
     * This fixed Joda instant, 3 March 2011 at 11:32, is shared by the date and time spacing
     * checks.
     */
    private final DateTime marchThird = new DateTime(2011, 3, 3, 11, 32);

    @Test
    public void writesDates() {
        final LocalDate today = LocalDate.now();
        final String todaysDate = today.format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(todaysDate, DateUtils.getTodaysDate());
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), DateUtils.getTodaysDateWithSlashFormat());
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                DateUtils.getTodayWithFormat(DateTimeFormat.forPattern("dd.MM.yyyy")));
        // The SQL clause keeps a space before and after TradeDate = 'yyyyMMdd'.
        assertEquals(" TradeDate = '" + todaysDate + "' ", DateUtils.getSqlTradeDateWithTodaysDate());
        assertEquals("20110303", DateUtils.getDate(this.marchThird));
        // GregorianCalendar months are zero-based, so 2 means March.
        assertEquals("20110303", DateUtils.getDate(new GregorianCalendar(2011, 2, 3).getTime()));
        // The spaced date uses two-digit fields, including a two-digit year.
        assertEquals("03 03 11", DateUtils.getDateWithSpaces(this.marchThird));
        assertEquals("11 32", DateUtils.getTimeWithSpaces(this.marchThird));
    }

    @Test
    public void spacedFormatsOfNoDateAreNull() {
        assertNull(DateUtils.getDateWithSpaces(null));
        assertNull(DateUtils.getTimeWithSpaces(null));
    }

    @Test
    public void readsDates() {
        // Parsing gives midnight of that day in the default zone.
        assertEquals(new DateTime(2011, 3, 3, 0, 0), DateUtils.getDateTime("20110303"));
        assertEquals("03/03/2011", DateUtils.convertDateToSlashFormat("2011-03-03"));
    }

    @Test
    public void convertDateToSlashFormatNeedsEightDigits() {
        assertNull(DateUtils.convertDateToSlashFormat(null));
        assertNull(DateUtils.convertDateToSlashFormat(""));
        // Single-digit month and day are refused rather than padded.
        assertNull(DateUtils.convertDateToSlashFormat("2011-3-3"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void getDateTimeRejectsOtherForms() {
        // The dashed form that the slash converter accepts is rejected by getDateTime.
        DateUtils.getDateTime("2011-03-03");
    }
}
