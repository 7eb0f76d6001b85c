package net.belrinix.app.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.CallHelpEvaluateOperateActivity;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Call for help while a helper is on the way (the stand-in's recent help is status 1), from the home menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class CallHelpJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/home-callhelp.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Activity openCallHelp() {
        UserInfo2 user = UserInfo2.getInstance();
        user.setUserId("10001");
        user.setTokenId("old-token");
        user.setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the home tab's pop-ups
        }
        HomeJobsTest.tapMenu(main, "一键求助");
        Activity help = HomeJobsTest.follow(main);
        assertTrue(help instanceof CallHelpOperateActivity);
        return help;
    }

    private static String lastSent(String tradeId) {
        String text = null;
        for (StandInServer.Recorded r : server.recorded()) {
            text = tradeId.equals(r.key) ? r.text : text;
        }
        return text;
    }

    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = withText(dialog.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + HomeJobsTest.texts(dialog));
        }
        AppStart.tap(found);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cancelNeedsAReasonThenSendsIt() {
        Activity help = openCallHelp();
        assertTrue(AppStart.visibleTexts(help).toString(), AppStart.visibleTexts(help).contains("物业小王"));

        AppStart.tapText(help, "取消");
        tapInDialog("确定");
        assertEquals("请选择原因！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastSent("operateMatterHelp"));

        tapInDialog("请选择原因");
        android.widget.ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        View row = withText(reasons, "问题已解决");
        reasons.performItemClick(row, reasons.getPositionForView(row), 0);
        tapInDialog("确定");
        String sent = lastSent("operateMatterHelp");
        assertTrue(sent, sent.contains("\"action\":2") && sent.contains("问题已解决") && sent.contains("M100"));
    }

    @Test
    public void confirmFinishesTheHelp() {
        Activity help = openCallHelp();
        AppStart.tapText(help, "完成");
        assertTrue(HomeJobsTest.texts(ShadowDialog.getLatestDialog()).contains("确定完成本次服务吗？"));
        tapInDialog("确定");
        String sent = lastSent("operateMatterHelp");
        assertTrue(sent, sent.contains("\"action\":1") && !sent.contains("cancelReason"));
    }

    @Test
    public void historyThenEvaluate() {
        Activity help = openCallHelp();
        AppStart.tapText(help, "历史记录");
        Activity history = HomeJobsTest.follow(help);
        assertTrue(history instanceof CallHelpHistoryActivity);
        assertTrue(AppStart.visibleTexts(history).toString(), AppStart.visibleTexts(history).contains("物业小王"));

        RecyclerView rows = history.findViewById(R.id.rv);
        AppStart.tap(rows.getChildAt(0).findViewById(R.id.gotoEvaluate));
        Activity evaluate = HomeJobsTest.follow(history);
        assertTrue(evaluate instanceof CallHelpEvaluateOperateActivity);
        assertTrue(AppStart.visibleTexts(evaluate).contains("物业小王"));
        AppStart.tap(evaluate.findViewById(R.id.star4));
        ((EditText) evaluate.findViewById(R.id.edt)).setText("来得很快");
        AppStart.tapText(evaluate, "提交");

        String sent = lastSent("evaluateMatter");
        assertTrue(sent, sent.contains("M90") && sent.contains("\"start\":4") && sent.contains("来得很快"));
        Intent result = shadowOf(evaluate).getNextStartedActivity();
        assertEquals("net.belrinix.app.community.matter.activity.MatterEvaluateResultActivity", result.getComponent().getClassName());
    }
}
