package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Member centre and rights jobs, from the mine tab against the stand-in serving usercenter-rights.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class RightsJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/usercenter-rights.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Logged in from the start, with the mine tab open. */
    static Activity mineTab() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        AppStart.tapText(main, "我的");
        AppStart.settleScreen();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the home tab's pop-ups
        }
        return main;
    }

    private static Activity memberCentre() {
        Activity main = mineTab();
        AppStart.tapText(main, "张先生");
        return AppStart.follow(main);
    }

    @Test
    public void memberCentreShowsTheUsersRightsAndMerchants() {
        Activity centre = memberCentre();
        List<String> texts = AppStart.visibleTexts(centre);
        assertTrue(texts.toString(), texts.contains("洗车一次"));
        RecyclerView list = centre.findViewById(R.id.rv);
        list.scrollBy(0, 2000);
        AppStart.settle(100);
        texts = AppStart.visibleTexts(centre);
        assertTrue(texts.toString(), texts.contains("社区洗车"));
    }

    static boolean sentWith(String key, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (key.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
