/* Stand-in for JPush (cn.jpush.android), not served: push needs the JPush servers, which can't be had. Nothing
   registers: the registration id is empty and alias/tag requests that take a callback get an error code. */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    /** Code given to callbacks: the push service is not available. */
    public static final int ERROR_PUSH_UNAVAILABLE = -1;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    /** Empty: this device never registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(ERROR_PUSH_UNAVAILABLE, alias, tags);
            }
        });
    }
}
