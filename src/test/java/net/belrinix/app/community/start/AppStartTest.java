package net.belrinix.app.community.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.util.List;

import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.fragment.MainTabBarFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import standin.server.StandInServer;

/** The app starts from its launcher against the stand-in server serving start-example.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AppStartTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("start-example.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void splashLeadsToTheHomeTabWithServedMenus() {
        Activity main = AppStart.toMainActivity();

        assertTrue(main instanceof MainActivity);
        List<String> texts = AppStart.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("物业缴费"));
        assertTrue(sent("queryVersion"));
        assertTrue(sent("queryNavigation"));
    }

    @Test
    public void storedUserIsLoggedInAgainOnStart() {
        AppStart.logInStoredUser();

        AppStart.toMainActivity();

        assertTrue(sentWith("loginV2", "13800000000"));
        assertEquals("token-from-stand-in", UserInfo2.getInstance().getTokenId());
    }

    @Test
    public void communityAndMineTabsShowServedData() {
        Activity main = AppStart.loggedInMain();
        MainTabBarFragment tabBar = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                tabBar = child instanceof MainTabBarFragment ? (MainTabBarFragment) child : tabBar;
            }
        }
        String[] expected = {"", "", "", "物业提醒：本周六上午停水两小时，请提前储水。", "张先生"};
        for (int tab = 3; tab <= 4; tab++) {
            tabBar.selectTab(tab);
            for (int i = 0; i < 30; i++) {
                AppStart.settle(100);
            }
            assertTrue(AppStart.visibleTexts(main).toString(), AppStart.visibleTexts(main).contains(expected[tab]));
        }
    }

    private static boolean sent(String tradeId) {
        return sentWith(tradeId, "");
    }

    private static boolean sentWith(String tradeId, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
