/*
 * Bottom-anchored dialog built around a caller-supplied view that holds a backdrop (mDialogView)
 * and a panel (mBottomView). The constructor sizes the backdrop to the screen width and to the
 * screen height minus the status bar. showAnimated shows the dialog, slides the panel up by its
 * own height and fades the backdrop in. dismissAnimated plays the reverse and calls dismiss once
 * it ends. API 14 and up use property animators; older versions use view animations lasting 300
 * ms. The API 14 dismiss animators are kept in fields so that a later showAnimated can cancel a
 * dismissal that is still running.
 */
package cn.alnotia.view.bottom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;

public class BottomDialog extends ConfirmDialog {
    private View dialogView;
    private View bottomView;
    /**
     * Set by dismissAnimated on API 14 and up, and cleared by showAnimated. While non-null, a
     * dismiss animation may still be running.
     */
    private ObjectAnimator dismissSlide;
    private ObjectAnimator dismissFade;

    public BottomDialog(Context context, int theme, View view) {
        super(context, theme, view);
        initViews(context, view);
    }

    private void initViews(Context context, View view) {
        getWindow().setWindowAnimations(R.style.bottom_dialog_menu);
        setGravity(Gravity.BOTTOM);

        dialogView = view.findViewById(R.id.mDialogView);
        bottomView = view.findViewById(R.id.mBottomView);

        // The backdrop's layout params must be FrameLayout.LayoutParams and the context must be an
        // Activity, or these casts throw ClassCastException. Example: a 1080x1920 screen with a
        // status bar height of 60 gives a backdrop of 1080x1860.
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        DisplayMetrics outMetrics = ScreenUtils2.getDisplayMetrics(context);
        relativeLayoutParams.width = outMetrics.widthPixels;
        relativeLayoutParams.height = outMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);
        dialogView.requestLayout();

    }

    public void showAnimated() {
        show();
        bottomView.clearAnimation();
        dialogView.clearAnimation();
        // Listeners are removed before cancel because cancel also fires onAnimationEnd. Otherwise
        // the mode-1 listener would hide the backdrop and dismiss the dialog that was just shown.
        if (dismissSlide != null) {
            dismissSlide.removeAllListeners();
            dismissSlide.cancel();
            dismissFade.cancel();
            dismissSlide = null;
            dismissFade = null;
        }
        // The slide distance is the panel's measured height. If the panel has not been laid out,
        // that height is 0 and the slide would not move, so ViewUtils.measureView is called first.
        if (bottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(bottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The panel moves from its own height to 0, for example from 400 px up to its resting
            // place. Both animators use the animator default duration. Visibility is handled only
            // by the mode-0 listener on the slide.
            ObjectAnimator o = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y, bottomView.getMeasuredHeight(), 0);
            o.addListener(new AnimVisibilityListener(0));
            o.start();
            ObjectAnimator.ofFloat(dialogView, View.ALPHA, 0.0f, 1f).start();
        } else {
            // On older versions the views start INVISIBLE and are made visible in
            // onAnimationStart. setFillAfter holds the end state, and onAnimationEnd clears the
            // animations and leaves both views VISIBLE.
            dialogView.setVisibility(View.INVISIBLE);
            bottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, bottomView.getMeasuredHeight(), 0);
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();
                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            bottomView.startAnimation(translateAnimation);
            dialogView.startAnimation(alphaAnimation);
        }
    }

    public void dismissAnimated() {
        // Any animation left over from showing is cleared first. The panel then slides from 0 down
        // to its height while the backdrop fades from opaque to transparent.
        bottomView.clearAnimation();
        dialogView.clearAnimation();
        if (bottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(bottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator o = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y, 0, bottomView.getMeasuredHeight());
            o.addListener(new AnimVisibilityListener(1));
            // Kept so that showAnimated can cancel this dismissal if the dialog is shown again
            // before it ends.
            dismissSlide = o;
            o.start();
            dismissFade = ObjectAnimator.ofFloat(dialogView, View.ALPHA, 1f, 0.0f);
            dismissFade.start();

        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, bottomView.getMeasuredHeight());
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            // The translate has the same 300 ms duration, so the alpha animation's end marks the
            // end of both. At that point both views are set GONE and the dialog is dismissed.
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dialogView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();
                    dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            bottomView.startAnimation(translateAnimation);
            dialogView.startAnimation(alphaAnimation);
        }
    }

    // mode 0: showing, mode 1: dismissing
    private class AnimVisibilityListener implements Animator.AnimatorListener {
        /**
         * Only 0 and 1 are acted on. Any other value makes every callback a no-op.
         */
        private int mode = 0;

        public AnimVisibilityListener(int mode) {
            this.mode = mode;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (mode == 0) {
                dialogView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only a dismiss animation that reaches its end calls dismiss(). showAnimated strips
            // this listener before cancelling, so a cancelled dismissal leaves the dialog open.
            if (mode == 1) {
                dialogView.setVisibility(View.GONE);
                dismiss();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
