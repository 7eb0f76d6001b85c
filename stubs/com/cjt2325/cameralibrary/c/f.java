/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the log helper under the shrunk name the
   app uses; b = debug, c = info, written to android.util.Log. */
package com.cjt2325.cameralibrary.c;

import android.util.Log;

public class f {
    private static final String TAG = "CJT";

    public static void b(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void c(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
