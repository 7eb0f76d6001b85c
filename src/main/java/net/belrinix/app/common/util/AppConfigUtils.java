package net.belrinix.app.common.util;

import android.content.Context;

import cn.jzvd.JZUtils;

import net.belrinix.app.community.application.SharedPrefs;

public class AppConfigUtils {

    public static boolean getVideoPlayLock(Context context) {
        String lockOn = SharedPrefs.getInstance().get("video.lock");
        // The lock applies only when JZUtils.isWifiConnected passes and the stored flag is unset or exactly "true".
        if (JZUtils.isWifiConnected(context) && (StringUtil.isEmpty(lockOn) || "true".equals(lockOn))) {
            return true;
        }
        return false;
    }
}
