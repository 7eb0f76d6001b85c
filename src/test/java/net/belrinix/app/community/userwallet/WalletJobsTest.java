package net.belrinix.app.community.userwallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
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

import standin.server.StandInServer;

/** The wallet's jobs, from the launcher against the stand-in serving userwallet-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class WalletJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/userwallet-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Logged in from the start, the mine tab open, the wallet opened from its balance entry. */
    static Activity wallet() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "我的");
        AppStart.settleScreen();
        AppStart.tapText(main, "余额");
        return AppStart.follow(main);
    }

    @Test
    public void walletFromTheMineTabShowsBalanceAndCashBack() {
        Activity wallet = wallet();
        List<String> texts = AppStart.visibleTexts(wallet);
        assertTrue(texts.toString(), texts.contains("123.45"));
        assertTrue(texts.toString(), texts.contains("6.78"));
    }
}
