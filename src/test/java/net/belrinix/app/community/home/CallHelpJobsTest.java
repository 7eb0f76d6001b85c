/*
 * Drives the call-for-help page opened by 一键求助, against home-callhelp.json, in which the recent
 * help is still in progress. It covers a cancel that needs a reason, finishing the help, and
 * evaluating a help from the history list. Each request body is read back with lastSent by its
 * method name. openCallHelp gives every test a fresh page from the home menu.
 */
package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.activity.CallHelpEvaluateOperateActivity;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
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

/** Call for help while a helper is on the way (the stand-in's recent help is status 1), from the home menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class CallHelpJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("home-callhelp.json");
    }

    private static Activity openCallHelp() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "一键求助");
        Activity help = AppStart.follow(main);
        assertTrue(help instanceof CallHelpOperateActivity);
        return help;
    }

    @Test
    public void cancelNeedsAReasonThenSendsIt() {
        Activity help = openCallHelp();
        assertTrue(AppStart.visibleTexts(help).toString(), AppStart.visibleTexts(help).contains("物业小王"));

        AppStart.tapText(help, "取消");
        AppStart.tapInDialog("确定");
        assertEquals("请选择原因！", ShadowToast.getTextOfLatestToast());
        // No request may go out before a reason is chosen. lastSent gives null when nothing was
        // sent under that name.
        assertEquals(null, lastSent("operateMatterHelp"));

        AppStart.tapInDialog("请选择原因");
        // The reasons live in a ListView inside the latest dialog. performItemClick with the row
        // and its position selects a reason the same way a tap would.
        android.widget.ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        View row = AppStart.visibleWithText(reasons, "问题已解决");
        reasons.performItemClick(row, reasons.getPositionForView(row), 0);
        AppStart.tapInDialog("确定");
        String sent = lastSent("operateMatterHelp");
        // A cancel is sent as action 2, carrying the chosen reason and the open help's id, M100.
        assertTrue(sent, sent.contains("\"action\":2") && sent.contains("问题已解决") && sent.contains("M100"));
    }

    @Test
    public void confirmFinishesTheHelp() {
        Activity help = openCallHelp();
        AppStart.tapText(help, "完成");
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog()).contains("确定完成本次服务吗？"));
        AppStart.tapInDialog("确定");
        String sent = lastSent("operateMatterHelp");
        // Finishing is sent as action 1 with no cancelReason key at all.
        assertTrue(sent, sent.contains("\"action\":1") && !sent.contains("cancelReason"));
    }

    @Test
    public void historyThenEvaluate() {
        Activity help = openCallHelp();
        AppStart.tapText(help, "历史记录");
        Activity history = AppStart.follow(help);
        assertTrue(history instanceof CallHelpHistoryActivity);
        assertTrue(AppStart.visibleTexts(history).toString(), AppStart.visibleTexts(history).contains("物业小王"));

        RecyclerView rows = history.findViewById(R.id.rv);
        // The first history row's evaluate button opens the evaluation page for that row's help.
        AppStart.tap(rows.getChildAt(0).findViewById(R.id.gotoEvaluate));
        Activity evaluate = AppStart.follow(history);
        assertTrue(evaluate instanceof CallHelpEvaluateOperateActivity);
        assertTrue(AppStart.visibleTexts(evaluate).contains("物业小王"));
        // Tapping the fourth star sets a rating of 4, which the request carries under the key
        // "start".
        AppStart.tap(evaluate.findViewById(R.id.star4));
        ((EditText) evaluate.findViewById(R.id.edt)).setText("来得很快");
        AppStart.tapText(evaluate, "提交");

        String sent = lastSent("evaluateMatter");
        // The evaluated help is M90 from the history row, not the open help M100.
        assertTrue(sent, sent.contains("M90") && sent.contains("\"start\":4") && sent.contains("来得很快"));
        Intent result = shadowOf(evaluate).getNextStartedActivity();
        // The next page is matched by its class name as a string, so this test needs no import of
        // that class.
        assertEquals("net.belrinix.app.community.matter.activity.MatterEvaluateResultActivity", result.getComponent().getClassName());
    }
}
