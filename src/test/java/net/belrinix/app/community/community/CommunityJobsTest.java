/*
 * Tests the community tab against community-jobs.json: feeds, likes, comments, sharing and
 * deleting a topic, posting with photos, the album and its preview, circle management, home pages
 * and the feeds' video listener. Screens are reached by tapping visible text from the logged-in
 * tab, and the checks read toasts and the requests the server recorded. Photos are picked through
 * albumWithTicks, which installs TwoPhotos as the media provider before the album opens. answer
 * then hands a screen's result back to the screen that started it. pickPhotos joins the two and is
 * used by CommunityActivityJobsTest too.
 */
package net.belrinix.app.community.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import cn.alnotia.tools.album.AlbumActivity;
import cn.alnotia.tools.album.AlbumCropActivity;

import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.video.VideoScrollListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The community tab's jobs, from the launcher against the stand-in serving community-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h1200dp")
public class CommunityJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("community-jobs.json");
    }

    /** Logs the stored user in at start and opens the community tab. */
    static Activity communityTab() {
        // It is package-visible, and CommunityActivityJobsTest starts from it as well.
        return AppStart.loggedInTab("社区");
    }

    @Test
    public void recommendFollowAndCircleFeedsShowTwoTopicsEach() {
        Activity main = communityTab();
        // Without any switching, the feed shown first must hold these two topics.
        AppStart.assertShows(main, "物业提醒：本周六上午停水两小时", "谁家的猫咪走丢了？在3栋楼下");

        // Each tab switch must replace the feed with that tab's two topics.
        AppStart.tapText(main, "关注");
        AppStart.settleScreen();
        AppStart.assertShows(main, "关注话题一：周末跳蚤市场", "关注话题二：篮球场新开放");

        AppStart.tapText(main, "邻里闲聊");
        AppStart.settleScreen();
        AppStart.assertShows(main, "圈子话题一：桂花开了", "圈子话题二：谁有梯子借用");
    }

    @Test
    public void feedRowLikeThenUnlikeCountsAndSends() {
        Activity main = communityTab();
        // The like count 12 of topic 202 is tapped. The like raises it to 13, which is tapped next
        // to unlike.
        AppStart.tap(AppStart.viewWithText(main, "12"));
        assertTrue(sentWith("createSocialTopicLike", "202"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        AppStart.tapText(main, "13");
        assertTrue(sentWith("deleteSocialTopicLike", "202"));
        assertEquals("取消点赞", ShadowToast.getTextOfLatestToast());
        // After unliking, the count is back at 12.
        AppStart.assertShows(main, "12");
    }

    @Test
    public void feedRowOpensItsTopicWhoseLikeIsSent() {
        Activity main = communityTab();
        AppStart.tapText(main, "物业提醒：本周六上午停水两小时");
        Activity detail = AppStart.follow(main);
        assertTrue(detail instanceof CommunityTopicDetailActivity);
        AppStart.assertShows(detail, "物业提醒：本周六上午停水两小时", "收到，谢谢提醒");

        // 赞 on the detail sends the like for the same topic 202 as the feed row.
        AppStart.tapText(detail, "赞");
        assertTrue(sentWith("createSocialTopicLike", "202"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentNeedsTextThenIsSentAndAReplyGoesUnderItsComment() {
        Activity detail = topicDetail();
        AppStart.tapText(detail, "评论");
        Dialog input = ShadowDialog.getLatestDialog();
        // Sending with an empty input only shows a toast and sends nothing.
        AppStart.tap(input.findViewById(R.id.dialog_comment_send));
        assertEquals("不能发布空白评论哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("createSocialTopicComment"));
        ((EditText) input.findViewById(R.id.dialog_comment_content)).setText("楼上说得对");
        AppStart.tap(input.findViewById(R.id.dialog_comment_send));
        assertTrue(sentWith("createSocialTopicComment", "楼上说得对"));
        // The comment request carries the topic id as a JSON string field.
        assertTrue(sentWith("createSocialTopicComment", "\"topicId\":\"202\""));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Tapping a comment opens a reply input whose hint names that comment's author. The reply
        // must carry the comment's id, c1, as parentId.
        AppStart.tapText(detail, "收到，谢谢提醒");
        Dialog reply = ShadowDialog.getLatestDialog();
        assertEquals("回复李阿姨", ((EditText) reply.findViewById(R.id.dialog_comment_content)).getHint().toString());
        ((EditText) reply.findViewById(R.id.dialog_comment_content)).setText("好的");
        AppStart.tap(reply.findViewById(R.id.dialog_comment_send));
        assertTrue(sentWith("createSocialTopicComment", "\"parentId\":\"c1\""));
        assertTrue(sentWith("createSocialTopicComment", "好的"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentInputOpenWhenTheTopicIsRebuiltClosesInsteadOfCrashing() {
        Activity detail = topicDetail();
        AppStart.tapText(detail, "评论");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        detail.recreate(); // as a rotation does
        AppStart.settleScreen();
        // Every dialog shown so far is checked. None holding the comment input may still be
        // showing after the rebuild.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.dialog_comment_content) != null);
        }
    }

    @Test
    public void ownTopicIsSharedToWeChatMomentsAndDeletedAfterConfirming() {
        Activity detail = topicDetail();
        // layoutRight opens the topic's action sheet, which offers share and delete.
        AppStart.tap(detail.findViewById(R.id.layoutRight));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppStart.tap(sheet.findViewById(R.id.mTvShare));
        // The share request must already have gone out when 分享 is tapped, before a target is
        // chosen.
        assertTrue(sentWith("createShare", "202"));
        AppStart.tapInDialog("朋友圈");
        AppStart.settleScreen();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Sharing to moments ends with the dialog closed and 分享失败 shown.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        AppStart.tap(detail.findViewById(R.id.layoutRight));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvDelete));
        // Delete goes through a confirm dialog whose mTvOkBtn sends the delete request.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOkBtn));
        assertTrue(sentWith("deleteSocialCircleTopic", "202"));
        assertEquals("删除话题成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topicFromTheAddButtonWithTwoAlbumPhotosIsUploadedPostedAndCloses() throws Exception {
        Activity main = communityTab();
        AppStart.tapMenu(main, "发布");
        AppStart.tapInDialog("发布话题");
        Activity create = AppStart.follow(main);

        AppStart.tap(create.findViewById(R.id.layoutRight));
        // The content is checked before the circle, and no post request may go out while either is
        // missing.
        assertEquals("请输入话题内容", ShadowToast.getTextOfLatestToast());
        AppStart.type(create, R.id.mEditContent, "新到的两盆花");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        assertEquals("请选择要发布到的圈子~", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("createSocialCircleTopic"));

        AppStart.tapText(create, "+");
        pickPhotos(create, 2);
        AppStart.tapText(create, "宠物之家");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        AppStart.settleScreen();

        // The recorded requests are scanned in order. upload keeps the first uploadFile index and
        // topic the last createSocialCircleTopic index, each staying -1 if absent.
        List<StandInServer.Recorded> sent = server.recorded();
        int upload = -1;
        int topic = -1;
        for (int i = 0; i < sent.size(); i++) {
            upload = "uploadFile".equals(sent.get(i).key) && upload < 0 ? i : upload;
            topic = "createSocialCircleTopic".equals(sent.get(i).key) ? i : topic;
        }
        // The topic must follow the first upload. For example, uploads at 4 and 5 with the topic
        // at 6 pass, while a topic at 3 fails.
        assertTrue("no upload before the topic", upload >= 0 && topic > upload);
        String posted = sent.get(topic).text;
        // The post must carry the text, circle id 2 for 宠物之家, and srv_b.jpg, a name unlike the
        // local p1.png or p2.png.
        assertTrue(posted, posted.contains("新到的两盆花") && posted.contains("\"socialCircleId\":\"2\"") && posted.contains("srv_b.jpg"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful post finishes the editor.
        assertTrue(create.isFinishing());
    }

    @Test
    public void photoUntickedInTheAlbumPreviewLeftByItsBackButtonDoesNotReachTheTopic() throws Exception {
        Activity main = communityTab();
        AppStart.tapMenu(main, "发布");
        AppStart.tapInDialog("发布话题");
        Activity create = AppStart.follow(main);
        AppStart.tapText(create, "+");
        // Two photos are ticked. The preview then unticks the one it shows and is left through 返回.
        Activity album = albumWithTicks(create, 2);

        AppStart.tapText(album, "预览");
        // The preview is started for a result, so its intent is taken from the album's pending
        // starts.
        Activity preview = AppStart.open(shadowOf(album).getNextStartedActivityForResult().intent);
        AppStart.tap(preview.findViewById(R.id.mCheckLayout));
        AppStart.tapText(preview, "返回");
        // Results are handed back by hand, preview to album and album to editor, since Robolectric
        // does not deliver them itself.
        answer(album, preview);
        AppStart.tap(album.findViewById(R.id.mBtnFinish));
        answer(create, album);
        // Only the one photo still ticked may reach the editor.
        assertEquals(1, AppStart.viewOfType(create.getWindow().getDecorView(), MediaSelectedView.class).getImageList().size());
    }

    @Test
    public void albumAndCropIgnoreAnotherAppsCloseBroadcastAndCloseOnTheDirectoryListsCancel() throws Exception {
        Activity main = communityTab();
        AppStart.tapMenu(main, "发布");
        AppStart.tapInDialog("发布话题");
        Activity create = AppStart.follow(main);
        AppStart.tapText(create, "+");
        Activity album = albumWithTicks(create, 0);
        // The crop screen is opened too, so both album screens face the same broadcast.
        Activity crop = AppStart.open(AlbumCropActivity.class);

        // A global broadcast with the album's own action and close command must leave both screens
        // open.
        main.sendBroadcast(new Intent(AlbumActivity.ALBUM_RECEIVER_ACTION).putExtra("cmd", AlbumActivity.ALBUM_CMD_CLOSE));
        AppStart.settleScreen();
        assertFalse(album.isFinishing() || crop.isFinishing());

        AppStart.tap(album.findViewById(R.id.mBtnBack));
        // Back on the album opens a further screen. Its mTvCancel must close both the album and
        // the crop screen.
        AppStart.tap(AppStart.follow(album).findViewById(R.id.mTvCancel));
        AppStart.settleScreen();
        assertTrue(album.isFinishing() && crop.isFinishing());
    }

    @Test
    public void followBroadcastAddsItsCircleTabOnlyWhenSentInTheApp() {
        Activity main = communityTab();
        // The same intent is first sent globally, which must not add the circle tab, and then
        // through LocalBroadcastManager, which must add it.
        Intent follow = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION")
                .putExtra("cmd", "follow").putExtra("circleId", "9").putExtra("circleName", "书法小组");
        main.sendBroadcast(follow);
        AppStart.settleScreen();
        assertFalse(AppStart.visibleTexts(main).contains("书法小组"));

        LocalBroadcastManager.getInstance(main).sendBroadcast(follow);
        AppStart.settleScreen();
        AppStart.assertShows(main, "书法小组");
    }

    @Test
    public void circlesAreFollowedUnfollowedAndSortedWhenSaved() {
        Activity main = communityTab();
        AppStart.tapText(main, "圈子");
        Activity circles = AppStart.follow(main);
        AppStart.assertShows(circles, "邻里闲聊", "宠物之家", "亲子乐园");

        // Each row's button toggles following. Following 亲子乐园 and unfollowing 邻里闲聊 makes saving
        // send follow [3], unfollow [1] and the order of the followed circles left, [2,3].
        AppStart.tap(rowButton(circles, "亲子乐园"));
        AppStart.tap(rowButton(circles, "邻里闲聊"));
        AppStart.tap(circles.findViewById(R.id.layoutRight));
        assertTrue(sentWith("followsSocialCircle", "[3]"));
        assertTrue(sentWith("unfollowSocialCircle", "[1]"));
        assertTrue(sentWith("sortSocialCircle", "[2,3]"));
        // Saving closes the circle screen.
        assertTrue(circles.isFinishing());
    }

    @Test
    public void anotherUsersHomePageShowsTheirHeaderAndTopics() {
        Activity main = communityTab();
        AppStart.tapText(main, "赵大姐");
        Activity home = AppStart.follow(main);
        // The other user's page is requested by user id 10002.
        assertTrue(sentWith("otherQueryUserIndex", "10002"));
        AppStart.assertShows(home, "李阿姨昵称", "他的话题一：晨跑打卡", "他的话题二：花园修剪");
    }

    @Test
    public void myOwnHomePageFromTheMineTabShowsMyTopics() {
        Activity home = myHomePage();
        assertTrue(sentWith("userSocialTopic", ""));
        AppStart.assertShows(home, "他的话题一：晨跑打卡", "他的话题二：花园修剪");
    }

    @Test
    public void myTopicDeletedOnItsDetailLeavesMyHomePage() {
        Activity home = myHomePage();
        AppStart.tapText(home, "他的话题一：晨跑打卡");
        // The detail is started for a result, which the home page must receive before it drops the
        // topic.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity detail = AppStart.open(open);
        AppStart.tap(detail.findViewById(R.id.layoutRight));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvDelete));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOkBtn));
        assertTrue(sentWith("deleteSocialCircleTopic", "231"));
        // The detail's result code and intent are passed back as the system would, and the home
        // page must then remove topic 231.
        shadowOf(home).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppStart.settleScreen();
        assertFalse(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("他的话题一：晨跑打卡"));
        AppStart.assertShows(home, "他的话题二：花园修剪");
    }

    @Test
    public void myTopicsCommentCountOpensItsDetailWithTheCommentInput() {
        Activity home = myHomePage();
        // The text 1 is topic 231's comment count. Tapping it must start the detail with showInput
        // set to true.
        AppStart.tapText(home, "1");
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("231", open.getStringExtra("topicId"));
        assertTrue(open.getBooleanExtra("showInput", false));
    }

    /** The feeds' video listener, on a list whose first row stays the top one, knows how many rows it shows. */
    @Test
    public void videoListenerCountsTheRowsShownWhileTheFirstRowStaysOnTop() {
        // A plain activity holds a ListView of three one-line rows. All three fit, so the first
        // row stays on top and the listener must see 3.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(screen);
        list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, new String[] {"一", "二", "三"}));
        VideoScrollListener listener = new VideoScrollListener();
        list.setOnScrollListener(listener);
        screen.setContentView(list);
        AppStart.settle(100);
        // visibleItemCount is a field of the listener, read directly.
        assertEquals(3, listener.visibleItemCount);
    }

    /** The follow/unfollow button of the circle row named {@code name}. */
    private static View rowButton(Activity activity, String name) {
        View row = AppStart.viewWithText(activity, name);
        // Climbs from the name's text view to the row root circleManageItemRoot. The name must lie
        // inside such a row.
        while (row.getId() != R.id.circleManageItemRoot) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.deleteIv);
    }

    /**
     * Opens the album that {@code screen}'s picture menu offers, ticks the first {@code count} of the device's two
     * photos ({@link TwoPhotos}), taps 完成 and hands the album's answer back to {@code screen} as the system does.
     */
    static void pickPhotos(Activity screen, int count) throws Exception {
        Activity album = albumWithTicks(screen, count);
        // The finish label carries the tick count, for example 完成(2) after two ticks.
        AppStart.tapText(album, "完成(" + count + ")");
        answer(screen, album);
    }

    /** Opens the album that {@code screen}'s picture menu offers and ticks the first {@code count} photos. */
    private static Activity albumWithTicks(Activity screen, int count) throws Exception {
        // The provider is installed before the album opens, so the album's query sees the two
        // photos.
        TwoPhotos.onDevice();
        AppStart.tapInDialog("相册");
        // The screen starts the album for a result, so the album's intent comes from that pending
        // start.
        Activity album = AppStart.open(shadowOf(screen).getNextStartedActivityForResult().intent);
        GridView grid = AppStart.viewOfType(album.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < count; i++) {
            // Grid rows are ticked in order through their mCheckLayout, so count may not exceed
            // the two photos.
            AppStart.tap(grid.getChildAt(i).findViewById(R.id.mCheckLayout));
        }
        return album;
    }

    /** Hands the answer of {@code opened} back to {@code screen}, which started it, as the system does. */
    private static void answer(Activity screen, Activity opened) {
        // The opened screen's own starting intent is passed as the request intent, so
        // receiveResult matches it to that start.
        shadowOf(screen).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        AppStart.settleScreen();
    }

    /** The device's media store as the album reads it: two photos in the camera folder, no videos. */
    public static class TwoPhotos extends ContentProvider {
        /**
         * PATHS is static and onDevice clears it first, so each test sees only the two files it
         * just wrote.
         */
        private static final List<String> PATHS = new ArrayList<>();

        static void onDevice() throws Exception {
            PATHS.clear();
            for (String name : new String[] {"p1.png", "p2.png"}) {
                File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
                // Each photo is a real 40 by 30 all-black PNG written to the app cache, so a file
                // exists at each path.
                ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
                PATHS.add(photo.getAbsolutePath());
            }
            // media is the MediaStore authority, so the album's queries on media store URIs reach
            // this provider.
            Robolectric.setupContentProvider(TwoPhotos.class, "media");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection. The first three get the path, a fixed long
            // and the folder name Camera, and any further columns stay null, so the projection
            // needs at least three columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only URIs containing images get rows, so a video query returns an empty cursor.
            for (int i = 0; uri.toString().contains("images") && i < PATHS.size(); i++) {
                Object[] row = new Object[projection.length];
                row[0] = PATHS.get(i);
                row[1] = 1700000000L;
                row[2] = "Camera";
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The first recommended topic (the user's own), opened from the feed. */
    static Activity topicDetail() {
        Activity main = communityTab();
        // Opens the topic that feedRowOpensItsTopicWhoseLikeIsSent checks, whose action sheet
        // offers delete.
        AppStart.tapText(main, "物业提醒：本周六上午停水两小时");
        return AppStart.follow(main);
    }

    /** The community tab's 我的 → 我的社区: my own home page. */
    private Activity myHomePage() {
        Activity main = communityTab();
        AppStart.tapText(main, "我的");
        AppStart.settleScreen();
        // 我的社区 is reached only after switching to 我的 and letting the screen settle.
        AppStart.tapText(main, "我的社区");
        Activity home = AppStart.follow(main);
        return home;
    }
}
