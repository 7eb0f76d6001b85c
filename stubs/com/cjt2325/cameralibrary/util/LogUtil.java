/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the log helper; d(msg) and d(tag, msg)
   write at debug level, e(tag, msg) at error level, to android.util.Log. */
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "CJT";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
