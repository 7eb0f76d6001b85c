package net.belrinix.app.community.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.home.HomeJobsTest;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Door access when the stand-in refuses opening a door and cancelling an invitation (gate-failures.json). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class GateFailuresTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/gate-failures.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Activity gateIndex() {
        Activity main = HomeJobsTest.loggedInHome();
        HomeJobsTest.tapMenu(main, "一键开门");
        Activity gate = HomeJobsTest.follow(main);
        assertTrue(gate instanceof GateIndexActivity);
        return gate;
    }

    @Test
    public void refusedDoorShowsItsFailureAndNoResultScreen() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "西门");

        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        assertTrue(HomeJobsTest.texts(failure).toString(), HomeJobsTest.texts(failure).contains("开启失败"));
        assertTrue(HomeJobsTest.texts(failure).contains("西门"));
        assertNull(shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void refusedCancelShowsTheServerMessage() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = HomeJobsTest.follow(gate);
        AppStart.tapText(visitors, "取消邀请");
        AppStart.tap(HomeJobsTest.viewInDialog("确定取消"));

        assertEquals("unknown tradeId cancelInvite", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.visibleTexts(visitors).contains("访客：王五"));
    }
}
