package net.belrinix.app.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formatting and parsing with a pattern. */
public class TimeUtil {

    public static String dateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Parses text with the pattern; null when it does not parse. */
    public static Date strToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getDate() {
        return dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
    }
}
