/*
 * Shows a single text line that scrolls once as a marquee, revealing and hiding itself by
 * animating alpha and height together. setText resets the marquee and fades the view in. When the
 * show animation ends, a one-time scroll starts. The text widget reports its state through
 * onMarquee, and reaching END hides the view. setPulling hides the view and pauses the marquee
 * while pulling. When pulling stops, the view shows again only if it never started running.
 */
package net.belrinix.app.community.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.common.ui.widgets.ContentOutView3;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.HomeViewMarqueeBrBinding;

/**
 * 自定义跑马灯视图
 */
public class HomeMarqueeBrView extends FrameLayout implements ContentOutView3.OnMarqueeListener {
    private HomeViewMarqueeBrBinding binding;

    /**
     * The fully shown height; during an animation the height is the animated fraction of this
     * value.
     */
    private int maxHeight;  // 内容最大高度

    private String text;    // 文字内容
    /**
     * Latest marquee state; setText resets it to NONE and onMarquee updates it.
     */
    private HomeMarqueeState state = HomeMarqueeState.NONE; // 跑马灯状态
    /**
     * True from the start callback to the end callback of the current show or hide animation.
     */
    private boolean animating;  // 正在显隐动画
    /**
     * Direction of the latest animation, set before it starts; with animating it tells a show from
     * a hide.
     */
    private boolean showing;    // 正在启动显示动画

    private boolean pulling;

    public HomeMarqueeBrView(Context context) {
        super(context);

        initViews(context);
    }

    public HomeMarqueeBrView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    public HomeMarqueeBrView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        maxHeight = getResources().getDimensionPixelSize(R.dimen.x60);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_view_marquee_br, this, true);
        // Makes this view receive the text widget's state changes through onMarquee.
        binding.tvMarquee.setOnMarqueeListener(this);
    }

    // 跑马灯的状态，由控件回调
    @Override
    public void onMarquee(HomeMarqueeState state) {
        this.state = state;

        if (state == HomeMarqueeState.END) {
            // A hide that is already running is left to finish.
            if (!isHiding()) {
                animateVisibility(false);
            }
        }
    }

    public void setPulling(boolean pulling) {
        this.pulling = pulling;

        if (this.pulling) {
            if (getVisibility() == VISIBLE && !isHiding()) {
                // The pull hides the view within 150 ms, and a running scroll is paused.
                animateVisibility(false, 150);
            }

            if (state == HomeMarqueeState.RUNNING) {
                binding.tvMarquee.pauseAnim();
            }
        } else {
            // With no text there is nothing to show again.
            if (StringUtil.isEmpty(binding.tvMarquee.getText().toString())) {
                return;
            }

            // Comes back only for text that has not started scrolling; once the marquee reached
            // END it stays hidden.
            if (state == HomeMarqueeState.NONE && getVisibility() == GONE && !isShowing()) {
                animateVisibility(true, 200);
            }
        }
    }

    // 是否正在隐藏
    private boolean isHiding() {
        return animating && !showing;
    }

    // 是否正在显示
    private boolean isShowing() {
        return animating && showing;
    }

    // 设置文本
    public void setText(String text) {
        this.text = text;
        binding.tvMarquee.resetView();
        // Resetting to NONE lets a later setPulling(false) show this text if the view is hidden.
        state = HomeMarqueeState.NONE;
        binding.tvMarquee.setText(text);

        // While pulling, the show waits until setPulling(false).
        if (!pulling) {
            animateVisibility(true, 110);
        }
    }

    // 显隐动画
    private AnimatorSet animatorSet;

    // 显隐动画
    private void animateVisibility(final boolean visible, long... durations) {
        // Set before the old animation is ended, so the new direction is already recorded.
        showing = visible;

        if (animatorSet != null && animatorSet.isRunning()) {
            // Ending a running set triggers its end callback, which completes the earlier show or
            // hide before the new one starts.
            animatorSet.end();
        }

        animatorSet = new AnimatorSet();

        // alpha动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", visible ? 0f : 1f, visible ? 1f : 0f);
        // 高度属性动画
        ValueAnimator animator = ValueAnimator.ofFloat(visible ? 0f : 1f, visible ? 1f : 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = getLayoutParams();
                // For example, a value of 0.5 gives half of maxHeight.
                params.height = (int) (value * maxHeight);
                setLayoutParams(params);
            }
        });

        // 合并动画
        animatorSet.play(alpha).with(animator);
        // Falls back to 300 ms when no duration is passed.
        animatorSet.setDuration(durations.length > 0 ? durations[0] : 300);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animating = true;

                if (visible) {
                    // Visibility is set before any frame is drawn, so the growing height is
                    // visible as it happens.
                    setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;

                // Once hidden, the view is removed from layout and the scroll is paused.
                if (!visible) {
                    setVisibility(GONE);
                    binding.tvMarquee.pauseAnim();
                } else {
                    binding.tvMarquee.startOnceMarQuee(90);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }
        });
        animatorSet.start();
    }
}
