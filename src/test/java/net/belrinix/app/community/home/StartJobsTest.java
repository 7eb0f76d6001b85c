/*
 * Runs the launch path from SplashActivity and the main tabs. Each test starts its own
 * StandInServer from a data file plus a JSON override of chosen replies. The field server holds
 * the one in use; tests that switch replies midway stop it and assign a new one, and stop() ends
 * the last after each test. Asynchronous steps are polled: awaitDialog and awaitNext call
 * AppStart.settle(100) between tries, up to 100 tries, before failing. noticeLeadsToLogin holds
 * the checks shared by both forced-logout tests.
 */
package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.data.prefs.PreferenceUtils;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.SplashActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The start: version checks, the start-page ad and the main tabs, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class StartJobsTest {

    /**
     * A relative path, so it resolves against the working directory the tests are run from.
     */
    private static final File DATA = new File("src/test/resources/home-start.json");

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void forcedUpdateCancelEndsTheSplashAndOptionalUpdateLaterGoesOn() throws Exception {
        // versionNo 2 with forceVersion 2 is the forced case; the second server below keeps
        // versionNo 2 but sets forceVersion to 0.
        server = AppStart.serveWith(DATA, "{\"queryVersion\": {\"versionNo\": 2, \"forceVersion\": 2, \"url\": \"\", \"desc\": \"\"}}");
        ActivityController<SplashActivity> forced = AppStart.startSplash();
        Dialog dialog = awaitDialog();
        AppStart.tap(AppStart.viewWithText(dialog, "取消"));
        // Cancelling the forced update finishes the splash and starts nothing.
        assertTrue(forced.get().isFinishing());
        assertNull(shadowOf(forced.get()).getNextStartedActivity());
        // Stopped here because the field is reassigned next; stop() after the test only ends the
        // server left in it.
        server.stop();

        server = AppStart.serveWith(DATA, "{\"queryVersion\": {\"versionNo\": 2, \"forceVersion\": 0, \"url\": \"\", \"desc\": \"\"}}");
        ActivityController<SplashActivity> optional = AppStart.startSplash();
        // The forced dialog is passed so it is not taken for the new one while it is still the
        // latest.
        Dialog later = awaitDialog(dialog);
        AppStart.tap(AppStart.viewWithText(later, "下次再说"));
        assertFalse(later.isShowing());
        // Choosing later closes the dialog, and the splash goes on to MainActivity after some
        // settling, hence awaitNext.
        assertEquals(MainActivity.class.getName(), awaitNext(optional.get()).getComponent().getClassName());
    }

    @Test
    public void startPageAdShowsAndSkipEntersAtOnce() throws Exception {
        // The key embeds what KeyboardUtil.getVersion returns, so the flag is stored for the build
        // under test before the splash starts.
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(),
                "VERSION_" + KeyboardUtil.getVersion(RuntimeEnvironment.getApplication()) + "_IS_NOT_FIRST", true);
        server = AppStart.serveWith(DATA, "{\"queryStartPageAds\": {\"adNo\": \"AD7\", \"continueTime\": 8, \"linkType\": 0,"
                + " \"linkUrl\": \"\", \"picUrl\": \"http://127.0.0.1/ad7.jpg\", \"title\": \"中秋\"}}");
        ActivityController<SplashActivity> splash = AppStart.startSplash();
        TextView skip = splash.get().findViewById(R.id.countTime);
        // Waits up to 100 × 100 ms for the skip view to get its first text, which the assertions
        // below need.
        for (int i = 0; i < 100 && skip.getText().length() == 0; i++) {
            AppStart.settle(100);
        }
        // continueTime 8 shows as 跳过 8s, and while it counts, nothing has been started.
        assertEquals("跳过 8s", skip.getText().toString());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // The skip tap starts MainActivity at once, without waiting out the 8 s.
        AppStart.tap(skip);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startPageAdOpenedAndLeftWithBackGoesOnToTheMainScreen() throws Exception {
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(),
                "VERSION_" + KeyboardUtil.getVersion(RuntimeEnvironment.getApplication()) + "_IS_NOT_FIRST", true);
        server = AppStart.serveWith(DATA, "{\"queryStartPageAds\": {\"adNo\": \"AD8\", \"continueTime\": 8, \"linkType\": 2,"
                + " \"linkUrl\": \"http://127.0.0.1/ad8.html\", \"picUrl\": \"http://127.0.0.1/ad8.jpg\", \"title\": \"重阳\"}}");
        ActivityController<SplashActivity> splash = AppStart.startSplash();
        TextView skip = splash.get().findViewById(R.id.countTime);
        for (int i = 0; i < 100 && skip.getText().length() == 0; i++) {
            AppStart.settle(100);
        }
        // This ad has linkType 2 and a linkUrl, and tapping its picture must open CommonActivity.
        AppStart.tap(splash.get().findViewById(R.id.ivAd));
        Intent ad = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), ad.getComponent().getClassName()); // the ad's page
        // back on the ad's page closes it with no result
        shadowOf(splash.get()).receiveResult(ad, Activity.RESULT_CANCELED, null);
        // A cancelled result from the ad's page is enough for the splash to go on to the main
        // screen.
        assertEquals(MainActivity.class.getName(), awaitNext(splash.get()).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndTheCentreAsksAGuestToLogIn() throws Exception {
        // "{}" overrides nothing, so every reply comes from DATA and the main screen is reached
        // without logging in.
        server = AppStart.serveWith(DATA, "{}");
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "活动");
        assertTrue(AppStart.visibleTexts(main).toString(), AppStart.visibleTexts(main).contains("中秋游园会"));
        AppStart.tapText(main, "首页");
        assertTrue(AppStart.visibleTexts(main).contains("物业缴费"));
        // For a guest, the third tab starts LoginActivity.
        AppStart.tap(main.findViewById(R.id.idTab3));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppStart.tapText(main, "社区");
        assertTrue(AppStart.visibleTexts(main).contains("物业提醒：周六停水"));
        AppStart.tapText(main, "我的");
        assertTrue(AppStart.visibleTexts(main).contains("立即登录"));
    }

    /** The IM sign-out on the way runs the SDK's Java (it answers "sdk not initialized"), its native calls empty. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void forcedLogoutShowsItsNoticeOnTheOpenScreenAndItsButtonLeadsToLogin() throws Exception {
        server = AppStart.serveWith(DATA, "{}");
        Activity main = AppStart.loggedInHome();
        // a first run with no house: the served RegionList is taken in with no stored region and no error toast
        assertFalse(ShadowToast.showedToast("连接异常，请稍后再试"));
        // The session ends on the server: the mine tab's next mall request is answered "offline" (1107).
        server.stop();
        server = AppStart.serveWith(DATA, "{\"MemberInterestsList\": {\"s\": \"1107\", \"d\": \"offline\"}}");
        AppStart.tapText(main, "我的");
        noticeLeadsToLogin(main);
    }

    /** The same on a screen of the other base, application.BaseActivity: the more-functions menu, its menu request answered -100. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void forcedLogoutOnTheMoreFunctionsScreenShowsItsNoticeThereAndItsButtonLeadsToLogin() throws Exception {
        File data = new File("src/test/resources/home-jobs.json");
        // This test serves home-jobs.json rather than DATA, both before and after the switch.
        server = AppStart.serveWith(data, "{}");
        Activity main = AppStart.loggedInHome();
        server.stop();
        server = AppStart.serveWith(data, "{\"queryNavigation\": {\"respCode\": -100, \"respMsg\": \"logout\"}}");
        AppStart.tapMenu(main, "更多功能");
        Activity more = AppStart.follow(main);
        noticeLeadsToLogin(more);
    }

    /** Another app's broadcast of the forced-logout action neither shows the notice nor logs the user out. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void forcedLogoutBroadcastFromOutsideTheAppLeavesTheUserLoggedIn() throws Exception {
        server = AppStart.serveWith(DATA, "{}");
        Activity main = AppStart.loggedInHome();
        main.sendBroadcast(new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION").putExtra("cmd", "show.dialog"));
        // Settling gives any receiver time to act before the login state is read.
        AppStart.settleScreen();
        assertTrue(UserInfo2.getInstance().isLoggedIn());
    }

    /** The forced-logout notice shows on {@code open}, the user is logged out, and its 确定 leaves that screen for login. */
    private static void noticeLeadsToLogin(Activity open) {
        Dialog notice = awaitDialog();
        // The returned view is not used; the call is there to look the notice text up in the
        // dialog.
        AppStart.viewWithText(notice, "由于您的账号长期未登录或者在其他设备登录被迫下线！");
        // The user is already logged out while the notice is still open, before 确定 is tapped.
        assertFalse(UserInfo2.getInstance().isLoggedIn());
        AppStart.tap(AppStart.viewWithText(notice, "确定"));
        assertEquals(LoginActivity.class.getName(), awaitNext(open).getComponent().getClassName());
        // 确定 both starts login and finishes the screen the notice was shown on.
        assertTrue(open.isFinishing());
    }

    private static Dialog awaitDialog(Dialog... not) {
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only not[0] is compared. A missing dialog, one that is not showing, or the excluded
            // one makes the loop settle and try again.
            if (dialog != null && dialog.isShowing() && (not.length == 0 || dialog != not[0])) {
                return dialog;
            }
            AppStart.settle(100);
        }
        // Reached after 100 tries, about 10 s of settled time.
        throw new AssertionError("no dialog");
    }

    private static Intent awaitNext(Activity from) {
        for (int i = 0; i < 100; i++) {
            // getNextStartedActivity takes the Intent off the shadow's queue, so a later call does
            // not see it again.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            AppStart.settle(100);
        }
        throw new AssertionError("nothing started");
    }
}
