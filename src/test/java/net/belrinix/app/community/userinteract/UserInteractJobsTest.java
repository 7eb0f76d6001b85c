package net.belrinix.app.community.userinteract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import java.io.File;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Points exchange from the mine tab, against the stand-in serving community-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class UserInteractJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/community-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void pointsExchangeNeedsAtLeastAThousandInWholeHundredsThenExchanges() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "我的");
        AppStart.settleScreen();
        AppStart.tapText(main, "积分");
        Activity exchange = AppStart.follow(main);
        assertShows(exchange, "1500", "100积分可兑换1元");

        EditText amount = exchange.findViewById(R.id.et_scoreAmount);
        amount.setText("900");
        AppStart.tapText(exchange, "提交");
        assertEquals("最低兑换积分为1000积分", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        amount.setText("1050");
        AppStart.tapText(exchange, "提交");
        assertEquals("请输入100的整数倍", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(sent("exchangeScore", ""));

        amount.setText("1100");
        AppStart.tapText(exchange, "提交");
        assertTrue(sent("exchangeScore", "1100"));
        assertEquals("积分兑换成功", ShadowToast.getTextOfLatestToast());
    }

    private static void assertShows(Activity activity, String... texts) {
        List<String> shown = AppStart.visibleTexts(activity);
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    private static boolean sent(String tradeId, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
