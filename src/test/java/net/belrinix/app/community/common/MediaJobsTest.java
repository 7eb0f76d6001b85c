package net.belrinix.app.community.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.alnotia.tools.album.AlbumActivity;
import cn.alnotia.tools.album.AlbumEntity;
import cn.jzvd.Jzvd;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.activity.VideoActivity;
import net.belrinix.app.community.community.activity.ShootActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared media screens: photo viewer, video player and the camera stand-in. */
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
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1", "3", "红色")));

        // Swiped from right to left.
        ViewPager pager = AppStart.viewOfType(viewer.getWindow().getDecorView(), ViewPager.class);
        int y = pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.getWidth() - 10 - i * pager.getWidth() / 12, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, pager.getWidth() / 6, y, 0));
        AppStart.settleScreen();

        assertEquals(1, pager.getCurrentItem());
        texts = AppStart.visibleTexts(viewer);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2", "3", "蓝色")));
    }

    @Test
    public void videoPlayerOpensFullScreenAndStartsItsVideo() {
        Activity main = AppStart.toMainActivity();
        // As a created topic's video preview opens it.
        Activity player = AppStart.open(new Intent(main, VideoActivity.class).putExtra("url", "/sdcard/ktxh/v1.mp4"));

        // Gone full screen, the player sits over the page in the window (a copy stays in the page).
        ViewGroup window = (ViewGroup) player.getWindow().getDecorView();
        View top = window.getChildAt(window.getChildCount() - 1);
        assertTrue("no full-screen player on top: " + top, top instanceof Jzvd);
        Jzvd video = (Jzvd) top;
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen);
        assertEquals("/sdcard/ktxh/v1.mp4", video.jzDataSource.getCurrentUrl().toString());
        AppStart.tap(video.startButton);
        assertTrue("the player did not start: " + video.state, video.state != Jzvd.STATE_NORMAL && Jzvd.CURRENT_JZVD == video);
    }

    @Test
    public void cameraStandInAnswersThatNoCameraOpened() {
        Activity main = AppStart.toMainActivity();
        // As the media picker's camera option opens it.
        Intent intent = new Intent(main, ShootActivity.class).putExtra("albumVideoFixImage", false)
                .putExtra("hadSelectedVideo", false).putExtra("hadSelectedBitmap", false);
        Activity shoot = AppStart.open(intent);

        assertTrue(shoot.isFinishing());
        assertEquals(103, shadowOf(shoot).getResultCode());
    }

    /** The device's media store as the album picker reads it: two photos in the camera folder, no videos. */
    public static class TwoPhotos extends android.content.ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (uri.toString().contains("images")) {
                for (String path : PATHS) {
                    Object[] row = new Object[projection.length];
                    row[0] = path;
                    row[1] = 1700000000L;
                    row[2] = "Camera";
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumPickerReturnsTheTwoPhotosChecked() throws Exception {
        for (String name : new String[] {"p1.jpg", "p2.jpg"}) {
            File photo = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
            TwoPhotos.PATHS.add(photo.getAbsolutePath());
        }
        Robolectric.setupContentProvider(TwoPhotos.class, "media");
        Activity main = AppStart.toMainActivity();
        // As the matter's picture sheet opens it.
        Activity album = AppStart.open(new Intent(main, AlbumActivity.class).putExtra("max_number_photo", 9));

        android.widget.GridView grid = AppStart.viewOfType(album.getWindow().getDecorView(), android.widget.GridView.class);
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            AppStart.tap(grid.getChildAt(i).findViewById(net.belrinix.app.community.R.id.mCheckLayout));
        }
        AppStart.tapText(album, "完成(2)");

        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        List<?> picked = (List<?>) shadowOf(album).getResultIntent().getSerializableExtra("images");
        assertEquals(TwoPhotos.PATHS.get(0), ((AlbumEntity) picked.get(0)).getPath());
        assertEquals(TwoPhotos.PATHS.get(1), ((AlbumEntity) picked.get(1)).getPath());
    }
}
