/*
 * Sends a named analytics event through MobclickAgent, with a map attached only when at least one
 * full pair is given.
 */
package net.belrinix.app.common.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/** Reports an analytics event with optional key/value pairs (key1, value1, key2, value2...). */
public class UmengTool {

    public static void onEvent(Context context, String eventId, String... keyValues) {
        if (keyValues == null || keyValues.length < 2) {
            MobclickAgent.onEvent(context, eventId);
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Reads two at a time: ("a","1","b") yields {a=1} and drops the unpaired "b"; a null value
        // becomes "" and a repeated key keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        MobclickAgent.onEvent(context, eventId, map);
    }
}
