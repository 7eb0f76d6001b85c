/*
 * Plain JUnit tests that call DateUtils2 and NumberUtil directly and compare the strings they
 * return. Only the first test changes global state: it sets the default locale and restores it in
 * a finally block, so later tests run under the original locale.
 */
package cn.alnotia.keyboard;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

import cn.alnotia.util.NumberUtil;

/** The text rules behind prices, dates and counters on the app's screens. */
public class DateUtils2Test {

    @Test
    public void moneyRoundsHalfUpWithAPointInAnyLocale() {
        Locale saved = Locale.getDefault();
        // Germany writes decimals with a comma, so these assertions prove the output keeps a point
        // whatever the locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 0.125 is exact in float, so this pins half-up rounding; half-even rounding would
            // give 0.12.
            assertEquals("0.13", DateUtils2.format(0.125f, "0.00"));
            assertEquals("1234.50", DateUtils2.formatDecimal(1234.5, "0.00"));
            assertEquals("0.00", DateUtils2.format(0, "0.00"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void datesConvertBetweenPatternsAndMonthsCountAcrossYears() {
        // The arguments are target pattern, source pattern and then the value, so the seconds are
        // dropped.
        assertEquals("2019-03-04 05:06", DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", "2019-03-04 05:06:07"));
        // callers pass (value, pattern) and (pattern, value)
        assertEquals(DateUtils2.parseDate("2019-03-04", "yyyy-MM-dd"), DateUtils2.parseDate("yyyy-MM-dd", "2019-03-04"));
        // November 2019 to February 2020 is 12 months for the one-year difference minus 9 months,
        // which gives 3.
        assertEquals(3, DateUtils2.monthsBetween("2019年11月", "yyyy年MM月", "2020年02月", "yyyy年MM月"));
    }

    @Test
    public void startTimesShowTodayAndTomorrowByName() {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        long now = System.currentTimeMillis();
        String today = new SimpleDateFormat(pattern).format(new Date(now));
        String tomorrow = new SimpleDateFormat(pattern).format(new Date(now + 24L * 3600 * 1000));
        // substring(11, 16) cuts HH:mm out of text in the yyyy-MM-dd HH:mm:ss pattern.
        assertEquals("今天 " + today.substring(11, 16), DateUtils2.formatTime(today, pattern));
        assertEquals("明天 " + tomorrow.substring(11, 16), DateUtils2.formatTime(tomorrow, pattern));
        // Both ends lose their seconds and are joined with a hyphen.
        assertEquals("05:06-06:00", DateUtils2.formatTimeRange("05:06:00", "06:00:00"));
    }

    @Test
    public void carNumbersAreWrittenInChinese() {
        assertEquals("一", NumberUtil.format(1, true));
        assertEquals("十二", NumberUtil.format(12, true));
        assertEquals("二十", NumberUtil.format(20, true));
    }
}
