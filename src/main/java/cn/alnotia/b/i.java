package cn.alnotia.b;

import cn.alnotia.keyboard.DateUtils2;

public class i extends DateUtils2 {

    public static String a(String pattern, long millis) {
        return format(pattern, millis);
    }

    public static String a(int length, int value) {
        return padded(length, value);
    }
}
