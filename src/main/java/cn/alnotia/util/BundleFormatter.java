/*
 * Turns a Bundle into text, one line per key as keySet yields them, such as "key:id, value:5"; a
 * null or empty bundle gives "".
 */
package cn.alnotia.util;

import android.os.Bundle;

public class BundleFormatter {

    /** One "key:value" line per extra, for logging. */
    public static String format(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                sb.append("key:").append(key).append(", value:").append(bundle.get(key)).append('\n');
            }
        }
        return sb.toString();
    }
}
