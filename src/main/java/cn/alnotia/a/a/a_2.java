package cn.alnotia.a.a;

import android.content.Context;

import cn.alnotia.data.prefs.PreferenceUtils;

public class a_2 extends PreferenceUtils {

    public static String a(Context context, String key) {
        return getString(context, key);
    }
}
