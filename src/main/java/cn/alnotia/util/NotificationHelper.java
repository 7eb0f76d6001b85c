/*
 * Posts a notification whose tap broadcasts the caller's intent. The id names the notification and
 * also keys its pending intent, so a second call with the same id replaces the first notification.
 */
package cn.alnotia.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/** Posts a notification that sends the given intent as a broadcast when tapped. */
public class NotificationHelper {
    private static final String CHANNEL_ID = "default";

    public static void show(Context context, Intent intent, int id, int icon, String ticker, String title, String message, String time) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // From Android O on, a notification needs a channel, so the one shared channel is
        // registered before each post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "default", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT makes an existing pending intent with the same request code take
        // this intent's extras. FLAG_IMMUTABLE is passed only from M on.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pending = PendingIntent.getBroadcast(context, id, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(time)
                .setAutoCancel(true)
                .setContentIntent(pending);
        manager.notify(id, builder.build());
    }
}
