/*
 * Feeds JPush intents straight into JPushReceiver and checks what the running app does with them.
 * It covers which screen a notification tap starts, logged in or out, whether a received message
 * posts a notification, and which detail request a custom message sends. push builds the Intent
 * from the JPush extras, runs the receiver on the application context, then settles the screen;
 * started takes the next Intent started through the application. Tests that check started clear
 * that queue after logging in, so only what the push caused is seen.
 */
package net.belrinix.app.community.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.notice.message.SystemMessageInfo;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pushes reaching the running app: notification taps, pushed notifications and custom messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class PushJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Loaded once for the class; the requests checked by sentWith are answered from this file.
        serveData("shared-jobs.json");
    }

    private static void push(String action, String contentType, String extra, String title, String message) {
        Intent intent = new Intent(action);
        intent.putExtra("cn.jpush.android.CONTENT_TYPE", contentType);
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        intent.putExtra("cn.jpush.android.TITLE", title);
        intent.putExtra("cn.jpush.android.MESSAGE", message);
        // Calling onReceive directly runs the receiver at once on the test thread, with no
        // broadcast delivery in between.
        new JPushReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        AppStart.settleScreen();
    }

    private static Intent started() {
        // The receiver is given the application context, so what it starts is queued on the
        // application's shadow rather than an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    @Test
    public void notificationTapWhileLoggedInOpensItsScreen() {
        AppStart.loggedInMain();
        // Clears what logging in started, so started() below returns only what the push opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "1", "{}", "物业通知", "停水");
        Intent letters = started();
        assertEquals(MsgTypeListActivity.class.getName(), letters.getComponent().getClassName());

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "34", "{\"orderId\":\"O77\",\"orderType\":1}", "订单", "已发货");
        Intent order = started();
        assertEquals(NewMallOrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O77", order.getStringExtra("orderId"));
        // orderType 1 in the extra must come back as the int extra "action" equal to 1; the 0
        // default would show it missing.
        assertEquals(1, order.getIntExtra("action", 0));
    }

    @Test
    public void notificationTapWhileLoggedOutGoesToLoginThenToItsTarget() throws Exception {
        AppStart.toMainActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Logged out, this matter push (content type "2", matterId M5) must lead to login first.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "2", "{\"matterId\":\"M5\"}", "报事", "已受理");

        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login Intent is opened as a screen so its fields can be filled in.
        Activity loginScreen = AppStart.open(login);
        AppStart.type(loginScreen, R.id.et_mobile, "13800000000");
        AppStart.type(loginScreen, R.id.et_password, "secret");
        // 登录 is guarded by @SingleClick, which ignores taps less than a second (wall clock) apart.
        Thread.sleep(1000);
        AppStart.tapText(loginScreen, "登录");
        AppStart.settleScreen();
        // Login opens the target over the main screen (the last one started comes first here).
        Intent matter = started();
        assertEquals(MatterDetailActivity.class.getName(), matter.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        AppStart.open(matter);
        // Opening the matter screen must send queryMatterDetail carrying the pushed matterId.
        assertTrue(sentWith("queryMatterDetail", "M5"));
    }

    @Test
    public void pushedMessageShowsItsNotificationWithTheDefaultSettings() {
        AppStart.loggedInMain();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "1", "{}", "物业通知", "本周六停水");
        // With the default settings, the message posts exactly one notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // Switched off in the settings, the next message shows nothing.
        SharedPrefs.getInstance().put("jpush.lock", "false");
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "1", "{}", "物业通知", "本周日停电");
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void customMessageFetchesItsDetail() {
        AppStart.loggedInMain();

        // No content type, title or message is given; only p_content in the extra is set.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", null, "{\"p_content\":\"M9\"}", null, null);

        assertTrue(sentWith("queryMessageDetail", "M9"));
        // The reply's message is cached, to be shown without asking again when its notification is opened.
        assertEquals("系统公告", ((SystemMessageInfo) MemoryCache.instances().getMessage("M9")).getTitle());
    }
}
