package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import androidx.test.platform.app.InstrumentationRegistry;

import net.belrinix.app.community.home.activity.AdsPopDialogActivity;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.activity.Winning329DialogActivity;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.home.activity.SignActivity;
import net.belrinix.app.community.home.activity.SmartStopActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Home tab jobs, from the launcher, against the stand-in serving home-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HomeJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/home-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** A stored user: the splash logs in again, then the home tab opens. */
    public static Activity loggedInHome() {
        UserInfo2 user = UserInfo2.getInstance();
        user.setUserId("10001");
        user.setTokenId("old-token");
        user.setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the pop-ups the home tab opens on its first load (popUpsComeInTurn follows them)
        }
        return main;
    }

    /** Follows what {@code from} starts, once it has started it (some starts wait on the stand-in's reply). */
    public static Activity follow(Activity from) {
        for (int i = 0; i < 50 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            AppStart.settle(100);
        }
        return AppStart.follow(from);
    }

    /** Taps a home menu entry's icon, the part of the entry that takes the tap. */
    public static void tapMenu(Activity main, String name) {
        AppStart.tap(((ViewGroup) AppStart.viewWithText(main, name).getParent()).getChildAt(0));
    }

    static boolean sent(String tradeId) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeShowsHouseHotNoticeAndMenu() {
        Activity main = loggedInHome();

        List<String> texts = AppStart.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室"));
        assertTrue(texts.toString(), texts.contains("小区停水通知：本周六上午检修管道"));
        assertTrue(texts.toString(), texts.contains("每日签到"));
        assertTrue(texts.toString(), texts.contains("您有一条物业通知"));
    }

    @Test
    public void bannerTappedOpensItsPage() {
        Activity main = loggedInHome();
        ViewGroup bannerRoot = main.findViewById(R.id.mHomeBannerViewRoot);
        ViewPager pager = find(bannerRoot, ViewPager.class);
        assertNotNull(pager);
        View page = pager.getChildAt(0);
        AppStart.tap(page);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMallWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://apph5.community.example:9000/ad1", next.getStringExtra("url"));
    }

    @Test
    public void homeModulesShowTheirTiles() {
        Activity main = loggedInHome();
        RecyclerView tiles = main.findViewById(R.id.wonderful_Rv);

        assertEquals(2, tiles.getAdapter().getItemCount());
        AppStart.tap(tiles.getChildAt(1).findViewById(R.id.activityImg));
        assertEquals(SmartStopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadLettersOpenMessageCentreThenATypeList() {
        Activity main = loggedInHome();
        assertTrue(AppStart.visibleTexts(main).contains("3"));
        AppStart.tap(main.findViewById(R.id.noticeIv));
        Activity centre = follow(main);
        assertTrue(centre instanceof MsgCenterActivity);

        AppStart.tapText(centre, "系统消息");
        Activity list = follow(centre);
        assertTrue(list instanceof MsgTypeListActivity);
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("物业通知"));
    }

    @Test
    public void menuOpensSmartParking() {
        Activity main = loggedInHome();
        tapMenu(main, "智慧停车");
        Activity parking = follow(main);
        assertTrue(parking instanceof SmartStopActivity);
    }

    @Test
    public void dailySignInThenItsRepeatMessage() {
        Activity main = loggedInHome();
        tapMenu(main, "每日签到");
        Activity sign = follow(main);
        assertTrue(sign instanceof SignActivity);
        assertTrue(sent("userSignIn"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.visibleTexts(sign).toString(), texts(success).contains("获得 10 积分"));

        sign.finish();
        tapMenu(main, "每日签到");
        follow(main);
        assertEquals("今日已经签到，不需要重复签到哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreFunctionsListsTheMenus() {
        Activity main = loggedInHome();
        tapMenu(main, "更多功能");
        Activity more = follow(main);
        List<String> texts = AppStart.visibleTexts(more);
        assertTrue(texts.toString(), texts.contains("一键求助"));
        AppStart.tapText(more, "智慧停车");
        assertTrue(follow(more) instanceof SmartStopActivity);
    }

    @Test
    public void popUpsComeInTurn() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        String[] expected = {"免费洗车", "", "二等奖"};
        Class<?>[] screens = {AutoGetRightsPopWindowDialog.class, AdsPopDialogActivity.class, Winning329DialogActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Activity popUp = follow(main);
            assertEquals(screens[i], popUp.getClass());
            assertTrue(AppStart.visibleTexts(popUp).toString(), AppStart.visibleTexts(popUp).contains(expected[i]) || expected[i].isEmpty());
            AppStart.tap(popUp.findViewById(R.id.close));
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            AppStart.settleScreen();
        }
    }

    @Test
    public void callForHelpFromMoreFunctionsCreatesAMatter() {
        Activity main = loggedInHome();
        tapMenu(main, "更多功能");
        Activity more = follow(main);
        AppStart.tapText(more, "一键求助");
        Activity help = follow(more);
        assertTrue(help instanceof CallHelpOperateActivity);

        AppStart.tapText(help, "一键求助");
        assertTrue(sent("createMatter"));
        assertTrue(AppStart.visibleTexts(help).toString(), AppStart.visibleTexts(help).contains("取消求助"));
    }

    /** The visible view showing {@code text} in the dialog shown last. */
    public static View viewInDialog(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(Dialog dialog) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(String.valueOf(((android.widget.TextView) view).getText()).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
