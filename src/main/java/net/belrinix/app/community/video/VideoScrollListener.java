/*
 * Starts one video in a scrolling list once scrolling stops. onScroll keeps the latest visible-row
 * window in public fields. On SCROLL_STATE_IDLE, playVisibleVideo scans those on-screen rows for
 * the first video view that overlaps a band from one quarter to two thirds down the list, and
 * starts it if its state and the app's play lock allow. When no video reaches the band, all videos
 * are released.
 */
package net.belrinix.app.community.video;

import android.util.Log;
import android.widget.AbsListView;

import cn.jzvd.Jzvd;

import com.cjt2325.cameralibrary.util.LogUtil;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.AppConfigUtils;
import net.belrinix.app.community.R;

/**
 * ListView滑动播发视频监听器
 */
public class VideoScrollListener implements AbsListView.OnScrollListener {

    public int firstVisibleItem = 0; // 以显示的第一项的下标
    public int visibleItemCount = 0; // 当前能看见的列表项个数
    public int totalItemCount = 0; // 总条目数

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_FLING:
                LogUtil.e("videoTest", "SCROLL_STATE_FLING");
                break;
            case SCROLL_STATE_IDLE:// 当屏幕滚动停止时
                Log.e("videoTest", "SCROLL_STATE_IDLE");
                // Only the idle state triggers a play check. Fling and touch scroll only log.
                playVisibleVideo(view);
                break;
            case SCROLL_STATE_TOUCH_SCROLL:// 准备开始滑动时
                Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Counts are refreshed when the first visible index or the visible count changes, so a list
        // whose first row stays at index 0 still gets its count.
        if (VideoScrollListener.this.firstVisibleItem == firstVisibleItem
                && VideoScrollListener.this.visibleItemCount == visibleItemCount) {
            return;
        }
        VideoScrollListener.this.firstVisibleItem = firstVisibleItem;
        VideoScrollListener.this.visibleItemCount = visibleItemCount;
        VideoScrollListener.this.totalItemCount = totalItemCount;
    }

    private void playVisibleVideo(AbsListView view) {
        int index = -1;
        // 获取整个listview在屏幕上的位置
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        // Band example: a list at screen y 100 with height 1200 gives meminarY 100 + 300 = 400 and
        // maxinalY 100 + 800 = 900.
        int meminarY = location[1] + view.getMeasuredHeight() * 1 / 4;
        int maxinalY = location[1] + view.getMeasuredHeight() * 2 / 3;
        // getChildAt counts from the first visible row, so i walks the on-screen rows, using the
        // count saved by the last onScroll.
        for (int i = 0; i < visibleItemCount; i++) {
            if (view != null && view.getChildAt(i) != null
                    && view.getChildAt(i).findViewById(R.id.videoView) != null) {
                KTXVideView videoView = view.getChildAt(i).findViewById(R.id.videoView);
                int location2[] = new int[2];
                videoView.getLocationOnScreen(location2);
                int top = location2[1];
                int bottom = location2[1] + videoView.getMeasuredHeight();
                LogUtil.d("SquareVideoState" + "\t\t" + maxinalY + "\t" + meminarY + "\t" + top + "\t" + bottom + "\t");

                // The overlap test passes if any part of the video lies in the band. In the
                // example above, a video spanning 850 to 1150 qualifies, since 850 ≤ 900 and 1150
                // ≥ 400. The first such row wins and later rows are not checked.
                if ((top <= maxinalY) && (bottom >= meminarY)) {
                    index = i;
                    break;
                }
            }
        }

        if (index >= 0) {
            KTXVideView videoView = view.getChildAt(index).findViewById(R.id.videoView);
            LogUtil.d("SquareVideoState" + "\t\t" + videoView.state);
            // The video is started only when its state is neither 3 nor 1 and getVideoPlayLock
            // returns true for this context. Otherwise it is left as it is.
            if (videoView.state != 3
                    && videoView.state != 1
                    && AppConfigUtils.getVideoPlayLock(view.getContext())) {
                videoView.startVideo();
            }

        } else {
            // Reached when no on-screen row has a video in the band, including when the saved
            // visible count is 0.
            Jzvd.releaseAllVideos();
        }
    }
}
