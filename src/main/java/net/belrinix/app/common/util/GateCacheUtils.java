/*
 * Caches door-access data for the current user in preferences. addBleDataCache and addRQDataCache
 * each save two values plus a timestamp, clearBleDataCache blanks all six entries, and six getters
 * read them back one at a time. Every key ends with the user id read from UserInfo2 at call time,
 * so each user gets separate entries and a read finds only what was written while the same user
 * was current.
 */
package net.belrinix.app.common.util;

import android.content.Context;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;

import java.util.Date;

import net.belrinix.app.community.application.UserInfo2;

public class GateCacheUtils {

    /**
     * 增加蓝牙门禁物理地址和密钥的缓存
     */
    public static void addBleDataCache(Context context, String physicalNo, String secretKey) {
        // If getUserId returns null, Java string concatenation yields keys ending in _null, so all
        // null-id calls share one set of entries.
        String currUserId = UserInfo2.getInstance().getUserId();
        String dataTime = DateUtils2.getCurrentTime();
        PreferenceUtils.saveString(context, "key.cache.gate.ble.physical.no_" + currUserId, physicalNo);
        PreferenceUtils.saveString(context, "key.cache.gate.ble.secretkey_" + currUserId, secretKey);
        PreferenceUtils.saveString(context, "key.cache.gate.ble.data_" + currUserId, dataTime);
    }

    public static void addRQDataCache(Context context, String communityName, String passPopedom) {
        String currUserId = UserInfo2.getInstance().getUserId();
        // This timestamp comes from DateUtils2.formatDate, while addBleDataCache uses
        // getCurrentTime, so the two stored dates need not share a format.
        String dataTime = DateUtils2.formatDate(new Date());
        PreferenceUtils.saveString(context, "key.cache.gate.passPopedom_" + currUserId, passPopedom);
        PreferenceUtils.saveString(context, "key.cache.gate.community.name_" + currUserId, communityName);
        PreferenceUtils.saveString(context, "key.cache.gate.pass.date_" + currUserId, dataTime);
    }

    public static void clearBleDataCache(Context context) {
        // Blanks both groups, the addRQDataCache entries as well as the BLE ones.
        LogUtils.i("TCJ","清空了智能门禁的数据");
        String currUserId = UserInfo2.getInstance().getUserId();
        // Entries are overwritten with empty strings rather than removed, so getters afterwards
        // see stored empty values, not whatever a missing key would produce.
        PreferenceUtils.saveString(context, "key.cache.gate.passPopedom_" + currUserId, "");
        PreferenceUtils.saveString(context, "key.cache.gate.community.name_" + currUserId, "");
        PreferenceUtils.saveString(context, "key.cache.gate.pass.date_" + currUserId, "");

        PreferenceUtils.saveString(context, "key.cache.gate.ble.physical.no_" + currUserId, "");
        PreferenceUtils.saveString(context, "key.cache.gate.ble.secretkey_" + currUserId, "");
        PreferenceUtils.saveString(context, "key.cache.gate.ble.data_" + currUserId, "");
    }

    public static String getPassPopedom(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String passPopedom = PreferenceUtils.getString(context, "key.cache.gate.passPopedom_" + currUserId);
        return passPopedom;
    }

    public static String getCommunityName(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String communityName = PreferenceUtils.getString(context, "key.cache.gate.community.name_" + currUserId);
        return communityName;
    }

    public static String getPassDatetime(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String dataTime = PreferenceUtils.getString(context, "key.cache.gate.pass.date_" + currUserId);
        return dataTime;
    }

    public static String getPhysicalNo(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String physicalNo = PreferenceUtils.getString(context, "key.cache.gate.ble.physical.no_" + currUserId);
        return physicalNo;
    }

    public static String getSecretKey(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String secretKey = PreferenceUtils.getString(context, "key.cache.gate.ble.secretkey_" + currUserId);
        return secretKey;
    }

    public static String getBleDatetime(Context context) {
        String currUserId = UserInfo2.getInstance().getUserId();
        String dateTime = PreferenceUtils.getString(context, "key.cache.gate.ble.data_" + currUserId);
        return dateTime;
    }
}
