/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: the SDK's helper under the shrunk name the app
   uses (e() = the instance; a()/b() = the SDK's loading indicator on/off; a(activity) = the activity the SDK works
   in; a(activity, resp) = a WeChat pay reply handed to the SDK). The bank's SDK isn't here: it shows nothing and
   keeps no payment, so these do nothing. */
package com.ccb.ccbnetpay.c;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 e() {
        return INSTANCE;
    }

    public void a() {
    }

    public void b() {
    }

    public void a(Activity activity) {
    }

    public void a(Activity activity, BaseResp resp) {
    }
}
