package cn.alnotia.common.storage;

import cn.alnotia.data.prefs.PreferenceUtils;

/** PreferenceUtils under the name some callers use. */
public class PreferenceStore extends PreferenceUtils {
}
