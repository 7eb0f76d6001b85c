package net.belrinix.app.community.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.usercenter.activity.GetRightsAndInterestsActivity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsListActivity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs that rest on the shared parts: the pull list and the rows' bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class SharedJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("shared-jobs.json");
    }

    @Test
    public void homeTabShowsTheUnreadLetterStrip() {
        Activity main = AppStart.loggedInMain();
        AppStart.viewWithText(main, "物业来信：本周五电梯检修");

        // Pulled down and let go, the list refreshes; the strip hides while pulled and comes back.
        pullDown(AppStart.viewOfType(main.getWindow().getDecorView(), HomeXListView.class), 100);
        AppStart.settleScreen();
        AppStart.viewWithText(main, "物业来信：本周五电梯检修");
    }

    @Test
    public void noticeListPulledDownFromARowRefreshesFromPageOne() {
        Activity main = AppStart.loggedInHome();
        AppStart.tap(main.findViewById(R.id.noticeIv));
        Activity centre = AppStart.follow(main);
        AppStart.tapText(centre, "物业公告");
        Activity notices = AppStart.follow(centre);
        AppStart.assertShows(notices, "停水通知", "电梯检修");
        int before = sentCount("queryNotice");

        View row = AppStart.viewWithText(notices, "电梯检修");
        XListView list = AppStart.viewOfType(notices.getWindow().getDecorView(), XListView.class);
        int[] rowAt = new int[2];
        int[] listAt = new int[2];
        row.getLocationInWindow(rowAt);
        list.getLocationInWindow(listAt);
        pullDown(list, rowAt[1] - listAt[1] + row.getHeight() / 2);
        AppStart.settleScreen();

        assertEquals(before + 1, sentCount("queryNotice"));
        assertTrue(lastSent("queryNotice"), lastSent("queryNotice").contains("\"pageIndex\":1"));
        AppStart.assertShows(notices, "停水通知", "电梯检修");
    }

    /** Presses the list at {@code y}, drags 400 px down and lets go, as a finger pulling it to refresh. */
    private static void pullDown(XListView list, int y) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int dy = 40; dy <= 400; dy += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, y + 400, 0));
    }

    @Test
    public void cashBackListShowsItsRowsAndOpensOne() {
        Activity main = AppStart.loggedInMain();
        Activity list = AppStart.open(new Intent(main, WalletReturnDetailsListActivity.class));

        List<String> texts = AppStart.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("双十二返现"));
        AppStart.tapText(list, "充100返100");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(WalletReturnDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("CB1", detail.getStringExtra("attendCashBackId"));
    }

    @Test
    public void rightsClaimListShowsEachRightsName() {
        Activity main = AppStart.loggedInMain();
        Activity rights = AppStart.open(new Intent(main, GetRightsAndInterestsActivity.class));

        List<String> texts = AppStart.visibleTexts(rights);
        assertTrue(texts.toString(), texts.contains("免费洗车"));
        assertTrue(texts.toString(), texts.contains("立即领取"));
    }
}
