package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.io.File;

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
