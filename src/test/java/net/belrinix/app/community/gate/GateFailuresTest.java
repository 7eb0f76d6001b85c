/*
 * Runs door-list flows under Robolectric against gate-failures.json, in which the server refuses
 * both opening a door and cancelling an invitation. Each test reaches the list through
 * GateJobsTest.gatePastTheGuide, so it relies on the same guide steps as that class. It then taps
 * by visible text and checks the dialog, toast or screen that follows. serve runs once for the
 * class before any test, so both tests share that data.
 */
package net.belrinix.app.community.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Door access when the stand-in refuses opening a door and cancelling an invitation (gate-failures.json). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class GateFailuresTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("gate-failures.json");
    }

    @Test
    public void refusedDoorShowsItsFailureAndNoResultScreen() {
        // Reuses GateJobsTest's helper so the first visit's guide is dismissed before a door is
        // tapped.
        Activity gate = GateJobsTest.gatePastTheGuide();
        AppStart.tapText(gate, "西门");

        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        // Printing the dialog's texts as the assertion message shows what the dialog held when the
        // check fails.
        assertTrue(AppStart.texts(failure).toString(), AppStart.texts(failure).contains("开启失败"));
        assertTrue(AppStart.texts(failure).contains("西门"));
        // A refused open must start no activity, whereas the successful open in GateJobsTest goes
        // on to PrizeResultActivity.
        assertNull(shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void refusedCancelShowsTheServerMessage() {
        Activity gate = GateJobsTest.gatePastTheGuide();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = AppStart.follow(gate);
        AppStart.tapText(visitors, "取消邀请");
        AppStart.tap(AppStart.viewInDialog("确定取消"));

        // The toast repeats the server's refusal text word for word. The visitor row stays in the
        // list because the cancel did not go through.
        assertEquals("unknown tradeId cancelInvite", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.visibleTexts(visitors).contains("访客：王五"));
    }
}
