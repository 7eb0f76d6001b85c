package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.activity.KTXActivityWebViewActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and profile of a logged-in user, from the mine tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class SettingsJobsTest extends StandInJobs {

    @Test
    public void clearCacheShowsAnEmptyCache() throws Exception {
        Activity settings = openSettings("{}");
        AppStart.tapText(settings, "清除缓存");
        assertEquals("已清除缓存！", ShadowToast.getTextOfLatestToast());
        // After clearing, the size label must read 0.00K.
        assertEquals("0.00K", ((TextView) settings.findViewById(R.id.mTvCacheSize)).getText().toString());
    }

    @Test
    public void feedbackNeedsFiveCharactersThenIsSent() throws Exception {
        Activity settings = openSettings("{}");
        AppStart.tapText(settings, "意见反馈");
        Activity feedback = AppStart.follow(settings);
        // Three characters, under the five the alert asks for, so nothing may be sent.
        AppStart.type(feedback, R.id.id_content, "太慢了");
        AppStart.tapText(feedback, "提交");
        assertEquals("请输入不少于5个字的内容！", shownAlertMessage());
        assertFalse(sentWith("feedback", ""));
        // The first alert is closed before the second attempt, so the next message read is the new
        // alert's.
        ShadowDialog.getLatestDialog().dismiss();
        AppStart.type(feedback, R.id.id_content, "门禁开门太慢了");
        AppStart.tapText(feedback, "提交");
        assertTrue(sentWith("feedback", "门禁开门太慢了"));
        assertEquals("感谢您宝贵的建议！我们会加倍努力！", shownAlertMessage());
    }

    @Test
    public void changePasswordSendsTheCodeAndTheNewPassword() throws Exception {
        Activity settings = openSettings("{}");
        AppStart.tapText(settings, "修改密码");
        Activity modify = AppStart.follow(settings);
        AppStart.tapText(modify, "发送");
        // The code is sent to the stored user's phone, 13800000000, with no number typed.
        assertTrue(sentWith("sendSmsCode", "13800000000"));
        AppStart.type(modify, R.id.et_validcode, "4321");
        AppStart.type(modify, R.id.et_password, "newpass1");
        AppStart.tapText(modify, "提交");
        // The new password is sent as its MD5 hash, not as typed.
        assertTrue(sentWith("resetPassword", MD5Util.md5("newpass1")));
        assertEquals("密码已重置，请用您的新密码进行登录！", shownAlertMessage());
    }

    @Test
    public void changePhoneVerifiesTheOldNumberThenSetsTheNewOne() throws Exception {
        Activity settings = openSettings("{}");
        AppStart.tapText(settings, "更换手机号");
        Activity auth = AppStart.follow(settings);
        AppStart.tapText(auth, "发送");
        assertTrue(sentWith("sendSmsCode", "13800000000"));
        AppStart.type(auth, R.id.mEditCode, "1111");
        AppStart.tapText(auth, "下一步");
        // The old number's code must be checked before the new-number screen is followed.
        assertTrue(sentWith("checkSmsCode", "1111"));
        Activity modify = AppStart.follow(auth);
        AppStart.type(modify, R.id.mEditMobile, "13700000000");
        AppStart.type(modify, R.id.mEditCode, "2222");
        AppStart.tapText(modify, "完成");
        assertTrue(sentWith("resetUserMobile", "13700000000"));
        assertEquals("更换手机号码成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // A changed phone ends the session: a toast and then the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileNicknameSexAndSignatureAreSentAndTheSignatureIsKeptAfterARestart() throws Exception {
        Activity main = loggedInMineTab("{}");
        AppStart.tap(main.findViewById(R.id.iv_avatar));
        Activity profile = AppStart.follow(main);
        AppStart.tapText(profile, "昵称");
        Activity nickname = AppStart.follow(profile);
        AppStart.type(nickname, R.id.id_content, "小张");
        AppStart.tapText(nickname, "提交");
        AppStart.tapText(profile, "性别");
        // The sex picker is a PopupWindow, not an activity, so it is taken from the application's
        // latest pop-up.
        View sexPicker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppStart.tap(sexPicker.findViewById(R.id.id_wheel_menu_select_button));
        // Its select button, tapped with the wheel untouched, leaves 女 shown on the profile; the
        // request below carries sex 0.
        assertTrue(AppStart.visibleTexts(profile).contains("女"));
        AppStart.tapText(profile, "个性签名");
        // Peeked, so the same intent can be handed back with the signature screen's result.
        Intent editDesc = shadowOf(profile).peekNextStartedActivity();
        Activity desc = AppStart.follow(profile);
        AppStart.type(desc, R.id.et_input, "爱跑步");
        AppStart.tapText(desc, "提交");
        // The signature screen's result code and intent are passed back to the profile by hand
        // before the profile is read.
        shadowOf(profile).receiveResult(editDesc, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
        AppStart.settle(100);
        // The user index reply now carries the new values, for when the profile is left and the
        // user is read again.
        serveForTest("usercenter-account.json", "{\"queryUserIndex\": {\"userId\": \"10001\", \"mobileNo\": \"13800000000\","
                + " \"nickName\": \"小张\", \"sex\": 0, \"signature\": \"爱跑步\"}}");
        profile.onBackPressed();
        AppStart.settleScreen();

        assertTrue(sentWith("updateUserInfo", "\"nickName\":\"小张\""));
        assertTrue(sentWith("updateUserInfo", "\"sex\":0"));
        assertTrue(sentWith("updateUserInfo", "\"signature\":\"爱跑步\""));
        // Reloads the user from the community_user_data preferences, so the signature must have
        // been written there, not only held in memory.
        UserInfo2.getInstance().loadPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("community_user_data", Context.MODE_PRIVATE));
        assertEquals("爱跑步", UserInfo2.getInstance().getSignature());
    }

    /** The IM sign-out on the way runs the SDK's Java (it answers "sdk not initialized"), its native calls empty. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void logoutClosesSettingsAndTheMineTabOffersLogin() throws Exception {
        Activity main = loggedInMineTab("{}");
        Activity settings = openSettings(main);
        AppStart.tapText(settings, "退出登录");
        // Signing out finishes settings and clears the logged-in state at once.
        assertTrue(settings.isFinishing());
        assertFalse(UserInfo2.getInstance().isLoggedIn());
        // The mine tab shows the change once it is shown again.
        AppStart.tapText(main, "首页");
        AppStart.tapText(main, "我的");
        // The mine tab then offers login again.
        AppStart.assertShows(main, "立即登录");
    }

    /** A page opened after 退出登录 (as an activity push opens one) gets no phone of the user who left. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void afterLogoutAPageAskingForTheUserGetsNoPhone() throws Exception {
        Activity main = loggedInMineTab("{}");
        AppStart.tapText(openSettings(main), "退出登录");
        // The page address carries houseNo with nothing after it.
        Intent intent = new Intent(main, KTXActivityWebViewActivity.class)
                .putExtra("url", "activity/detail?houseNo=").putExtra("toolbarVisible", false)
                .putExtra("isActivity", true).putExtra("activityNo", "A7");
        // setup runs the activity's create, start and resume, so the page and its bridge exist
        // before it is read.
        Activity browser = Robolectric.buildActivity(KTXActivityWebViewActivity.class, intent).setup().get();
        AppStart.settleScreen();

        WebView page = AppStart.viewOfType(browser.getWindow().getDecorView(), WebView.class);
        // Calls getUserInfo on the bridge the page registered as ktx, as script in the page would.
        String user = ((WebBrowserFragment.JsBridge) shadowOf(page).getJavascriptInterface("ktx")).getUserInfo();
        // The text returned after logout must not contain the departed user's phone.
        assertFalse(user, user.contains("13800000000"));
    }

    /** Logs the stored user in at the start, opens the mine tab, its top icon and 设置. */
    private Activity openSettings(String replies) throws Exception {
        return openSettings(loggedInMineTab(replies));
    }

    private Activity openSettings(Activity main) {
        // The top icon has only a description, 设置, no text; tapping it shows a list dialog.
        AppStart.tap(AppStart.viewWithDescription(main, "设置"));
        tapItem(ShadowAlertDialog.getLatestAlertDialog(), "设置");
        return AppStart.follow(main);
    }

    private Activity loggedInMineTab(String replies) throws Exception {
        serveForTest("usercenter-account.json", replies);
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        return main;
    }

    /** Taps the row of a dialog's list that shows {@code text}. */
    private static void tapItem(AlertDialog dialog, String text) {
        View row = AppStart.viewWithText(dialog, text);
        ListView list = dialog.getListView();
        // The row's list position and item id are passed to performItemClick, so the list's item
        // listener runs as if the row were tapped.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // Lets the settings screen start before follow reads it.
        AppStart.settleScreen();
    }

    private static String shownAlertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A closed dialog fails here, so a message from an earlier alert is never returned.
        assertTrue(dialog.isShowing());
        return String.valueOf(shadowOf(dialog).getMessage());
    }

}
