package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Login, register, forgotten password, settings and profile, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AccountJobsTest {

    private static final File DATA = new File("src/test/resources/usercenter-account.json");

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordThenKeepsTheHouseFlagApartFromThePayPassword() throws Exception {
        server = AppStart.serveWith(DATA, "{\"checkPayPassword\": {\"hasPassword\": 0}}");
        Activity login = openLogin();
        type(login, R.id.et_mobile, "");
        tapOnce(login, "登录");
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_mobile, "13800000000");
        type(login, R.id.et_password, "12345");
        tapOnce(login, "登录");
        assertEquals("请输入长度不少于6个字符的密码!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "secret1");
        tapOnce(login, "登录");
        AppStart.settleScreen();

        assertTrue(sentWith("loginV2", "13800000000"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, UserInfo2.getInstance().getIsAuth());
        assertFalse(UserInfo2.getInstance().isLoaded());
    }

    @Test
    public void wechatLoginSaysWhenWechatIsNotInstalled() throws Exception {
        server = AppStart.serveWith(DATA, "{}");
        Activity login = openLogin();
        AppStart.tap(viewWithDescription(login, "微信登录"));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("wxLogin", ""));
    }

    @Test
    public void registerWithSmsCodeAndPasswordThenVerifiesOnlyACheckedHouse() throws Exception {
        server = AppStart.serveWith(DATA, "{}");
        Activity login = openLogin();
        AppStart.tapText(login, "注册");
        Activity register = AppStart.follow(login);
        type(register, R.id.mEditMobile, "13900000009");
        AppStart.tapText(register, "注册");
        assertFalse(sentWith("sendSmsCodeV2", "13900000009"));
        AppStart.tapText(register, "我已阅读并同意");
        AppStart.tapText(register, "注册");
        assertTrue(sentWith("sendSmsCodeV2", "13900000009"));

        Activity code = AppStart.follow(register);
        type(code, R.id.mEditCode, "2468");
        AppStart.tapText(code, "注册");
        assertTrue(sentWith("checkRegisterSmsCode", "2468"));
        Activity password = AppStart.follow(code);
        type(password, R.id.mEditPassword, "secret9");
        AppStart.tapText(password, "注册");
        AppStart.settleScreen();
        assertTrue(sentWith("register", "13900000009"));

        Activity houses = AppStart.follow(password);
        AppStart.tapText(houses, "一键认证");
        assertEquals("请至少选择一个认证的房屋", ShadowToast.getTextOfLatestToast());
        View row = (View) AppStart.viewWithText(houses, "幸福花园2栋202").getParent();
        AppStart.tap(row.findViewById(R.id.mLayoutCheckBox));
        AppStart.tapText(houses, "一键认证");
        assertEquals("一键认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sentWith("oneKeyAuth", "[{\"roomNo\":\"R9002\",\"userType\":2}]"));
    }

    @Test
    public void forgottenPasswordIsResetOnlyWhenBothEntriesMatch() throws Exception {
        server = AppStart.serveWith(DATA, "{}");
        Activity login = openLogin();
        AppStart.tapText(login, "忘记密码");
        Activity reset = AppStart.follow(login);
        type(reset, R.id.et_mobile, "13800000000");
        AppStart.tapText(reset, "发送");
        assertTrue(sentWith("sendSmsCodeV2", "13800000000"));
        type(reset, R.id.et_validcode, "1357");
        type(reset, R.id.et_password, "newpass1");
        type(reset, R.id.et_re_password, "newpass2");
        AppStart.tapText(reset, "提交");
        assertEquals("前后两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("resetPassword", ""));
        type(reset, R.id.et_re_password, "newpass1");
        AppStart.tapText(reset, "提交");
        assertTrue(sentWith("resetPassword", "1357"));
        AppStart.tap(AppStart.viewWithText(ShadowDialog.getLatestDialog(), "确定"));
        assertTrue(reset.isFinishing());
    }

    /** Opens the login screen from the mine tab as a guest. */
    private static Activity openLogin() {
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "立即登录");
        return AppStart.follow(main);
    }

    /** Taps a button guarded by @SingleClick, which ignores taps less than a second (wall clock) apart. */
    private static void tapOnce(Activity activity, String text) throws InterruptedException {
        Thread.sleep(1000);
        AppStart.tapText(activity, text);
    }

    private static View viewWithDescription(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private boolean sentWith(String tradeId, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
