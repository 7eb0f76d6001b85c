package net.belrinix.app.community.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.alnotia.tools.album.AlbumActivity;
import cn.alnotia.tools.album.AlbumEntity;

import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.activity.CommunityTopicCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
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
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** Jobs that rest on the shared parts: the pull list, the rows' bindings and the comment dialog. */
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
        HomeXListView list = find(main.getWindow().getDecorView());
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 140; y <= 500; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 100, 500, 0));
        AppStart.settleScreen();
        AppStart.viewWithText(main, "物业来信：本周五电梯检修");
    }

    private static HomeXListView find(View view) {
        if (view instanceof HomeXListView) {
            return (HomeXListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HomeXListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    @Test
    public void commentOnATopicSendsIt() {
        Activity main = AppStart.loggedInMain();
        // As a feed row's comment action opens it.
        AppStart.open(new Intent(main, CommunityTopicDetailActivity.class).putExtra("topicId", "202").putExtra("showInput", true));

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.dialog_comment_content);
        // An empty comment is refused with its toast.
        AppStart.tap(dialog.findViewById(R.id.dialog_comment_send));
        assertEquals("不能发布空白评论哦~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        input.setText("楼上说得对");
        AppStart.tap(dialog.findViewById(R.id.dialog_comment_send));

        boolean sent = false;
        for (StandInServer.Recorded r : server.recorded()) {
            sent |= "createSocialTopicComment".equals(r.key) && r.text.contains("楼上说得对") && r.text.contains("202");
        }
        assertTrue(sent);
    }

    @Test
    public void topicWithTwoPicturesUploadsThemThenPostsTheTopic() throws Exception {
        Activity main = AppStart.loggedInMain();
        Activity create = AppStart.open(new Intent(main, CommunityTopicCreateActivity.class).putExtra("contentType", "1"));

        // The picture grid's add item offers the album, which is opened for its result.
        AppStart.tapText(create, "+");
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        AppStart.tap(menu.findViewById(R.id.mTvAlbum));
        Intent album = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<AlbumEntity> picked = new ArrayList<>();
        for (String name : new String[] {"t1.png", "t2.png"}) {
            File file = new File(create.getCacheDir(), name);
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
            AlbumEntity entity = new AlbumEntity();
            entity.setPath(file.getAbsolutePath());
            picked.add(entity);
        }
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("images", picked));
        AppStart.settleScreen();

        ((EditText) create.findViewById(R.id.mEditContent)).setText("新到的两盆花");
        AppStart.tapText(create, "宠物之家");
        AppStart.tap(create.findViewById(R.id.layoutRight));
        AppStart.settleScreen();

        int upload = -1;
        int topic = -1;
        List<StandInServer.Recorded> sent = server.recorded();
        for (int i = 0; i < sent.size(); i++) {
            upload = "uploadFile".equals(sent.get(i).key) && upload < 0 ? i : upload;
            topic = "createSocialCircleTopic".equals(sent.get(i).key) ? i : topic;
        }
        assertTrue("no upload", upload >= 0);
        assertTrue("no topic after the upload", topic > upload);
        assertTrue(sent.get(topic).text, sent.get(topic).text.contains("新到的两盆花") && sent.get(topic).text.contains("srv_b.jpg"));
    }
}
