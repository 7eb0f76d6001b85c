/*
 * Drives KTXActivityWebViewActivity under Robolectric, with every request answered from
 * shared-jobs.json. Each test builds the browser with the extras an activity page is opened with,
 * lets the screen settle and then finds its WebView. The first test calls the "ktx" JavaScript
 * interface directly, as page script would, and checks the user data it returns and the detail
 * screen it starts. The second hands a pay link to the web view client and checks the cashier
 * screen it leads to.
 */
package net.belrinix.app.community.comfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.common.activity.KTXActivityWebViewActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The in-app browser and its JS bridge ("ktx"), called as a page's script calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class WebJobsTest extends StandInJobs {

    /**
     * Runs once before both tests, so the requests of both are answered from the same data file.
     */
    @BeforeClass
    public static void serve() throws Exception {
        serveData("shared-jobs.json");
    }

    @Test
    public void browserPageReadsTheUserAndOpensAnActivity() {
        Activity main = AppStart.loggedInMain();
        // As an activity push (type 7, activity type 2) opens it.
        Intent intent = new Intent(main, KTXActivityWebViewActivity.class)
                .putExtra("url", "activity/detail?houseNo=").putExtra("toolbarVisible", false)
                .putExtra("isActivity", true).putExtra("activityNo", "A7");
        // setup() takes the activity through create, start and resume, so its web view exists when
        // it is looked up below.
        Activity browser = Robolectric.buildActivity(KTXActivityWebViewActivity.class, intent).setup().get();
        AppStart.settleScreen();

        WebView page = AppStart.viewOfType(browser.getWindow().getDecorView(), WebView.class);
        assertNotNull("no web view on screen", page);
        // The relative url extra must have been joined onto the mall host before loading. The
        // loaded url is the failure message.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://wap.mall.example/activity/detail"));
        // The bridge is fetched by the name page script uses. If no interface has that name the
        // result is null, and the next check fails with a clear message.
        WebBrowserFragment.JsBridge bridge = (WebBrowserFragment.JsBridge) shadowOf(page).getJavascriptInterface("ktx");
        assertNotNull("the page has no ktx bridge", bridge);

        // The user info is JSON text that must hold the logged-in phone number.
        assertTrue(bridge.getUserInfo(), bridge.getUserInfo().contains("\"phone\":\"13800000000\""));
        bridge.goActivityDetail("A7", "1");
        AppStart.settle(100);
        // goActivityDetail must start the detail screen, passing its first argument on as the
        // activityId extra.
        Intent detail = shadowOf(browser).getNextStartedActivity();
        assertEquals(UserActivityActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A7", detail.getStringExtra("activityId"));
    }

    @Test
    public void payLinkOfAnActivityPageOpensTheCashierThoughOneParameterIsEmpty() {
        Activity main = AppStart.loggedInHome();
        Intent intent = new Intent(main, KTXActivityWebViewActivity.class)
                .putExtra("url", "activity/detail?houseNo=").putExtra("toolbarVisible", false)
                .putExtra("isActivity", true).putExtra("activityNo", "A7");
        Activity browser = Robolectric.buildActivity(KTXActivityWebViewActivity.class, intent).setup().get();
        AppStart.settleScreen();
        AppStart.dropStarted();

        // The page's pay button goes to the pay link, which the web view first offers the app.
        WebView page = AppStart.viewOfType(browser.getWindow().getDecorView(), WebView.class);
        // The request is offered to shouldInterceptRequest directly. An empty remark parameter
        // must not stop the app from taking the link. price=100 must show as ¥1.00, so the amount
        // is read in hundredths: 100 / 100 = 1.00.
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, "http://wap.mall.example/pay?orderNo=M1&price=100&remark=");
        Activity cashier = AppStart.follow(browser);
        assertTrue(cashier.getClass().getName(), cashier instanceof CommonActivity);
        assertTrue(AppStart.visibleTexts(cashier).toString(), AppStart.visibleTexts(cashier).contains("商城支付") && AppStart.visibleTexts(cashier).contains("¥1.00"));
    }
}
