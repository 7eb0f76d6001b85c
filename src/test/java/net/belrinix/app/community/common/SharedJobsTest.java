/*
 * Tests the two pull-to-refresh lists, HomeXListView on the home tab and XListView on the notice
 * list. Each is dragged down with pullDown, and the test compares how many requests of one kind
 * were sent before and after. A test reads its count first, pulls, lets the screen settle and
 * expects exactly one more request, so a refresh that sends twice or not at all fails. The shown
 * content must still be there afterwards.
 */
package net.belrinix.app.community.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs that rest on the shared pull-to-refresh lists. */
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

        // Counted after the first load, so only the refresh's request adds to it.
        int before = sentCount("queryUnReadSiteLetter");

        // Pulled down and let go, the list refreshes and asks for the unread letters again.
        pullDown(AppStart.viewOfType(main.getWindow().getDecorView(), HomeXListView.class), 100);
        AppStart.settleScreen();
        assertEquals(before + 1, sentCount("queryUnReadSiteLetter"));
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

        // The press starts on a row rather than at the list's top.
        View row = AppStart.viewWithText(notices, "电梯检修");
        XListView list = AppStart.viewOfType(notices.getWindow().getDecorView(), XListView.class);
        int[] rowAt = new int[2];
        int[] listAt = new int[2];
        row.getLocationInWindow(rowAt);
        list.getLocationInWindow(listAt);
        // The row's window y minus the list's window y, plus half the row height, is the touch's y
        // in list coordinates. For example, a 80 px row at 300 in a list at 100 gives 240.
        pullDown(list, rowAt[1] - listAt[1] + row.getHeight() / 2);
        AppStart.settleScreen();

        assertEquals(before + 1, sentCount("queryNotice"));
        // The refresh must restart from the first page, which shows as pageIndex 1 in the last
        // request sent.
        assertTrue(lastSent("queryNotice"), lastSent("queryNotice").contains("\"pageIndex\":1"));
        AppStart.assertShows(notices, "停水通知", "电梯检修");
    }

    /** Presses the list at {@code y}, drags 400 px down and lets go, as a finger pulling it to refresh. */
    private static void pullDown(XListView list, int y) {
        // All events share down time t and stay at x 100. Ten moves follow every 40 ms and 40 px,
        // down to y + 400. The up comes at t + 500 at that same y + 400.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int dy = 40; dy <= 400; dy += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, y + 400, 0));
    }
}
