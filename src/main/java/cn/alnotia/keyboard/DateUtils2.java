package cn.alnotia.keyboard;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The library's text helpers: dates and times between patterns, money and decimals, zero padding,
 * null-safe string tests. Patterns come first where a call converts text to text or millis
 * ("yyyy-MM-dd", value); a value comes first where it is parsed to a Date (value, "yyyy-MM-dd").
 */
public class DateUtils2 {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final AtomicInteger notificationId = new AtomicInteger();

    // ---- strings ----

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Empty, blank, or the text "null" a server sends for a missing value. */
    public static boolean isEmptyValue(String s) {
        return isBlank(s) || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEquals(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean equals(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean isSame(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean isChineseChar(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    public static boolean isFullWidthChar(char c) {
        return isChineseChar(c) || (c >= '\uff01' && c <= '\uff5e') || c == '\u3000'
                || (c >= '\u3000' && c <= '\u303f');
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** The bytes as one number written in the given radix, e.g. hex for 16. */
    public static String encode(byte[] bytes, int radix) {
        return new BigInteger(1, bytes).toString(radix);
    }

    public static int nextNotificationId(int digits) {
        int bound = 1;
        for (int i = 0; i < digits; i++) {
            bound *= 10;
        }
        return notificationId.incrementAndGet() % bound;
    }

    // ---- zero padding ----

    /** value written with at least length digits, zeros in front: (2, 5) gives "05". */
    public static String padded(int length, int value) {
        String s = String.valueOf(Math.abs(value));
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < length; i++) {
            sb.append('0');
        }
        return (value < 0 ? "-" : "") + sb + s;
    }

    public static String unpadded(int length, int value) {
        return String.valueOf(value);
    }

    public static String padZero(int length, int value) {
        return padded(length, value);
    }

    public static String zeroPad(int length, int value) {
        return padded(length, value);
    }

    public static String padNumber(int length, int value) {
        return padded(length, value);
    }

    public static String fillZero(int length, int value) {
        return padded(length, value);
    }

    public static String format(int length, int value) {
        return padded(length, value);
    }

    // ---- decimals ----

    /** A number with a DecimalFormat pattern such as "0.00", half up, '.' as the separator. */
    public static String format(double value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static String format(float value, String pattern) {
        // through the float's own decimal text, so 0.125f stays 0.125 and not 0.12499...
        return format(Double.parseDouble(Float.toString(value)), pattern);
    }

    public static String formatDecimal(double value, String pattern) {
        return format(value, pattern);
    }

    public static String formatDecimal(float value, String pattern) {
        return format(value, pattern);
    }

    public static String formatNumber(double value, String pattern) {
        return format(value, pattern);
    }

    public static String formatNumber(float value, String pattern) {
        return format(value, pattern);
    }

    public static String formatFloat(float value, String pattern) {
        return format(value, pattern);
    }

    // ---- dates ----

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDate(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String format(String pattern, long millis) {
        return format(new Date(millis), pattern);
    }

    public static String formatMillis(String pattern, long millis) {
        return format(pattern, millis);
    }

    public static String getCurrentTime(String pattern) {
        return format(pattern, System.currentTimeMillis());
    }

    public static String getCurrentTime() {
        return getCurrentTime(DEFAULT_PATTERN);
    }

    /** The last digits of the current time in millis, e.g. as a cache-busting url value. */
    public static String getCurrentTime(int digits) {
        String now = String.valueOf(System.currentTimeMillis());
        return now.substring(Math.max(0, now.length() - digits));
    }

    public static String getCurrentDate(String pattern) {
        return getCurrentTime(pattern);
    }

    public static String formatNow(String pattern) {
        return getCurrentTime(pattern);
    }

    public static String today() {
        return getCurrentTime("yyyy-MM-dd");
    }

    /** value in pattern as a Date, or null when it does not parse. */
    public static Date parse(String value, String pattern) {
        if (value == null || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Callers pass (value, pattern) or (pattern, value): the order that parses wins. */
    public static Date parseDate(String first, String second) {
        Date date = parse(first, second);
        return date != null ? date : parse(second, first);
    }

    /** value in pattern as millis, 0 when it does not parse. */
    public static long toMillis(String pattern, String value) {
        Date date = parse(value, pattern);
        return date == null ? 0 : date.getTime();
    }

    public static long parseMillis(String pattern, String value) {
        return toMillis(pattern, value);
    }

    public static long parseToMillis(String pattern, String value) {
        return toMillis(pattern, value);
    }

    /** value read with inPattern and written with outPattern; "" for null, value if it does not parse. */
    public static String convertDate(String outPattern, String inPattern, String value) {
        if (value == null) {
            return "";
        }
        Date date = parse(value, inPattern);
        return date == null ? value : format(date, outPattern);
    }

    public static String convert(String outPattern, String inPattern, String value) {
        return convertDate(outPattern, inPattern, value);
    }

    public static String convertDateFormat(String outPattern, String inPattern, String value) {
        return convertDate(outPattern, inPattern, value);
    }

    public static String convertFormat(String outPattern, String inPattern, String value) {
        return convertDate(outPattern, inPattern, value);
    }

    public static String formatDate(String outPattern, String inPattern, String value) {
        return convertDate(outPattern, inPattern, value);
    }

    public static String reformat(String outPattern, String inPattern, String value) {
        return convertDate(outPattern, inPattern, value);
    }

    /**
     * A start time for display: "今天 HH:mm" today, "明天 HH:mm" tomorrow, else "MM月dd日 HH:mm"
     * (with the year in front when shortForm is false and the year is not this one).
     */
    public static String formatDate(String value, String pattern, boolean shortForm) {
        Date date = parse(value, pattern);
        if (date == null) {
            return value == null ? "" : value;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        int days = dayNumber(day) - dayNumber(now);
        if (days == 0) {
            return "今天 " + format(date, "HH:mm");
        } else if (days == 1) {
            return "明天 " + format(date, "HH:mm");
        } else if (!shortForm && day.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return format(date, "yyyy年MM月dd日 HH:mm");
        }
        return format(date, "MM月dd日 HH:mm");
    }

    private static int dayNumber(Calendar c) {
        int y = c.get(Calendar.YEAR) - 1;
        return y * 365 + y / 4 - y / 100 + y / 400 + c.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatTime(String value, String pattern) {
        return formatDate(value, pattern, true);
    }

    public static String formatDisplayTime(String value, String pattern) {
        return formatDate(value, pattern, true);
    }

    public static String formatShort(String value, String pattern) {
        return formatDate(value, pattern, true);
    }

    public static String formatString(String value, String pattern) {
        return formatDate(value, pattern, true);
    }

    public static String format(String value, String pattern) {
        return formatDate(value, pattern, true);
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" shown to the minute. */
    public static String formatTime(String value) {
        return convertDate("yyyy-MM-dd HH:mm", DEFAULT_PATTERN, value);
    }

    /** "start-end", each cut to the minute ("09:00:00" gives "09:00") or to the day for a full date time. */
    public static String formatTimeRange(String start, String end) {
        return shorten(start) + "-" + shorten(end);
    }

    public static String formatPeriod(String start, String end) {
        return formatTimeRange(start, end);
    }

    private static String shorten(String time) {
        if (time == null) {
            return "";
        }
        if (time.length() == 8 && time.charAt(2) == ':' && time.charAt(5) == ':') {
            return time.substring(0, 5);
        }
        if (time.length() == 19 && time.charAt(10) == ' ') {
            return time.substring(0, 10);
        }
        return time;
    }

    /** Whole months from the first date to the second: ("2019年01月", "2019年04月") gives 3. */
    public static int monthsBetween(String from, String fromPattern, String to, String toPattern) {
        Date a = parse(from, fromPattern);
        Date b = parse(to, toPattern);
        if (a == null || b == null) {
            return 0;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return (cb.get(Calendar.YEAR) - ca.get(Calendar.YEAR)) * 12 + cb.get(Calendar.MONTH) - ca.get(Calendar.MONTH);
    }
}
