package net.belrinix.app.community.useractivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The activity centre's jobs (operations activities, what an activity gave, prizes), from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class UserActivityJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("community-jobs.json");
    }

    /**
     * List first, then detail: the detail screen is reached only by tapping a row the list request
     * filled.
     */
    @Test
    public void homeMenuListsOperationsActivitiesAndOpensOne() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "社区活动");
        Activity list = AppStart.follow(main);
        AppStart.assertShows(list, "双十二抽奖", "签到有礼");

        AppStart.tapText(list, "双十二抽奖");
        Activity detail = AppStart.follow(list);
        // Matches a recorded queryOpertationActivityDetail request whose text contains 501
        // anywhere, not one particular field.
        assertTrue(sentWith("queryOpertationActivityDetail", "501"));
        AppStart.assertShows(detail, "充值满100即可抽奖", "2026-12-01 00:00:00 - 2099-12-31 23:59:59");
    }

    /**
     * The list must be shown from the full data before the swap, so that only the pull-down
     * refresh meets the empty reply.
     */
    @Test
    public void operationsActivitiesPulledDownWhenNoneAreLeftShowNone() throws Exception {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "社区活动");
        Activity list = AppStart.follow(main);
        AppStart.assertShows(list, "双十二抽奖");

        serveForTest("community-jobs.json", "{\"queryOpertationActivity\": {\"info\": []}}");
        // Drags the list 400 down, the pull that starts its refresh.
        AppStart.drag(AppStart.viewOfType(list.getWindow().getDecorView(), XListView.class), 400);
        AppStart.settleScreen();
        assertTrue(sent("queryOpertationActivity"));
        // The message lists every visible text, so a failure shows what the screen still held.
        assertFalse(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("双十二抽奖"));
    }

    @Test
    public void myActivityShowsWhatItGaveAndItsPrizeIsClaimed() {
        Activity main = AppStart.loggedInTab("活动");
        AppStart.tapText(main, "充值返现季");
        Activity joined = AppStart.follow(main);
        assertTrue(sentWith("queryActivityObtain", "402"));
        AppStart.assertShows(joined, "电饭煲", "分1个月返还");

        AppStart.tapText(joined, "查看奖品");
        Activity prize = AppStart.follow(joined);
        assertTrue(sentWith("queryLotteryDetail", "402"));
        assertTrue(AppStart.viewWithText(prize, "兑奖").isEnabled());
        AppStart.tapText(prize, "兑奖");
        assertTrue(sentWith("checkPayPassword", "10001"));
        // The pad is a child fragment tagged checkPassword under the prize screen's first support
        // fragment; the cast to FragmentActivity is needed to reach the support fragment manager.
        DialogFragment pad = (DialogFragment) ((FragmentActivity) prize).getSupportFragmentManager().getFragments()
                .get(0).getChildFragmentManager().findFragmentByTag("checkPassword");
        // Each digit is looked up in the pad dialog's own window and tapped in order, six taps in
        // all.
        for (String digit : new String[] {"1", "2", "3", "4", "5", "6"}) {
            AppStart.tap(textIn(pad.getDialog().getWindow().getDecorView(), digit));
        }
        // An empty text matches any request with that key, so this only asks that ValidPayPass was
        // sent at all.
        assertTrue(sentWith("ValidPayPass", ""));
        assertTrue(sentWith("lotterAwards", "L1"));
        // After the award request the claim button is disabled, so a second claim can't start from
        // it.
        assertFalse(AppStart.viewWithText(prize, "兑奖").isEnabled());
    }

    /**
     * Depth-first, in child order: returns the first TextView whose whole text equals text (a null
     * text reads as "null"), or null when none does.
     */
    private static View textIn(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
