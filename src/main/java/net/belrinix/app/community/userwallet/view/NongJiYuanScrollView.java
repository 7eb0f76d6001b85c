package net.belrinix.app.community.userwallet.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Scrolls itself: every constructor starts a timer that waits one second, then moves the content
 * down 2 px every 100 ms, each step run on the main thread. Detached, the view stops its timer, and
 * starts a new one once attached again.
 */
public class NongJiYuanScrollView extends ScrollView {
    public NongJiYuanScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        startTimer();
    }

    private Timer timer;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private TimerTask scrollTask = new TimerTask() {
        @Override
        public void run() {
            // The timer ticks on its own thread, so each step is handed to the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Jumps back to the top once half the scroll range plus the measured height is within
                    // 3 px of the bottom edge of the visible area.
                    if ((computeVerticalScrollRange() / 2 +getMeasuredHeight())-(getScrollY()+getHeight())<=3){
                        scrollTo(0,0);//如果已经滚动到长图底部则返回顶部
                    }
                    smoothScrollBy(0,2);
                }
            });
        }
    };

    private void startTimer() {
        timer = new Timer();
        // A task runs on one timer only, so each timer gets its own task that runs the scroll task.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                scrollTask.run();
            }
        },1000,100);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    public NongJiYuanScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startTimer();
    }

    public NongJiYuanScrollView(Context context) {
        super(context);
        startTimer();
    }
}
