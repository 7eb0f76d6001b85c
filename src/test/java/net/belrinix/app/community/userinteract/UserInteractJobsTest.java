/*
 * Checks the mine tab's points exchange and its score detail list, the my-activities screen, and
 * the post detail page's menu and comment reloading. community-jobs.json is served once for the
 * whole class, and tests that need other replies lay them over it with serveForTest. The tall 360
 * by 1200 dp screen qualifier lays each page out in one tall window. Pages are reached by tapping
 * and AppStart.follow, or opened directly; requests are checked through the counts and bodies that
 * StandInJobs records.
 */
package net.belrinix.app.community.userinteract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.activity.PostDetailActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.userinteract.activity.MyActActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points exchange from the mine tab, against the stand-in serving community-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class UserInteractJobsTest extends StandInJobs {

    /**
     * Runs once before every test in the class, so each test starts from the same served data.
     */
    @BeforeClass
    public static void serve() throws Exception {
        serveData("community-jobs.json");
    }

    @Test
    public void pointsExchangeNeedsAtLeastAThousandInWholeHundredsThenExchanges() {
        Activity main = AppStart.loggedInTab("我的");
        AppStart.tapText(main, "积分");
        Activity exchange = AppStart.follow(main);
        // The served balance is 1500 points, shown together with the rate text.
        AppStart.assertShows(exchange, "1500", "100积分可兑换1元");

        EditText amount = exchange.findViewById(R.id.et_scoreAmount);
        // 900 is below the 1000 minimum, and 1050 is not a multiple of 100; both are refused in an
        // AlertDialog rather than a toast.
        amount.setText("900");
        AppStart.tapText(exchange, "提交");
        assertEquals("最低兑换积分为1000积分", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        amount.setText("1050");
        AppStart.tapText(exchange, "提交");
        assertEquals("请输入100的整数倍", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // An empty fragment matches any exchangeScore request, so this proves that none went out.
        assertFalse(sentWith("exchangeScore", ""));

        // 1100 meets both rules, is sent as it stands and ends in a success toast.
        amount.setText("1100");
        AppStart.tapText(exchange, "提交");
        assertTrue(sentWith("exchangeScore", "1100"));
        assertEquals("积分兑换成功", ShadowToast.getTextOfLatestToast());
    }

    /** Nothing in the program opens this screen; it reads the community replies its tradeIds get. */
    @Test
    public void myActivitiesListTheAttendedAndTheReleasedActivities() {
        AppStart.logInStoredUser();
        // Opened directly, because no tap in the program leads to it.
        Activity mine = AppStart.open(MyActActivity.class);
        AppStart.assertShows(mine, "邻里包饺子");
        assertTrue(sent("queryReleaseActivity"));
        ((ViewPager) mine.findViewById(R.id.mViewPager)).setCurrentItem(1);
        // Page 1 of the pager holds the released activities; settling lets the pager lay that page
        // out.
        AppStart.settleScreen();
        AppStart.assertShows(mine, "我发布的读书会");
    }

    @Test
    public void scoreDetailPulledDownWhenNoRowsAreLeftShowsNone() throws Exception {
        Activity main = AppStart.loggedInTab("我的");
        AppStart.tapText(main, "积分");
        Activity exchange = AppStart.follow(main);
        // layoutRight on the exchange page opens the score detail.
        AppStart.tap(exchange.findViewById(R.id.layoutRight));
        Activity detail = AppStart.follow(exchange);
        AppStart.assertShows(detail, "签到", "兑换");

        // The new reply is laid over only after the first load, so pulling down gets a response
        // with no rows and zero pages.
        serveForTest("community-jobs.json", "{\"queryScoreDetail\": {\"totalPages\": 0, \"infoScoreDetail\": []}}");
        // A 400 pixel drag down the list triggers a refresh, whose empty reply must clear the
        // earlier rows, 签到 among them.
        AppStart.drag(AppStart.viewOfType(detail.getWindow().getDecorView(), XListView.class), 400);
        AppStart.settleScreen();
        assertTrue(sent("queryScoreDetail"));
        assertFalse(AppStart.visibleTexts(detail).toString(), AppStart.visibleTexts(detail).contains("签到"));
    }

    /** The stand-in knows no queryPostItem, so the post fails to load; the title bar's menu then stays shut. */
    @Test
    public void postMenuTappedAfterThePostFailedToLoadLeavesTheDetailOpen() {
        AppStart.logInStoredUser();
        Activity detail = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("postNo", "P1"));
        assertTrue(sent("queryPostItem"));
        // layoutRight is the title bar's menu button; with no post loaded it must not close the
        // page.
        AppStart.tap(AppStart.viewOfType(detail.getWindow().getDecorView(), TitleView.class).findViewById(R.id.layoutRight));
        assertFalse(detail.isFinishing());
    }

    /** The reply to deleting a comment carries a plain body; the comments are then asked for again. */
    @Test
    public void ownCommentDeletedOnThePostDetailReloadsTheComments() throws Exception {
        AppStart.logInStoredUser();
        // isMine 1 marks the comment as the user's own, so tapping it offers delete, and
        // deleteComment answers with an empty body.
        serveForTest("community-jobs.json", "{\"queryPostItem\": {\"postNo\": \"P1\", \"content\": \"楼下的花开了\"},"
                + " \"queryComment\": {\"totalPages\": 1, \"items\": [{\"commentNo\": \"C1\", \"content\": \"真好看\","
                + " \"nickName\": \"邻居\", \"isMine\": 1}]}, \"deleteComment\": {}}");
        Activity detail = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("postNo", "P1"));
        AppStart.tapText(detail, "真好看");
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvItem).performClick(); // the menu's one row: delete
        AppStart.settleScreen();
        assertTrue(sentWith("deleteComment", "C1"));
        // One queryComment came from the first load and the second from the reload after the
        // delete.
        assertEquals(2, sentCount("queryComment"));
    }

    /** Returned to after leaving it, the post detail asks for its comments from the first page again and lists them once. */
    @Test
    public void postDetailReturnedToReloadsItsCommentsFromTheFirstPage() throws Exception {
        AppStart.logInStoredUser();
        serveForTest("community-jobs.json", "{\"queryPostItem\": {\"postNo\": \"P1\", \"content\": \"楼下的花开了\"},"
                + " \"queryComment\": {\"totalPages\": 2, \"items\": [{\"commentNo\": \"C1\", \"content\": \"真好看\", \"nickName\": \"邻居\"}]}}");
        // An ActivityController lets the test drive the page's lifecycle step by step.
        ActivityController<PostDetailActivity> detail = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("postNo", "P1")).setup();
        AppStart.settleScreen();
        // Leaving the page and coming back runs onRestart and onResume, which ask for the comments
        // again.
        detail.pause().stop().restart().resume();
        AppStart.settleScreen();
        assertEquals(2, sentCount("queryComment"));
        // The served reply has two pages, yet the reload must start again at page 1 rather than
        // ask for the next page.
        assertTrue(lastSent("queryComment"), lastSent("queryComment").contains("\"pageIndex\":1"));
        XListView rows = detail.get().findViewById(R.id.list_my_talk_detail);
        // Header and footer rows are left out of the count; the one comment is listed once, not
        // once per load.
        assertEquals(1, rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
    }
}
