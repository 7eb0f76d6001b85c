package cn.alnotia.util;

import cn.alnotia.keyboard.DateUtils2;

/** DateUtils2 under the name some callers use. */
public class DateUtils extends DateUtils2 {

    public static String toDisplayTime(String value, String pattern) {
        return formatDate(value, pattern, true);
    }
}
