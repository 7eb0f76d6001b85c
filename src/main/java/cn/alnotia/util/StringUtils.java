package cn.alnotia.util;

import cn.alnotia.keyboard.DateUtils2;

/** DateUtils2 under the name some callers use. */
public class StringUtils extends DateUtils2 {

    public static String getCurrenTime() {
        return getCurrentTime();
    }
}
