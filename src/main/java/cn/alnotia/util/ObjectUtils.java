/*
 * Null-tolerant equality: two nulls match, and one null never matches.
 */
package cn.alnotia.util;

public class ObjectUtils {

    /** Null-safe equals. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
