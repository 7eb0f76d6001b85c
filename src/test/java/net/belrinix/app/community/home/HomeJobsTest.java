/*
 * Drives the logged-in home tab from the launcher against replies loaded once per class from
 * home-jobs.json, checking what the home shows and which screen or request each tap leads to. Each
 * test starts from AppStart.loggedInHome or loggedInMain, taps through the UI, then asserts on
 * visible texts, the next started Intent, toasts, dialogs or the requests that the StandInJobs
 * helpers (sent, lastSent, lastSentOrFail) report. Two tests pass a JSON reply of their own
 * through serveForTest before logging in, so it is in place before the screens are built. The last
 * test builds a bare Activity of its own and reads no served data.
 */
package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.countDownTimer.HomeCountDownTimer;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import androidx.test.platform.app.InstrumentationRegistry;

import net.belrinix.app.community.home.activity.AdsPopDialogActivity;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.activity.Winning329DialogActivity;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.home.activity.SignActivity;
import net.belrinix.app.community.home.activity.SmartStopActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home tab jobs, from the launcher, against the stand-in serving home-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HomeJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Served once for the whole class; every test reads its replies from this file unless it
        // passes its own through serveForTest.
        serveData("home-jobs.json");
    }

    @Test
    public void homeShowsHouseHotNoticeAndMenu() {
        Activity main = AppStart.loggedInHome();

        // The list doubles as each assertion's message, so a failure prints everything that was on
        // the screen.
        List<String> texts = AppStart.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室"));
        assertTrue(texts.toString(), texts.contains("小区停水通知：本周六上午检修管道"));
        assertTrue(texts.toString(), texts.contains("每日签到"));
        assertTrue(texts.toString(), texts.contains("您有一条物业通知"));
    }

    @Test
    public void customModuleOfShowStyle2ShowsItsFourGoods() {
        // One template entry holding all four goods, served as GetCustomDetails for the home's type 8 module.
        Activity main = AppStart.loggedInHome();
        AppStart.assertShows(main, "好物推荐", "有机大米", "¥39.9", "土鸡蛋", "¥12.5", "新鲜牛奶", "¥8", "时令水果", "¥25");
    }

    @Test
    public void bannerTappedOpensItsPage() {
        Activity main = AppStart.loggedInHome();
        ViewGroup bannerRoot = main.findViewById(R.id.mHomeBannerViewRoot);
        // The pager is found by its type under the banner root rather than by an id of its own.
        ViewPager pager = AppStart.viewOfType(bannerRoot, ViewPager.class);
        assertNotNull(pager);
        // Tapping the pager's first child must start the mall web page with that banner's link in
        // the "url" extra.
        View page = pager.getChildAt(0);
        AppStart.tap(page);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMallWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://apph5.community.example:9000/ad1", next.getStringExtra("url"));
    }

    @Test
    public void homeModulesShowTheirTiles() {
        Activity main = AppStart.loggedInHome();
        RecyclerView tiles = main.findViewById(R.id.wonderful_Rv);

        // Three tiles come from the served modules; the one at child index 1 is the tile whose
        // image opens smart parking.
        assertEquals(3, tiles.getAdapter().getItemCount());
        AppStart.tap(tiles.getChildAt(1).findViewById(R.id.activityImg));
        assertEquals(SmartStopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadLettersOpenMessageCentreThenALetter() {
        Activity main = AppStart.loggedInHome();
        // "3" is the unread-letter count shown on the home before the notice icon is tapped.
        assertTrue(AppStart.visibleTexts(main).contains("3"));
        AppStart.tap(main.findViewById(R.id.noticeIv));
        Activity centre = AppStart.follow(main);
        assertTrue(centre instanceof MsgCenterActivity);

        AppStart.tapText(centre, "系统消息");
        Activity list = AppStart.follow(centre);
        assertTrue(list instanceof MsgTypeListActivity);
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("物业通知"));
        // Choosing 系统消息 must ask for letters of type 1; the last recorded body is also the
        // assertion message.
        assertTrue(lastSent("querySiteLetterPage"), lastSent("querySiteLetterPage").contains("\"type\":1"));

        AppStart.tapText(list, "查看详情");
        Intent letter = shadowOf(list).getNextStartedActivity();
        assertEquals(HomePropertyBillActivity.class.getName(), letter.getComponent().getClassName());
    }

    @Test
    public void letterWithoutContentScrolledIntoARecycledRowShowsNoEarlierLabels() throws Exception {
        // withContent closes one letter object and opens the next. So L1 and L2 each carry one
        // label row (水费, 30元), while L3 has no content at all.
        String withContent = ", \"msgType\": 1, \"type\": 1, \"content\": [{\"label\": \"水费\", \"value\": \"30元\"}]}, ";
        serveForTest("home-jobs.json", "{\"querySiteLetterPage\": {\"totalPage\": 1, \"items\": [{\"id\": \"L1\", \"title\": \"物业通知\""
                + withContent + "{\"id\": \"L2\", \"title\": \"燃气通知\"" + withContent
                + "{\"id\": \"L3\", \"title\": \"电梯检修\", \"msgType\": 1, \"type\": 1}]}}");
        Activity main = AppStart.loggedInHome();
        AppStart.tap(main.findViewById(R.id.noticeIv));
        Activity centre = AppStart.follow(main);
        AppStart.tapText(centre, "系统消息");
        Activity list = AppStart.follow(centre);
        // 30元 on screen shows that the rows with content were bound before scrolling.
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("30元"));
        // Scrolling 2000 px past the first rows brings L3 into view in a row view the list reuses.
        // settle(100) lets that layout run before the row is looked up.
        AppStart.viewOfType(list.getWindow().getDecorView(), XListView.class).scrollListBy(2000);
        AppStart.settle(100);
        ViewGroup row = (ViewGroup) AppStart.viewWithText(list, "电梯检修").getParent();
        // llRoot holds the label rows. Zero children means the rows added for an earlier letter
        // were removed when the view was bound to L3, which has none.
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.llRoot)).getChildCount());
    }

    @Test
    public void menuOpensSmartParking() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapText(main, "智慧停车");
        Activity parking = AppStart.follow(main);
        assertTrue(parking instanceof SmartStopActivity);
    }

    @Test
    public void dailySignInThenItsRepeatMessage() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "每日签到");
        Activity sign = AppStart.follow(main);
        assertTrue(sign instanceof SignActivity);
        // Opening the sign screen is what sends userSignIn; no separate button is tapped.
        assertTrue(sent("userSignIn"));
        Dialog success = ShadowDialog.getLatestDialog();
        // The message lists the sign screen's texts, but the check is on the latest dialog's
        // texts, which must include the 10-points line.
        assertTrue(AppStart.visibleTexts(sign).toString(), AppStart.texts(success).contains("获得 10 积分"));

        sign.finish();
        AppStart.tapMenu(main, "每日签到");
        AppStart.follow(main);
        // The second visit, after a successful sign-in, gets the repeat toast rather than a second
        // success dialog.
        assertEquals("今日已经签到，不需要重复签到哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreFunctionsListsTheMenus() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "更多功能");
        Activity more = AppStart.follow(main);
        List<String> texts = AppStart.visibleTexts(more);
        assertTrue(texts.toString(), texts.contains("一键求助"));
        AppStart.tapText(more, "智慧停车");
        // Smart parking is reachable from the more-functions screen as well as from the home menu.
        assertTrue(AppStart.follow(more) instanceof SmartStopActivity);
    }

    @Test
    public void popUpsComeInTurn() {
        Activity main = AppStart.loggedInMain();
        // The pop-ups must come one at a time in the order of screens; expected holds, at the same
        // index, a text that pop-up must show.
        String[] expected = {"免费洗车", null, "二等奖"};
        Class<?>[] screens = {AutoGetRightsPopWindowDialog.class, AdsPopDialogActivity.class, Winning329DialogActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Activity popUp = AppStart.follow(main);
            assertEquals(screens[i], popUp.getClass());
            if (expected[i] == null) { // the ad pop-up: a picture page for each of the two served pop-up ads
                assertEquals(2, ((ViewPager) popUp.findViewById(R.id.vp)).getAdapter().getCount());
            } else {
                assertTrue(AppStart.visibleTexts(popUp).toString(), AppStart.visibleTexts(popUp).contains(expected[i]));
            }
            // The next pop-up is only looked for after this one is closed, main has been paused
            // and resumed, and the screen has settled.
            AppStart.tap(popUp.findViewById(R.id.close));
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            AppStart.settleScreen();
        }
    }

    @Test
    public void callForHelpFromMoreFunctionsCreatesAMatter() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "更多功能");
        Activity more = AppStart.follow(main);
        AppStart.tapText(more, "一键求助");
        Activity help = AppStart.follow(more);
        assertTrue(help instanceof CallHelpOperateActivity);

        AppStart.tapText(help, "一键求助");
        // lastSentOrFail fails the test if no createMatter request was recorded. The body must
        // contain type 5, R0101 and 13800000000 together.
        String sent = lastSentOrFail("createMatter");
        assertTrue(sent, sent.contains("\"type\":5") && sent.contains("R0101") && sent.contains("13800000000"));
        // After the request, the help screen offers 取消求助.
        assertTrue(AppStart.visibleTexts(help).toString(), AppStart.visibleTexts(help).contains("取消求助"));
    }

    @Test
    public void callForHelpByAnUnverifiedUserStartsNothing() {
        Activity main = AppStart.loggedInHome();
        // Clearing the auth flag after login makes the user unverified for the rest of this test
        // without changing the served data.
        UserInfo2.getInstance().setIsAuth(0);
        AppStart.tapMenu(main, "一键求助");
        assertEquals("亲,房屋认证后才能操作!", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started from main, so the toast is the only outcome.
        assertNull(shadowOf(main).getNextStartedActivity());

        AppStart.tapMenu(main, "更多功能");
        Activity more = AppStart.follow(main);
        // Reset so the assertion below can only pass on a toast from the second tap, not the one
        // left over from the home menu.
        ShadowToast.reset();
        AppStart.tapText(more, "一键求助");
        assertEquals("亲,房屋认证后才能操作!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void callForHelpAdTappedByAnUnverifiedUserStartsNothing() {
        Activity main = AppStart.loggedInHome();
        UserInfo2.getInstance().setIsAuth(0);
        RecyclerView tiles = main.findViewById(R.id.wonderful_Rv);
        AppStart.tap(tiles.getChildAt(2).findViewById(R.id.activityImg)); // AD3: link type 1, code 20
        assertEquals("亲,房屋认证后才能操作!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void h5ModuleOfAnotherSiteGetsNoSessionTokenFromThePageBridge() throws Exception {
        // The only home module is an H5 page on a host other than the app's own. The page bridge
        // must leave the session token out of its query.
        serveForTest("home-jobs.json", "{\"queryHomeModule\": {\"modules\": [{\"type\": 1, \"displayName\": \"合作活动\","
                + " \"linkUrl\": \"https://h5.partner.example/act\"}]}}");
        Activity main = AppStart.loggedInHome();
        WebView page = AppStart.viewOfType(main.findViewById(R.id.webView), WebView.class);
        assertEquals("https://h5.partner.example/act", shadowOf(page).getLastLoadedUrl());
        // The test fetches the object registered on the WebView as "ktx" and calls getQueryParams
        // the way page script would.
        HomeFragment.JsCallBack ktx = (HomeFragment.JsCallBack) shadowOf(page).getJavascriptInterface("ktx");
        String params = ktx.getQueryParams("https://h5.partner.example/act");
        assertFalse(params, params.contains("tokenId"));
    }

    /** The home's buy countdown ticks while it is on the screen, stops once taken off, and goes on when put back. */
    @Test
    public void buyCountdownTicksOnlyWhileOnTheScreen() {
        // A bare Activity and row give the countdown a window to be attached to and detached from,
        // with no home or served data.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(screen);
        screen.setContentView(row);
        final List<String> shown = new ArrayList<>();
        // Overriding setText records each text the countdown writes, so its ticks can be counted.
        HomeCountDownTimer countdown = new HomeCountDownTimer(screen) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                shown.add(String.valueOf(text));
                super.setText(text, type);
            }
        };
        // 3600000 ms is one hour ahead, so early ticks read just under an hour.
        countdown.setEndTime(System.currentTimeMillis() + 3600000);
        row.addView(countdown);
        // Cleared after adding and before start, so only texts written from start on are counted.
        shown.clear();
        countdown.start();
        AppStart.settle(2500);
        assertEquals(2, shown.size());
        // A second or two into the hour, the text still begins 00:59:5.
        assertTrue(shown.toString(), shown.get(1).startsWith("00:59:5"));
        row.removeView(countdown);
        AppStart.settle(3000);
        // Still two after 3 s: taken off the window, the countdown writes nothing.
        assertEquals(2, shown.size());
        row.addView(countdown);
        AppStart.settle(1000);
        // Put back, it goes on, and one second later a third text is written.
        assertEquals(3, shown.size());
    }
}
