/*
 * Runs the system notice screen against replies served from notice-list.json and checks that a
 * notice can be removed by swiping its row. The data is served once for the whole class, before
 * any test logs in. The test opens the screen and finds two notices. It then swipes one row open,
 * taps its delete action, and checks both the deleteMessage request and the notices that remain.
 */
package net.belrinix.app.community.notice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.notice.activity.SystemMessageActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** System notices, against the stand-in serving notice-list.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class NoticeJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("notice-list.json");
    }

    @Test
    public void noticesListThenDeleteOneBySwipingItsRow() {
        AppStart.loggedInMain();
        // the IM friend list's system-message entry opens it so (TIMFriendListFragment.openSystemMessages)
        Activity notices = AppStart.open(SystemMessageActivity.class);
        List<String> texts = AppStart.visibleTexts(notices);
        assertTrue(texts.toString(), texts.contains("充值成功"));
        assertTrue(texts.toString(), texts.contains("停水通知"));

        View row = AppStart.viewWithText(notices, "充值成功");
        View list = notices.findViewById(R.id.id_list);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        // This is the row's vertical centre in the list's own coordinates. Both positions are
        // window-relative, so subtracting the list's top and adding half the row height works: a
        // row at 300 with height 80 in a list at 100 gives y = 240.
        float y = at[1] - listAt[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A right-to-left swipe along that row, from 10 px inside the right edge through the
        // middle to 10 px from the left, over 100 ms of event time.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.getWidth() - 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, list.getWidth() / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y, 0));
        // Settling lets the swipe finish before the delete text is looked for.
        AppStart.settle(100);
        AppStart.tapText(notices, "删除");
        assertTrue(sentWith("deleteMessage", "MSG1"));
        // The texts are read again because the earlier list is a snapshot. The other notice must
        // still be shown.
        texts = AppStart.visibleTexts(notices);
        assertFalse(texts.toString(), texts.contains("充值成功"));
        assertTrue(texts.toString(), texts.contains("停水通知"));
    }
}
