/*
 * Shows a one-line vertical ticker of tip messages that grows in from zero height, steps through
 * the tips and then collapses itself. setTips resets to the first tip and, unless a pull-down is
 * in progress, animates the view open. When the open animation ends, a handler timer starts that
 * moves to the next tip on each tick with a slow smooth scroll. Running past the last tip animates
 * the view closed. setPulling hides the view while the user drags and brings it back afterwards if
 * tips remain. The fields position, showing, animating and pulling are shared across these paths
 * so that conflicting animations are not started.
 */
package net.belrinix.app.community.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.HomeViewScrollTipsBinding;
import net.belrinix.app.community.databinding.HomeViewScrollTipsItemBinding;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.home.model.HomeTipsCustomBean;

public class HomeTipsCustomView extends FrameLayout {

    /**
     * Bound to the thread that creates the view; every auto-scroll tick runs here, and
     * stopAutoScroll clears all pending messages on it.
     */
    private Handler handler = new Handler();
    private HomeViewScrollTipsBinding binding;
    private RecyclerBindAdapter<HomeTipsCustomBean> adapter;
    /**
     * Index of the tip currently shown; autoScrollTask advances it and setTips resets it to 0.
     */
    private int position;

    public HomeTipsCustomView(Context context) {
        super(context);
        initView(context);
    }

