/* Stand-in for Umeng common SDK (com.umeng.commonsdk), not served: initialisation of the Umeng services, which
   need Umeng's servers; nothing is started. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
