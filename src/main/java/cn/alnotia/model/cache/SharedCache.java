package cn.alnotia.model.cache;

import cn.alnotia.data.prefs.PreferenceUtils;

/** PreferenceUtils under the name some callers use. */
public class SharedCache extends PreferenceUtils {
}
