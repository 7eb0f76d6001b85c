/*
 * Home-screen widget with one door button that reopens the app carrying an action code. onUpdate
 * gives the iv_door view a broadcast PendingIntent aimed back at this provider. That intent uses
 * 121212122 as both its action extra and its request code, and has CATEGORY_ALTERNATIVE added.
 * onReceive lets the base class handle widget lifecycle broadcasts, then acts only on intents with
 * that category, launching MainActivity or SplashActivity2 with the code.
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

public class WidgetOpenDoorProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.e("SquareWidgetProvider", "onReceive\t\t" + intent.getAction());
        if (intent.hasCategory(Intent.CATEGORY_ALTERNATIVE)) {
            // Falls back to the same code the button uses when the extra is missing.
            int action = intent.getIntExtra("action", 121212122);
            // With a logged-in user and a MainActivity that App reports as existing, the action
            // goes straight to it. Otherwise App's closeAll runs and the action goes through
            // SplashActivity2 with widgetIntent set to true.
            if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())) {
                Intent launcherIntent = new Intent(context, MainActivity.class);
                launcherIntent.putExtra("widgetAction", action);
                // A broadcast receiver's context is not an Activity, so the new-task flag is
                // needed to start one.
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
        ComponentName thisWidget = new ComponentName(context, WidgetOpenDoorProvider.class);
        // Ignores the ids passed in and updates every instance of this provider.
        int[] widgetIds = manager.getAppWidgetIds(thisWidget);
        for (int widgetId : widgetIds) {
            RemoteViews viewContent = new RemoteViews(context.getPackageName(), R.layout.ktx_widget_opendoor);

            viewContent.setOnClickPendingIntent(R.id.iv_door, createPendingIntent(context, 121212122));

            manager.updateAppWidget(widgetId, viewContent);
        }
    }

    private PendingIntent createPendingIntent(Context context, int requestCode) {
        Intent intentClick = new Intent(context.getApplicationContext(), WidgetOpenDoorProvider.class);
        intentClick.putExtra("action", requestCode);
        intentClick.addCategory(Intent.CATEGORY_ALTERNATIVE);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras instead
        // of keeping the old ones.
        return PendingIntent.getBroadcast(context.getApplicationContext(), requestCode, intentClick, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
