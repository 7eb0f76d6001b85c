/*
 * Tests the shared photo viewer, video player and camera screens under Robolectric, each started
 * with the extras its callers pass. The photo tests change page with swipeToTheNextPage, a drag
 * built from touch events, so the pager's own touch handling picks the page. The save test uses
 * asked to count the server's recorded requests and so tell which picture was fetched. The camera
 * test reaches the camera from the community tab through the topic editor's menus and hands the
 * camera's result back to the editor itself.
 */
package net.belrinix.app.community.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.activity.VideoActivity;
import net.belrinix.app.common.adapter.PicturePagerAdapter;
import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.activity.ShootActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The shared media screens: photo viewer, video player and the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MediaJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("shared-jobs.json");
    }

    @Test
    public void photoViewerPagesToTheNextPictureWithItsCaption() {
        Activity main = AppStart.toMainActivity();
        // As the goods detail opens its spec pictures.
        Intent intent = new Intent(main, PhotoActivity.class)
                .putExtra("imageUrls", new ArrayList<>(Arrays.asList("http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg", "http://127.0.0.1:9/c.jpg")))
                .putExtra("des", new ArrayList<>(Arrays.asList("红色", "蓝色", "白色")))
                .putExtra("index", 0).putExtra("specType", true).putExtra("dontshowonlyone", true);
        Activity viewer = AppStart.open(intent);
        List<String> texts = AppStart.visibleTexts(viewer);
        // The counter shows a 1-based page number and the total, so page 0 of three shows 1 and 3
        // beside its caption. Captions in des pair with imageUrls by position.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1", "3", "红色")));

        // Swiped from right to left.
        ViewPager pager = AppStart.viewOfType(viewer.getWindow().getDecorView(), ViewPager.class);
        swipeToTheNextPage(pager);

        // One swipe must move to item 1, where the counter reads 2 of 3 beside the second caption.
        assertEquals(1, pager.getCurrentItem());
        texts = AppStart.visibleTexts(viewer);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2", "3", "蓝色")));
    }

    @Test
    public void photoViewerSavesThePictureOfThePageLongPressedLast() {
        Activity main = AppStart.toMainActivity();
        // The pictures are addressed at the server whose base comes from a system property, so
        // asked can count fetches of each path.
        String base = System.getProperty("belrinix.server");
        Activity viewer = AppStart.open(new Intent(main, PhotoActivity.class)
                .putExtra("imageUrls", new ArrayList<>(Arrays.asList(base + "/pictures/a.jpg", base + "/pictures/b.jpg"))));
        AppStart.settleScreen();
        ViewPager pager = AppStart.viewOfType(viewer.getWindow().getDecorView(), ViewPager.class);

        // Long-pressed on the first picture, the offer to save is let go.
        SparseArray<View> pages = ((PicturePagerAdapter) pager.getAdapter()).getViewCache();
        // getViewCache returns the built page views, looked up here by position 0 and 1.
        pages.get(0).findViewById(R.id.mPhotoDraweeView).performLongClick();
        AppStart.settle(100);
        // Cancelling the first offer must leave nothing pending for picture a.
        AppStart.tap(popup().findViewById(R.id.design_cancel));
        // Swiped on to the second picture, long-pressed and saved.
        swipeToTheNextPage(pager);
        assertEquals(1, pager.getCurrentItem());
        // The counts are taken just before the second long press, so fetches caused by opening and
        // swiping are not charged to the save.
        int asksForA = asked("/pictures/a.jpg");
        int asksForB = asked("/pictures/b.jpg");
        pages.get(1).findViewById(R.id.mPhotoDraweeView).performLongClick();
        AppStart.settle(100);
        AppStart.tap(popup().findViewById(R.id.design_save));
        AppStart.settleScreen();

        // a's count must not change while b's must grow. This shows the save acts on the page
        // long-pressed last.
        assertEquals(asksForA, asked("/pictures/a.jpg"));
        assertTrue(asked("/pictures/b.jpg") > asksForB);
    }

    private static View popup() {
        // The latest popup window of the application holds the save and cancel buttons.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** How many times the app asked the stand-in for {@code path}. */
    private static int asked(String path) {
        // Counts recorded requests whose path equals path exactly. It returns zero when there are
        // none.
        int count = 0;
        for (StandInServer.Recorded r : server.recorded()) {
            count += path.equals(r.path) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void videoPlayerOpensFullScreenAndStartsItsVideo() {
        Activity main = AppStart.toMainActivity();
        // As a created topic's video preview opens it.
        Activity player = AppStart.open(new Intent(main, VideoActivity.class).putExtra("url", "/sdcard/ktxh/v1.mp4"));

        // Gone full screen, the player sits over the page in the window (a copy stays in the page).
        ViewGroup window = (ViewGroup) player.getWindow().getDecorView();
        // Going full screen places a player as the decor view's last child, so the top-most child
        // is checked rather than the player in the layout.
        View top = window.getChildAt(window.getChildCount() - 1);
        assertTrue("no full-screen player on top: " + top, top instanceof Jzvd);
        Jzvd video = (Jzvd) top;
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen);
        assertEquals("/sdcard/ktxh/v1.mp4", video.jzDataSource.getCurrentUrl().toString());
        AppStart.tap(video.startButton);
        // Starting is shown by state leaving STATE_NORMAL and by this player becoming
        // Jzvd.CURRENT_JZVD.
        assertTrue("the player did not start: " + video.state, video.state != Jzvd.STATE_NORMAL && Jzvd.CURRENT_JZVD == video);
    }

    @Test
    public void topicCameraThatCannotOpenLeavesTheTopicWithoutAPicture() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device has its SD card
        Activity main = AppStart.loggedInTab("社区");
        AppStart.tapMenu(main, "发布");
        AppStart.tapInDialog("发布话题");
        Activity create = AppStart.follow(main);
        AppStart.tapText(create, "+");
        AppStart.tapInDialog("拍照");
        // The topic editor starts the camera for a result, so the intent is taken from its pending
        // starts for a result.
        ShadowActivity.IntentForResult shoot = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(ShootActivity.class.getName(), shoot.intent.getComponent().getClassName());

        // No camera opens: the camera screen closes at once, and its answer adds no picture and shows no error.
        Activity camera = AppStart.open(shoot.intent);
        // The camera must already be finishing when open returns, having given up during its own
        // setup.
        assertTrue(camera.isFinishing());
        // The toast count is saved before the result is delivered, so an error toast shown for it
        // would raise the count.
        int toasts = ShadowToast.shownToastCount();
        // The camera's result code and intent are passed to the editor as the system would deliver
        // them.
        shadowOf(create).receiveResult(shoot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppStart.settle(100);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(AppStart.viewOfType(create.getWindow().getDecorView(), MediaSelectedView.class).getImageList().isEmpty());
        assertFalse(create.isFinishing());
    }

    /** Swipes the pager from right to left, as a finger does. */
    private static void swipeToTheNextPage(ViewPager pager) {
        // Every event sits at half the pager's height. The finger goes down 10 px from the right
        // edge.
        int y = pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
        // Ten moves come 10 ms apart, each a further twelfth of the width to the left. On a 1200
        // px wide pager the finger goes 1190, 1090, down to 190.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.getWidth() - 10 - i * pager.getWidth() / 12, y, 0));
        }
        // The finger lifts at one sixth of the width, 200 px in the same example, 10 ms after the
        // last move.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, pager.getWidth() / 6, y, 0));
        AppStart.settleScreen();
    }
}
