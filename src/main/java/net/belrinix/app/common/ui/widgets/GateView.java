/*
 * A layout that inflates its own content and animates it in two stages. The first is an endlessly
 * repeating ripple that grows from a resting size to a larger one. The second is a one-shot cover
 * slide that runs when opening succeeds and then calls the listener. All animators are built once
 * in init and reused. start and stopRippleAnimate control the ripple, showOpenSuccessAnimate swaps
 * the visible views and slides the cover, and stopAllAnimation cancels whatever is running.
 */
package net.belrinix.app.common.ui.widgets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public class GateView extends RelativeLayout {

    LinearLayout openSuccessRoot;

    FrameLayout ripple1, ripple2;

    Context context;

    /**
     * Dimension values read once in init: the ripple's resting and largest size, and the cover's
     * final left margin.
     */
    private int x250, x300, x106;

    /**
     * Layout params changed inside the update listeners. Each update writes the changed field and
     * sets the params again, so the view is laid out again.
     */
    private FrameLayout.LayoutParams rlp1, rlp2, coverlp;

    ValueAnimator vaRipple1, vaRipple2, vaCover;

    private TextView coverView;

    private ImageView openningTv;

    OpenCompleteListener mOpenCompleteListener;

    public GateView(Context context) {
        // The constructors chain to the three-argument one, so init runs once whichever
        // constructor is used.
        this(context, null);
    }

    public GateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.gate_view, this, true);
        // These sizes are in pixels, from the cn.alnotia resources.
        x250 = (int) getContext().getResources().getDimension(cn.alnotia.R.dimen.x250);
        x300 = (int) getContext().getResources().getDimension(cn.alnotia.R.dimen.x300);
        x106 = (int) getContext().getResources().getDimension(cn.alnotia.R.dimen.x106);
        ripple1 = (FrameLayout) findViewById(R.id.ripple1);
        ripple2 = (FrameLayout) findViewById(R.id.ripple2);
        coverView = (TextView) findViewById(R.id.coverView);
        openSuccessRoot = (LinearLayout) findViewById(R.id.openSuccessRoot);
        openningTv = (ImageView) findViewById(R.id.openningTv);
        rlp1 = (FrameLayout.LayoutParams) ripple1.getLayoutParams();
        rlp2 = (FrameLayout.LayoutParams) ripple1.getLayoutParams();
        coverlp = (FrameLayout.LayoutParams) coverView.getLayoutParams();

        // The ripple size runs from x250 to x300 over 1000 ms and restarts from x250 each cycle.
        // It has no end, so it runs until cancelled.
        vaRipple1 = ValueAnimator.ofInt(x250, x300);
        vaRipple1.setDuration(1000);
        vaRipple1.setRepeatMode(ValueAnimator.RESTART);
        vaRipple1.setRepeatCount(ValueAnimator.INFINITE);
        vaRipple1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                // Width and height get the same value, so the ripple stays square as it grows.
                rlp1.width = width;
                rlp1.height = width;
                ripple1.setLayoutParams(rlp1);
            }
        });

        // Cover slide: the left margin goes from 0 to x106 over 500 ms, once.
        vaCover = ValueAnimator.ofInt(0, x106);
        vaCover.setDuration(500);
        vaCover.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int leftMargin = (int) animation.getAnimatedValue();
                coverlp.leftMargin = leftMargin;
                coverView.setLayoutParams(coverlp);
            }
        });
        vaCover.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != mOpenCompleteListener) {
                    mOpenCompleteListener.onComplete();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void startRippleAnimate() {
        // The isRunning check stops repeated start() calls from restarting the ripple mid-cycle.
        if (vaRipple1 != null && !vaRipple1.isRunning()) {
            vaRipple1.start();
        }
    }

    public void stopRippleAnimate() {
        // Cancelling leaves the ripple at whatever size it had reached; resetting the params
        // returns it to the resting size.
        vaRipple1.cancel();
        rlp1.width = x250;
        rlp1.height = x250;
        ripple1.setLayoutParams(rlp1);
    }

    public void showOpenSuccessAnimate() {
        // Does nothing while the slide is already running. The success content is shown and
        // openningTv hidden before the slide begins.
        if (vaCover != null && !vaCover.isRunning()) {
            openSuccessRoot.setVisibility(VISIBLE);
            openningTv.setVisibility(INVISIBLE);
            vaCover.start();
        }
    }

    public void start() {
        startRippleAnimate();
    }

    public void setOpenCompleteListener(OpenCompleteListener l) {
        this.mOpenCompleteListener = l;
    }

    public interface OpenCompleteListener {
        void onComplete();
    }

    /**
     * Each animator is cancelled only if it exists and is running. Unlike stopRippleAnimate, this
     * does not reset the ripple to its resting size.
     */
    public void stopAllAnimation() {
        if (vaRipple1 != null && vaRipple1.isRunning()) {
            vaRipple1.cancel();
        }
        if (vaRipple2 != null && vaRipple2.isRunning()) {
            vaRipple2.cancel();
        }
        if (vaCover != null && vaCover.isRunning()) {
            vaCover.cancel();
        }
    }

}
