package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import net.belrinix.app.community.home.activity.SignActivity;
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

/** Home jobs whose request the stand-in refuses (home-failures.json has no userSignIn reply). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HomeFailuresTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/home-failures.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static int sentCount(String tradeId) {
        int count = 0;
        for (StandInServer.Recorded r : server.recorded()) {
            count += tradeId.equals(r.key) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void failedSignInShowsTheServerMessageAndIsNotRemembered() {
        Activity main = HomeJobsTest.loggedInHome();
        HomeJobsTest.tapMenu(main, "每日签到");
        Activity sign = HomeJobsTest.follow(main);
        assertTrue(sign instanceof SignActivity);
        assertEquals("unknown tradeId userSignIn", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sentCount("userSignIn"));

        sign.finish();
        HomeJobsTest.tapMenu(main, "每日签到");
        HomeJobsTest.follow(main);
        assertEquals(2, sentCount("userSignIn"));
    }
}