    public HomeTipsCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeTipsCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_view_scroll_tips, this, true);
        // Fully expanded height; the show and hide animation scales the layout height between 0
        // and this value.
        maxHeight = getResources().getDimensionPixelSize(R.dimen.x60);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // A custom smooth scroller gives every move to the next tip the same fixed
                // duration, instead of the default timing that depends on distance.
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected int calculateTimeForDeceleration(int dx) {
                        // 表示滑动2000ms
                        return 2000;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        binding.rvTips.setLayoutManager(linearLayoutManager);
        // The snap helper settles the list on whole items, so a tip is never left half scrolled
        // after a drag.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this.binding.rvTips);
        adapter = new RecyclerBindAdapter<HomeTipsCustomBean>(context, new ArrayList<HomeTipsCustomBean>(), R.layout.home_view_scroll_tips_item) {
            @Override
            public void convert(ViewDataBinding binding, HomeTipsCustomBean model, int position) {
                bindTip(binding, model, position);
            }

            public void bindTip(ViewDataBinding binding, final HomeTipsCustomBean bean, final int position) {
                super.convert(binding, bean, position);
                HomeViewScrollTipsItemBinding b = (HomeViewScrollTipsItemBinding) binding;
                b.tvTips.setText(bean.getTitle());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MsgTypeListActivity.class);
                        // The tip's type is sent to the message list screen in the msgType extra.
                        intent.putExtra("msgType", bean.getType());
                        context.startActivity(intent);
                    }
                });
                int res;
                // Types 0, 1 and 2 pick the property, system and interactive icons; any other type
                // falls back to the system icon.
                switch (bean.getType()) {
                    case 0:
                        res = R.drawable.ic_msg_adapter_property;
                        break;
                    case 1:
                        res = R.drawable.ic_msg_adapter_system;
                        break;
                    case 2:
                        res = R.drawable.ic_msg_adapter_interactive;
                        break;
                    default:
                        res = R.drawable.ic_msg_adapter_system;
                        break;
                }
                b.ivType.setImageResource(res);
            }
        };
        binding.rvTips.setAdapter(adapter);
    }

    private void startAutoScroll() {
        // Pending callbacks are cleared first, so only one timer is left even when this runs from
        // both setTips and the end of the show animation; the first tick comes after 5 seconds.
        if (handler != null) {
            stopAutoScroll();
            handler.postDelayed(autoScrollTask, 5 * 1000);
        }
    }

    private void stopAutoScroll() {
        if (handler != null) {
            // Passing null removes every callback and message on this handler, not only
            // autoScrollTask.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            // Skips starting a second hide while a hide animation is already running.
            if (!showing && animating) return;
            animateVisibility(false, 150);
        }
    }

    /** 下拉中，用于放弃执行显示动画 */
    private boolean pulling;

    /** 下拉中 */
    public void setPulling(boolean pulling) {
        this.pulling = pulling;
        if (pulling) {
            // Hides only if a hide is not already under way, and stops the ticker so that no tip
            // advances while the view is hidden.
            if (getVisibility() == View.VISIBLE && !isHiding())
                animateVisibility(false, 150);
            stopAutoScroll();
        } else if (hasNext()) {
            if (getVisibility() == View.GONE && !isShowing())
                animateVisibility(true, 200);
        }
    }

    /** 是否还有下一条 */
    private boolean hasNext() {
        int count = adapter.getItemCount();
        // Example: with 3 tips, positions 0 to 2 count as remaining, but position 3, reached after
        // the last tick, does not.
        return count > 0 && position < count;
    }

    public void setTips(List<HomeTipsCustomBean> tips) {
        stopAutoScroll();
        if (tips != null && tips.size() > 0) {
            // Resetting the position before swapping the list makes the ticker restart from the
            // first tip.
            position = 0;
            binding.rvTips.scrollToPosition(position);
            adapter.setList(tips);
            // During a pull the view is left as it is; setPulling(false) opens it later, because
            // hasNext then sees the new tips.
            if (!pulling) {
                animateVisibility(true, 110);
                startAutoScroll();
            }
        } else {
            // A null or empty list clears the adapter and collapses the view.
            adapter.setList(new ArrayList<HomeTipsCustomBean>());
            hide();
        }
        adapter.notifyDataSetChanged();
    }

    private AnimatorSet animatorSet;
    private boolean animating, showing;
    private int maxHeight;

    /** 动画效果：显示/隐藏 */
    private void animateVisibility(final boolean visible, long...duration) {
        // showing records the target state before the animation runs, so isShowing and isHiding
        // report the direction in progress.
        showing = visible;
        // Ending a running set jumps it to its final state and fires its end listener, so the
        // earlier direction's visibility and timer changes are applied before the new animation
        // starts.
        if (animatorSet != null && animatorSet.isRunning())
            animatorSet.end();
        animatorSet = new AnimatorSet();

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", visible ? 0.0f : 1.0f, visible ? 1.0f : 0.0f);
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(visible ? 0.0f : 1.0f, visible ? 1.0f : 0.0f);
        scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float)animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = HomeTipsCustomView.this.getLayoutParams();
                // Example: if maxHeight were 60 px, a value of 0.5 would set the height to 30 px,
                // so the views below move along with the fade.
                layoutParams.height = (int)(value * maxHeight);
                HomeTipsCustomView.this.setLayoutParams(layoutParams);
            }
        });
        animatorSet.play(alphaAnim).with(scaleAnim);

        // Callers pass one duration; if none is given, the animation lasts 300 ms.
        animatorSet.setDuration(duration.length > 0 ? duration[0] : 300);
        animatorSet.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animating = true;
                // For showing, visibility is set at the start so the view can be seen while it
                // grows; for hiding, it is changed only at the end, so the view stays visible
                // while it shrinks.
                if (visible) setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
                // Hiding stops the ticker and finishing a show starts it, so tips only advance
                // while the view is open.
                if (!visible){
                    setVisibility(View.GONE);
                    stopAutoScroll();
                } else {
                    startAutoScroll();
                }
            }

        });
        animatorSet.start();
    }

    /** 正在隐藏 */
    private boolean isHiding() {
        return animating && !showing;
    }

    /** 正在显示 */
    private boolean isShowing() {
        return animating && showing;
    }

    /** 首次5秒后滚动，之后间隔7秒滚动一次 */
    private Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Once the position passes the last tip, the view collapses instead of scrolling, and
            // the end of that animation stops the timer.
            ++position;
            if (position >= adapter.getItemCount()) {
                animateVisibility(false, 300);
            } else {
                binding.rvTips.smoothScrollToPosition(position);
                // Reposting itself keeps later ticks 7 seconds apart until the view collapses or
                // stopAutoScroll runs.
                handler.postDelayed(this, 7 * 1000);
            }
        }
    };

    /**
     * Resuming restarts the timer from scratch, so the next tip appears 5 seconds later.
     */
    public void setAutoScrolling(boolean start) {
        if (start) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

}
