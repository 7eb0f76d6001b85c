/*
 * Shows a text countdown to an absolute wall-clock end time, refreshed once per interval. Callers
 * chain the setters for end time, pattern, leading text and parent layout, then call start, which
 * posts a Runnable on the view's own message queue. Each run writes the leading text followed by
 * the formatted remaining time. Once the end time is reached, it hides this view and the parent
 * layout instead of posting itself again. The attach and detach callbacks cancel and repost the
 * last posted Runnable, so the countdown pauses while the view is out of a window.
 */
package net.belrinix.app.common.ui.countDownTimer;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.community.R;

import org.apache.commons.lang3.time.DurationFormatUtils;

/**
 * 首页联购，快购倒计时
 */
public class HomeCountDownTimer extends TextView {
    /**
     * 联购
     */
    public static final int UNITE_BUY_TYPE = 1;
    /**
     * 快购
     */
    public static final int QUICK_BUY_TYPE = 2;
    /**
     * Absolute end time in wall-clock milliseconds, compared with System.currentTimeMillis; left
     * at 0, the first tick finishes at once.
     */
    private long endMillisInFuture;
    private Context context;
    /**
     * Pattern for DurationFormatUtils, applied to the remaining milliseconds.
     */
    private String mTimePattern = "HH:mm:ss";
    /**
     * Delay in milliseconds before the first text and between later refreshes.
     */
    long countDownInterval = 1000;
    /**
     * Text put before the formatted time; null or empty adds nothing.
     */
    private String pretext;
    /**
     * Hidden together with this view when the countdown ends; may stay null.
     */
    private View parentView;
    private boolean isFirst = true;
    /**
     * Runnable of the last start call, reposted on attach and removed on detach; null until start
     * runs.
     */
    private Runnable tick;
    /**
     * 类型默认是联购
     */
    private int type = UNITE_BUY_TYPE;
    protected List<String> uniteStrs;
    protected List<String> quickStrs;

    public HomeCountDownTimer(Context context) {
        this(context, null, 0);
    }

    private void init(Context context) {
        this.context = context;
    }

    public HomeCountDownTimer setType(int type) {
        this.type = type;
        return this;
    }

    public HomeCountDownTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCountDownTimer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void setBackgroundSpan(String time) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(time);
        if (type == UNITE_BUY_TYPE) {
            uniteStrs = HomeCountDownRegularTool.getUniteBuyTimerStr(time);
            for (int i = 0; i < uniteStrs.size(); i++) {
                if (Character.isDigit(uniteStrs.get(i).charAt(0))) {
                    HomeTimerCountSpan span = new HomeTimerCountSpan(context, R.drawable.black); // 设置背景
                    ssb.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
                    ssb.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            quickStrs = HomeCountDownRegularTool.getQuickBuyTimerStr(time);
            int start = 0;
            for (int i = 0; i < quickStrs.size(); i++) {
                if (Character.isDigit(quickStrs.get(i).charAt(0))) {
                    HomeTimerCountSpan span = new HomeTimerCountSpan(context, R.drawable.black_quick); // 设置背景
                    ssb.setSpan(span, start, start + quickStrs.get(i).toCharArray().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start += quickStrs.get(i).toCharArray().length;
                } else {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
                    ssb.setSpan(span, start, start + quickStrs.get(i).toCharArray().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start += quickStrs.get(i).toCharArray().length;
                }
            }
        }
        setText(ssb);
    }

    /**
     * Hides the view without giving up its layout space, and hides the parent layout the same way
     * if one was set.
     */
    private void onFinish() {
        setVisibility(INVISIBLE);
        if (parentView != null) {
            parentView.setVisibility(INVISIBLE);
        }
    }

    public HomeCountDownTimer setPattern(String timePattern) {
        mTimePattern = timePattern;
        return this;
    }

    /**
     * The first text appears only after one interval. Each call starts its own repeating chain,
     * which ends once the end time has passed, so calling twice updates the text twice per tick.
     * Detached, the view stops the chain of its last call, and starts it again once attached anew.
     */
    public void start() {
        postDelayed(tick = new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                // Finishing returns without reposting, which ends this chain.
                if (current >= endMillisInFuture) {
                    onFinish();
                    return;
                }
                // For 3723000 ms left and the default pattern this gives 01:02:03, shown after any
                // leading text.
                String time = DurationFormatUtils.formatDuration(endMillisInFuture - System.currentTimeMillis(), mTimePattern);
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(pretext)) {
                    sb.append(pretext);
                }
                sb.append(time);
                setText(sb.toString());
                // Reposting from inside run keeps the chain going one interval at a time.
                postDelayed(this, countDownInterval);
            }
        }, countDownInterval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repost from doubling a chain that is still queued; a view that
        // never had start called posts nothing.
        if (tick != null) {
            removeCallbacks(tick);
            postDelayed(tick, countDownInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending run of the last chain while the view is out of the window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /**
     * Every setter returns this so calls can be chained before start.
     */
    public HomeCountDownTimer setEndTime(long endMillisInFuture) {
        this.endMillisInFuture = endMillisInFuture;
        return this;
    }

    /**
     * 设置倒计时前面的文字
     */
    public HomeCountDownTimer setPreText(String pretext) {
        this.pretext = pretext;
        return this;
    }

    /**
     * 设置包含此view的父布局
     */
    public HomeCountDownTimer setParentView(LinearLayout parentView) {
        this.parentView = parentView;
        return this;
    }
}
