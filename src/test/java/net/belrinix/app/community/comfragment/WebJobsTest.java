package net.belrinix.app.community.comfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.KTXActivityWebViewActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The in-app browser and its JS bridge ("ktx"), called as a page's script calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class WebJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/shared-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void browserPageReadsTheUserAndOpensAnActivity() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        // As an activity push (type 7, activity type 2) opens it.
        Intent intent = new Intent(main, KTXActivityWebViewActivity.class)
                .putExtra("url", "activity/detail?houseNo=").putExtra("toolbarVisible", false)
                .putExtra("isActivity", true).putExtra("activityNo", "A7");
        Activity browser = Robolectric.buildActivity(KTXActivityWebViewActivity.class, intent).setup().get();
        AppStart.settleScreen();

        WebView page = webView(browser.getWindow().getDecorView());
        assertNotNull("no web view on screen", page);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://wap.mall.example/activity/detail"));
        WebBrowserFragment.JsBridge bridge = (WebBrowserFragment.JsBridge) shadowOf(page).getJavascriptInterface("ktx");
        assertNotNull("the page has no ktx bridge", bridge);

        assertTrue(bridge.getUserInfo(), bridge.getUserInfo().contains("\"phone\":\"13800000000\""));
        bridge.goActivityDetail("A7", "1");
        AppStart.settle(100);
        Intent detail = shadowOf(browser).getNextStartedActivity();
        assertEquals(UserActivityActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A7", detail.getStringExtra("activityId"));
    }
}
