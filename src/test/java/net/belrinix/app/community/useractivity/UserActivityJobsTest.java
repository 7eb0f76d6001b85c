package net.belrinix.app.community.useractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The activity centre's jobs (operations activities, what an activity gave, prizes), from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class UserActivityJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/community-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void homeMenuListsOperationsActivitiesAndOpensOne() {
        Activity main = loggedIn();
        // a menu entry opens from its icon, the frame above its name
        AppStart.tap(((ViewGroup) AppStart.viewWithText(main, "社区活动").getParent()).getChildAt(0));
        Activity list = AppStart.follow(main);
        assertShows(list, "双十二抽奖", "签到有礼");

        AppStart.tapText(list, "双十二抽奖");
        Activity detail = AppStart.follow(list);
        assertTrue(sent("queryOpertationActivityDetail", "501"));
        assertShows(detail, "充值满100即可抽奖", "2026-12-01 00:00:00 - 2099-12-31 23:59:59");
    }

    @Test
    public void myActivityShowsWhatItGaveAndItsPrizeIsClaimed() {
        Activity main = loggedIn();
        AppStart.tapText(main, "活动");
        AppStart.settleScreen();
        AppStart.tapText(main, "充值返现季");
        Activity joined = AppStart.follow(main);
        assertTrue(sent("queryActivityObtain", "402"));
        assertShows(joined, "电饭煲", "分1个月返还");

        AppStart.tapText(joined, "查看奖品");
        Activity prize = AppStart.follow(joined);
        assertTrue(sent("queryLotteryDetail", "402"));
        AppStart.tapText(prize, "兑奖");
        assertTrue(sent("checkPayPassword", "10001"));
        DialogFragment pad = (DialogFragment) ((FragmentActivity) prize).getSupportFragmentManager().getFragments()
                .get(0).getChildFragmentManager().findFragmentByTag("checkPassword");
        for (String digit : new String[] {"1", "2", "3", "4", "5", "6"}) {
            AppStart.tap(textIn(pad.getDialog().getWindow().getDecorView(), digit));
        }
        assertTrue(sent("ValidPayPass", ""));
        assertTrue(sent("lotterAwards", "L1"));
    }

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

    private static Activity loggedIn() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        return AppStart.toMainActivity();
    }

    private static void assertShows(Activity activity, String... texts) {
        List<String> shown = AppStart.visibleTexts(activity);
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    private static boolean sent(String tradeId, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
