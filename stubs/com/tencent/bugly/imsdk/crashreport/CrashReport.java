/* Stand-in for Tencent Bugly as bundled with imsdk (com.tencent.bugly.imsdk), not served: crash reports go to
   Bugly's servers, which can't be had, so nothing is reported. */
package com.tencent.bugly.imsdk.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
