/*
 * Initialises the Umeng SDK with logging on and a phone device type, then registers the Weixin and
 * QQ Zone app credentials used for sharing. Call initUmenShare before sharing through these
 * platforms.
 */
package net.belrinix.app.common.share;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import net.belrinix.app.community.application.AppConfig;

public class UmenShareHelper {

    public static final String WEIXIN_SC = "YOUR_WEIXIN_APP_SECRET";

    public static void initUmenShare(Context context) {

        UMConfigure.setLogEnabled(true);
        // The application context is passed so the SDK never holds on to an Activity that was
        // handed in.
        UMConfigure.init(context.getApplicationContext(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(AppConfig.wechatAppId, WEIXIN_SC);
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }


}
