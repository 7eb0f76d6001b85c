package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, register, forgotten password, settings and profile, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AccountJobsTest extends StandInJobs {

    /**
     * The checks run in order: an empty phone and then a five-character password are both refused
     * with a toast, and only the third tap sends loginV2.
     */
    @Test
    public void passwordLoginChecksPhoneAndPasswordThenKeepsTheHouseFlagApartFromThePayPassword() throws Exception {
        // The one reply replaced says no pay password is set, so the test can show that this
        // doesn't reset the house flag.
        serveForTest("usercenter-account.json", "{\"checkPayPassword\": {\"hasPassword\": 0}}");
        Activity login = openLogin();
        AppStart.type(login, R.id.et_mobile, "");
        tapOnce(login, "登录");
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        AppStart.type(login, R.id.et_mobile, "13800000000");
        // Five characters is one short of the six the toast asks for; secret1 below has seven.
        AppStart.type(login, R.id.et_password, "12345");
        tapOnce(login, "登录");
        assertEquals("请输入长度不少于6个字符的密码!", ShadowToast.getTextOfLatestToast());
        AppStart.type(login, R.id.et_password, "secret1");
        tapOnce(login, "登录");
        // Lets the login request and its reply finish before the started activity and the user
        // data are read.
        AppStart.settleScreen();

        assertTrue(sentWith("loginV2", "13800000000"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // getIsAuth must still be 1 although the pay-password reply said hasPassword 0, so the two
        // values are kept apart.
        assertEquals(1, UserInfo2.getInstance().getIsAuth());
        assertFalse(UserInfo2.getInstance().isLoaded());
    }

    @Test
    public void wechatLoginSaysWhenWechatIsNotInstalled() throws Exception {
        serveForTest("usercenter-account.json", "{}");
        Activity login = openLogin();
        View word = AppStart.viewWithText(login, "微信登录");
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Real down and up events are sent through the decor view at the word's centre; at (40,
        // 900) on a 200 by 60 word gives (140, 930).
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // a finger on the word
            login.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        AppStart.settle(100);
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // An empty text matches any wxLogin request, so this asserts none was sent at all.
        assertFalse(sentWith("wxLogin", ""));
    }

    @Test
    public void registerWithSmsCodeAndPasswordThenVerifiesOnlyACheckedHouse() throws Exception {
        serveForTest("usercenter-account.json", "{}");
        Activity login = openLogin();
        AppStart.tapText(login, "注册");
        Activity register = AppStart.follow(login);
        AppStart.type(register, R.id.mEditMobile, "13900000009");
        // Without the agreement ticked, this tap must send no SMS request; it goes out only after
        // the next two taps.
        AppStart.tapText(register, "注册");
        assertFalse(sentWith("sendSmsCodeV2", "13900000009"));
        AppStart.tapText(register, "我已阅读并同意");
        AppStart.tapText(register, "注册");
        assertTrue(sentWith("sendSmsCodeV2", "13900000009"));

        Activity code = AppStart.follow(register);
        AppStart.type(code, R.id.mEditCode, "2468");
        AppStart.tapText(code, "注册");
        assertTrue(sentWith("checkRegisterSmsCode", "2468"));
        Activity password = AppStart.follow(code);
        AppStart.type(password, R.id.mEditPassword, "secret9");
        AppStart.tapText(password, "注册");
        AppStart.settleScreen();
        assertTrue(sentWith("register", "13900000009"));

        Activity houses = AppStart.follow(password);
        AppStart.tapText(houses, "一键认证");
        assertEquals("请至少选择一个认证的房屋", ShadowToast.getTextOfLatestToast());
        // The house text's parent is taken as the row, and the checkbox is looked up inside that
        // row alone.
        View row = (View) AppStart.viewWithText(houses, "幸福花园2栋202").getParent();
        AppStart.tap(row.findViewById(R.id.mLayoutCheckBox));
        AppStart.tapText(houses, "一键认证");
        assertEquals("一键认证成功", ShadowToast.getTextOfLatestToast());
        // The body must contain exactly the one checked house, R9002 with userType 2, written with
        // this field order and no spaces.
        assertTrue(sentWith("oneKeyAuth", "[{\"roomNo\":\"R9002\",\"userType\":2}]"));
    }

    @Test
    public void forgottenPasswordIsResetOnlyWhenBothEntriesMatch() throws Exception {
        serveForTest("usercenter-account.json", "{}");
        Activity login = openLogin();
        AppStart.tapText(login, "忘记密码");
        Activity reset = AppStart.follow(login);
        AppStart.type(reset, R.id.et_mobile, "13800000000");
        AppStart.tapText(reset, "发送");
        assertTrue(sentWith("sendSmsCodeV2", "13800000000"));
        AppStart.type(reset, R.id.et_validcode, "1357");
        AppStart.type(reset, R.id.et_password, "newpass1");
        // The two new-password entries differ, so the submit below must only toast and send no
        // resetPassword.
        AppStart.type(reset, R.id.et_re_password, "newpass2");
        AppStart.tapText(reset, "提交");
        assertEquals("前后两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("resetPassword", ""));
        AppStart.type(reset, R.id.et_re_password, "newpass1");
        AppStart.tapText(reset, "提交");
        assertTrue(sentWith("resetPassword", "1357"));
        // The stored password is the MD5 of the new one, not the plain text.
        assertEquals(MD5Util.md5("newpass1"), SharedPrefs.getInstance().get("password")); // kept as the login keeps it
        // Confirming the dialog that follows the reset finishes the reset screen.
        AppStart.tap(AppStart.viewWithText(ShadowDialog.getLatestDialog(), "确定"));
        assertTrue(reset.isFinishing());
    }

    /** Opens the login screen from the mine tab as a guest. */
    private static Activity openLogin() {
        // Starts as a guest, so the mine tab shows 立即登录 rather than a user.
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "立即登录");
        return AppStart.follow(main);
    }

    /** Taps a button guarded by @SingleClick, which ignores taps less than a second (wall clock) apart. */
    private static void tapOnce(Activity activity, String text) throws InterruptedException {
        // Each tapOnce costs a full second of real time, however fast the screen is.
        Thread.sleep(1000);
        AppStart.tapText(activity, text);
    }

}
