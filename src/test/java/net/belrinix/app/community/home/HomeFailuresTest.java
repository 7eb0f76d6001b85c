/*
 * Checks the home's daily sign-in when the data loaded by serveData has no userSignIn reply. The
 * sign screen still opens, the server's refusal text shows as a toast, and a second visit sends
 * userSignIn again.
 */
package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.belrinix.app.community.home.activity.SignActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Home jobs whose request the stand-in refuses (home-failures.json has no userSignIn reply). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HomeFailuresTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Loaded once for the class. Because this file has no userSignIn reply, every sign-in in
        // this class fails.
        serveData("home-failures.json");
    }

    @Test
    public void failedSignInShowsTheServerMessageAndIsNotRemembered() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "每日签到");
        Activity sign = AppStart.follow(main);
        assertTrue(sign instanceof SignActivity);
        assertEquals("unknown tradeId userSignIn", ShadowToast.getTextOfLatestToast());
        // One request, sent by the first visit to the sign screen.
        assertEquals(1, sentCount("userSignIn"));

        sign.finish();
        AppStart.tapMenu(main, "每日签到");
        AppStart.follow(main);
        // A second request is sent because the failed sign-in is not stored as done. After a
        // success (HomeJobsTest), the second visit gets a repeat toast instead.
        assertEquals(2, sentCount("userSignIn"));
    }
}
