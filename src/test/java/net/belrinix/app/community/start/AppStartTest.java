/*
 * Runs the app from its launcher under Robolectric against a StandInServer serving
 * start-example.json and checks both what the start sends and what it shows. One server is started
 * for the whole class. The first test follows the splash flow to MainActivity, then looks for a
 * served menu text and for queryVersion and queryNavigation requests. The second stores a
 * logged-in user and reads it back from the app's preferences, then checks that the splash flow
 * logged in again with the stored mobile number and kept the token from the reply.
 */
package net.belrinix.app.community.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.List;

import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The app starts from its launcher against the stand-in server serving start-example.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AppStartTest {

    /**
     * Shared by both tests, so its recorded requests pile up across the class rather than being
     * reset per test.
     */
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
        // read back from storage, as App.init does at a new start
        UserInfo2.getInstance().loadPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("community_user_data", Context.MODE_PRIVATE));

        AppStart.toMainActivity();

        assertTrue(sentWith("loginV2", "13800000000"));
        assertEquals("token-from-stand-in", UserInfo2.getInstance().getTokenId());
    }

    private static boolean sent(String tradeId) {
        return sentWith(tradeId, "");
    }

    private static boolean sentWith(String tradeId, String text) {
        // Searches everything recorded so far without waiting, returning at the first request
        // whose key equals tradeId and whose body contains text.
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
