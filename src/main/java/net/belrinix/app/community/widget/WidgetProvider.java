/*
 * Home-screen widget with scan, door and property buttons, each reopening the app with its own
 * action code. onUpdate gives iv_scan, iv_door and iv_property broadcast PendingIntents aimed back
 * at this provider. They use 121212121, 121212122 and 121212123 respectively as both action extra
 * and request code. onReceive handles only intents carrying CATEGORY_ALTERNATIVE. It starts
 * MainActivity when the user is logged in and App reports that activity as existing, and otherwise
 * starts SplashActivity2 after closeAll.
 */
package net.belrinix.app.community.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.SplashActivity2;

public class WidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.e("SquareWidgetProvider", "onReceive\t\t" + intent.getAction());
        if (intent.hasCategory(Intent.CATEGORY_ALTERNATIVE)) {
            // A missing extra falls back to the scan button's code.
            int action = intent.getIntExtra("action", 121212121);
            // Both paths pass the code as widgetAction; only the splash path also sets
            // widgetIntent to true.
            if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())) {
                Intent launcherIntent = new Intent(context, MainActivity.class);
                launcherIntent.putExtra("widgetAction", action);
                // A broadcast receiver's context is not an Activity, so the new-task flag is
                // required to start one from it.
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launcherIntent);
            } else {
                App.getContext().closeAll();
                Intent launcherIntent = new Intent(context, SplashActivity2.class);
                launcherIntent.putExtra("widgetIntent", true);
                launcherIntent.putExtra("widgetAction", action);
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launcherIntent);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Log.e("SquareWidgetProvider", "onUpdate");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);
        // Every instance of this provider is rebuilt, not only the ids passed in.
        int[] widgetIds = manager.getAppWidgetIds(thisWidget);
        for (int widgetId : widgetIds) {
            RemoteViews viewContent = new RemoteViews(context.getPackageName(), R.layout.ktx_widget);

            // Distinct request codes keep the three PendingIntents separate, because PendingIntent
            // matching ignores extras and these intents differ only in their action extra.
            viewContent.setOnClickPendingIntent(R.id.iv_scan, createPendingIntent(context, 121212121));
            viewContent.setOnClickPendingIntent(R.id.iv_door, createPendingIntent(context, 121212122));
            viewContent.setOnClickPendingIntent(R.id.iv_property, createPendingIntent(context, 121212123));
            manager.updateAppWidget(widgetId, viewContent);
        }
    }

    private PendingIntent createPendingIntent(Context context, int requestCode) {
        Intent intentClick = new Intent(context.getApplicationContext(), WidgetProvider.class);
        intentClick.putExtra("action", requestCode);
        intentClick.addCategory(Intent.CATEGORY_ALTERNATIVE);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the newest extras.
        return PendingIntent.getBroadcast(context.getApplicationContext(), requestCode, intentClick, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
