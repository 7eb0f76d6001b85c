/*
 * Wraps android.util.Log at info, debug and error levels; each message passes through
 * String.valueOf, so a null message is logged as the text "null".
 */
package net.belrinix.app.common.util;

import android.util.Log;

/** Log helper; the one-argument forms log under the tag "LogUtils". */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * The only form that also logs a throwable's stack trace, always under the default tag.
     */
    public static void e(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }
}
