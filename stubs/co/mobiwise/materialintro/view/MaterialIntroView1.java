/* Stand-in for MaterialIntroView (co.mobiwise.materialintro, the app's fork), not served: a one-time guide that
   dims the whole screen except the target view, shows an info text beside it and goes away when tapped, then tells
   its listener. An intro with a usage id is shown once per install (remembered in shared preferences). The
   Builder takes enableDotAnimation, setFocusGravity, setFocusType, setDelayMillis (ms), enableFadeAnimation,
   setListener, performClick (click the target on tap), setInfoText, setTarget, setUsageId and setShape, and
   show() shows the intro. */
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

/**
 * enableDotAnimation here draws a still white circle at the hole's centre, whereas the library's
 * dot pulses. setFocusGravity, setFocusType and setShape ignore their arguments, so the hole is
 * always the target's plain bounds.
 */
public class MaterialIntroView1 extends FrameLayout {
    private static final String PREFS = "material_intro_preferences";
    private static final int MASK_COLOR = 0xB3000000;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF hole = new RectF();
    private final TextView infoView;
    private View target;
    private String usageId;
    private MaterialIntroListener listener;
    private boolean dotEnabled;
    private boolean fadeIn;
    private boolean performClick;
    private long delayMillis;

    public MaterialIntroView1(Context context) {
        super(context);
        setWillNotDraw(false);
        maskPaint.setColor(MASK_COLOR);
        dotPaint.setColor(Color.WHITE);
        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        infoView.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        infoView.setPadding(pad, pad, pad, pad);
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void show(final Activity activity) {
        if (usageId != null && prefs(activity).getBoolean(usageId, false)) {
            return;
        }
        postDelayedOn(activity, new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || target == null) {
                    return;
                }
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                decor.addView(MaterialIntroView1.this, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (fadeIn) {
                    setAlpha(0f);
                    animate().alpha(1f).setDuration(300).start();
                }
                if (usageId != null) {
                    prefs(activity).edit().putBoolean(usageId, true).apply();
                }
            }
        });
    }

    private void postDelayedOn(Activity activity, Runnable r) {
        activity.getWindow().getDecorView().postDelayed(r, delayMillis);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (target != null) {
            int[] me = new int[2];
            int[] it = new int[2];
            getLocationInWindow(me);
            target.getLocationInWindow(it);
            float l = it[0] - me[0];
            float t = it[1] - me[1];
            hole.set(l, t, l + target.getWidth(), t + target.getHeight());
            // the text goes below a target in the upper half of the screen, above one in the lower half
            LayoutParams lp = (LayoutParams) infoView.getLayoutParams();
            if (hole.centerY() < (bottom - top) / 2f) {
                lp.gravity = Gravity.TOP;
                lp.topMargin = (int) hole.bottom;
                lp.bottomMargin = 0;
            } else {
                lp.gravity = Gravity.BOTTOM;
                lp.topMargin = 0;
                lp.bottomMargin = (int) ((bottom - top) - hole.top);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(hole, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        if (dotEnabled) {
            canvas.drawCircle(hole.centerX(), hole.centerY(), 10 * getResources().getDisplayMetrics().density, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean onTarget = hole.contains(event.getX(), event.getY());
            dismiss();
            if (performClick && onTarget && target != null) {
                target.performClick();
            }
        }
        return true;
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (listener != null) {
            listener.onUserClicked(usageId);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView1 view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = newView(activity);
        }

        protected MaterialIntroView1 newView(Activity activity) {
            return new MaterialIntroView1(activity);
        }

        public Builder enableDotAnimation(boolean dotAnimation) {
            view.dotEnabled = dotAnimation;
            return this;
        }

        /** Focus gravity: only CENTER exists, which is where the hole already sits. */
        public Builder setFocusGravity(FocusGravity gravity) {
            return this;
        }

        /** Focus size: only ALL exists, the whole target. */
        public Builder setFocusType(Focus focus) {
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public Builder enableFadeAnimation(boolean fadeAnimation) {
            view.fadeIn = fadeAnimation;
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            view.infoView.setText(infoText);
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        /** Shape: only RECTANGLE exists, the target's bounds. */
        public Builder setShape(ShapeType shape) {
            return this;
        }

        public MaterialIntroView1 show() {
            view.show(activity);
            return view;
        }
    }
}
