/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: SDK set-up under the shrunk name the app uses
   (c() = the instance, a(context, wechatAppId) = init). Nothing to set up without the bank's SDK. */
package com.ccb.ccbnetpay.platform;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 c() {
        return INSTANCE;
    }

    public void a(Context context, String wechatAppId) {
    }
}
