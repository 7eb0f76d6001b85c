package cn.alnotia.common.util;

import cn.alnotia.data.prefs.PreferenceUtils;

/** PreferenceUtils under the name some callers use. */
public class SharedPrefUtils extends PreferenceUtils {
}
