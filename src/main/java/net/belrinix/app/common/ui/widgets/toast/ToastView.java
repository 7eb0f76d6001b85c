/*
 * A white-text label that shows a message, fades it out over two seconds and then hides itself.
 * Calling setTexts stores the text and runs start right away. For empty text start hides the view;
 * otherwise it shows the text and animates alpha from 1 to 0 on the inflated root, and sets the
 * view to GONE when the animation ends.
 */
package net.belrinix.app.common.ui.widgets.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public class ToastView extends LinearLayout {
    private View rootView;
    private final Context context;
    private String text;
    private TextView textview;

    public ToastView(Context context) {
        this(context, null, 0);
    }

    public ToastView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ToastView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        this.context = context;
        this.initView();
    }
    private void initView() {
        // Because this view is the root, the layout is attached here and the returned view is this
        // one, so the fade acts on the whole toast.
        rootView =  inflate(this.getContext(), R.layout.toast_view_layout, this);
        textview = (TextView) rootView.findViewById(R.id.textview);
        textview.setTextColor(Color.WHITE);
    }

    public void setTexts(String text) {
        this.text = text;
        start();
    }

    public void start() {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
            return;
        } else {
            textview.setText(text);
            setVisibility(VISIBLE);
            textview.setTextColor(Color.parseColor("#fafafa"));
        }
        // Each call starts a new animator from full opacity, so a later message restarts the fade.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f);
        animator.setDuration(2000);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }
}
