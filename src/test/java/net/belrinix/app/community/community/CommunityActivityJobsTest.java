/*
 * Tests the activities tab and community activities against community-jobs.json, starting from the
 * logged-in tab and checking toasts and sent requests. The join and create tests tap submit again
 * after each field is filled and expect the next field's warning, so the order of checks in those
 * forms is itself tested. Each request is expected only once every check passes. activityDetail is
 * the shared route to the first joined activity. The create test borrows CommunityJobsTest's tab
 * and photo picking helpers.
 */
package net.belrinix.app.community.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.activity.CommunityActivityCreateActivity;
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

/** The activities tab's and community activities' jobs, from the launcher against community-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class CommunityActivityJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("community-jobs.json");
    }

    @Test
    public void activitiesTabListsMyActivitiesThenCommunityActivitiesJoinedAndReleased() {
        Activity main = AppStart.loggedInTab("活动");
        AppStart.assertShows(main, "中秋游园会", "充值返现季");

        // Switching to 社区活动 shows the joined community activities. 发布的 then lists those the user
        // released.
        AppStart.tapText(main, "社区活动");
        AppStart.settleScreen();
        AppStart.assertShows(main, "邻里包饺子", "亲子绘画");
        AppStart.tapText(main, "发布的");
        AppStart.settleScreen();
        assertTrue(sentWith("queryReleaseActivity", ""));
        AppStart.assertShows(main, "我发布的读书会");
    }

    @Test
    public void activityDetailJoinChecksNameAndPhoneThenJoins() {
        Activity detail = activityDetail();
        assertTrue(sentWith("queryActivityItem", "A1"));
        AppStart.assertShows(detail, "邻里包饺子", "我带面粉");

        AppStart.tapText(detail, "立即报名");
        Activity join = AppStart.follow(detail);
        AppStart.tapText(join, "提交");
        // With both fields empty, the name is checked first.
        assertEquals("请输入参与人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) join.findViewById(R.id.mEditNickName)).setText("张先生");
        ((EditText) join.findViewById(R.id.mEditMobile)).setText("1380000");
        AppStart.tapText(join, "提交");
        // Seven digits fail the length check, and no attend request may go out while any check
        // fails.
        assertEquals("输入的手机号码少于11位", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("attendActivity", ""));
        ((EditText) join.findViewById(R.id.mEditMobile)).setText("13800000000");
        AppStart.tapText(join, "提交");
        // The full eleven-digit number must reach the attend request.
        assertTrue(sentWith("attendActivity", "13800000000"));
        assertEquals("参加活动成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void attendeeListOfMyActivityShowsWhoJoined() {
        Activity detail = activityDetail();
        // mLayoutJoin opens the attendee list, which must be requested for activity A1.
        AppStart.tap(detail.findViewById(R.id.mLayoutJoin));
        Activity users = AppStart.follow(detail);
        assertTrue(sentWith("queryActivityUser", "A1"));
        AppStart.assertShows(users, "王阿姨", "孙师傅");
    }

    @Test
    public void activityFromTheAddButtonChecksItsFieldsThenSubmits() throws Exception {
        Activity main = CommunityJobsTest.communityTab();
        AppStart.tapMenu(main, "发布");
        AppStart.tapInDialog("发布活动");
        Activity create = AppStart.follow(main);
        assertTrue(create instanceof CommunityActivityCreateActivity);
        // layoutRight submits. Each tap below is made with one more field filled, and the toast
        // names the first check still failing: title, deadline, number of people, pictures,
        // circle.
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("给活动来个标题吧~", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.mEditTitle)).setText("冬至包饺子");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("请选择报名截至时间", ShadowToast.getTextOfLatestToast());

        AppStart.tap(AppStart.viewWithHint(create, "报名截止时间"));
        View year = ShadowDialog.getLatestDialog().findViewById(R.id.mDatePickerYearView);
        AppStart.drag(year, -year.getHeight() / 5); // next year: the default, ten minutes ahead at most, can pass
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk));
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("活动至少需1人参与哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.mEditNum)).setText("0");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("活动至少需1人参与哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.mEditNum)).setText("20");
        ((EditText) create.findViewById(R.id.mEditDesc)).setText("一起包饺子过冬至");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("请选择至少一张图片上传", ShadowToast.getTextOfLatestToast());

        // Tapping the album view's first child opens the picture menu, from which pickPhotos
        // chooses the album.
        AppStart.tap(((ViewGroup) create.findViewById(R.id.mAlbumSelectedView)).getChildAt(0));
        CommunityJobsTest.pickPhotos(create, 1);
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("请选择要发布到的圈子~", ShadowToast.getTextOfLatestToast());
        // With every field but the circle filled, still no create request has gone out.
        assertFalse(sentWith("createUserActivity", ""));

        AppStart.tapText(create, "邻里闲聊");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        AppStart.settleScreen();
        // Once a circle is chosen, the create request goes out carrying the title.
        assertTrue(sentWith("createUserActivity", "冬至包饺子"));
        assertEquals("活动已发布，待审核", ShadowToast.getTextOfLatestToast());
    }

    /** The first joined community activity, opened from the activities tab. */
    private static Activity activityDetail() {
        // The joined activity is reached by switching to 社区活动 and opening the 邻里包饺子 row.
        Activity main = AppStart.loggedInTab("活动");
        AppStart.tapText(main, "社区活动");
        AppStart.settleScreen();
        AppStart.tapText(main, "邻里包饺子");
        return AppStart.follow(main);
    }
}
