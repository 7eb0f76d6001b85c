/*
 * Builds the whole bar in code, with no layout file. A fixed-height RelativeLayout holds a left
 * container with an arrow and a label, a centred single-line title, and a right container with a
 * text and an image that stay hidden until set. Callers fill in the title, attach click listeners
 * to the containers and hide or show the side buttons. The getters hand out the inner views for
 * further styling.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

/**
 * Page title bar: a back button on the left (layoutLeft/imgLeft), the title in the middle
 * (tvTitle) and an optional text or icon button on the right (layoutRight: tvRight/imgRight).
 */
public class TitleView extends RelativeLayout {
    private LinearLayout layoutLeft;
    private FrameLayout layoutRight;
    private ImageView imgLeft;
    private ImageView imgRight;
    private TextView tvTitle;
    private TextView tvRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar height is used for all three children and as the minimum height; at a density of
        // 2 it is 96px.
        int height = dp(48);
        setMinimumHeight(height);
        // A background from the layout or style, applied by the super constructor, is kept; white
        // is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        layoutLeft = new LinearLayout(context);
        // The ids let code find these children with findViewById.
        layoutLeft.setId(R.id.layoutLeft);
        layoutLeft.setGravity(Gravity.CENTER_VERTICAL);
        layoutLeft.setPadding(dp(12), 0, dp(12), 0);
        imgLeft = new ImageView(context);
        imgLeft.setId(R.id.imgLeft);
        imgLeft.setImageResource(R.drawable.icon_arrow_left_black);
        layoutLeft.addView(imgLeft, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView tvLeft = new TextView(context);
        tvLeft.setText("返回");
        tvLeft.setTextColor(Color.parseColor("#333333"));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        layoutLeft.addView(tvLeft, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Pinned to the left edge and as tall as the bar; its width is the arrow plus the label
        // plus 12dp of padding on each side.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(layoutLeft, lp);

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.tvTitle);
        tvTitle.setTextColor(Color.parseColor("#1a1a1a"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams tp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        tp.addRule(CENTER_IN_PARENT);
        // CENTER_IN_PARENT centres the title on the whole bar. The 88dp margins on both sides keep
        // a long title clear of the side buttons, and past that width it is cut to one line ending
        // in an ellipsis.
        tp.leftMargin = dp(88);
        tp.rightMargin = dp(88);
        addView(tvTitle, tp);

        layoutRight = new FrameLayout(context);
        layoutRight.setId(R.id.layoutRight);
        layoutRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight = new TextView(context);
        tvRight.setId(R.id.tvRight);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Both right children start GONE, so an unused right button takes no room until
        // setRightText or setRightImg shows one.
        tvRight.setVisibility(GONE);
        // The text and the image share the FrameLayout, each centred vertically and stacked over
        // the other.
        layoutRight.addView(tvRight, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        imgRight = new ImageView(context);
        imgRight.setId(R.id.imgRight);
        imgRight.setVisibility(GONE);
        layoutRight.addView(imgRight, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER_VERTICAL));
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rp.addRule(ALIGN_PARENT_RIGHT);
        addView(layoutRight, rp);

        // A layout may give the right button its word (app:title_view_right_text); code may change it later.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        // A missing attribute gives null, which setRightText treats as empty, so the text stays
        // hidden.
        setRightText(a.getString(R.styleable.TitleView_title_view_right_text));
        a.recycle();
    }

    private int dp(int v) {
        // Converts dp to pixels with the screen density and drops the fraction: 24dp at density
        // 1.75 gives 42px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        // The listener goes on the container, so taps on the arrow, the label or the padding all
        // count.
        layoutLeft.setOnClickListener(listener);
    }

    public void setRightOnClickListener(OnClickListener listener) {
        // One listener serves both the text and the image button.
        layoutRight.setOnClickListener(listener);
    }

    /** Shows text as the right button (an empty text hides it). */
    public void setRightText(CharSequence text) {
        tvRight.setText(text);
        // A null text counts as empty here.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** Sets the right text colour from a colour resource. */
    public void setRightColor(int colorRes) {
        // colorRes must be a colour resource id, not a colour value; it is resolved against this
        // view's context.
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Shows the drawable as the right button. */
    public void setRightImg(int resId) {
        imgRight.setImageResource(resId);
        imgRight.setVisibility(VISIBLE);
    }

    public void setTitleBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void hideLeftButton() {
        // INVISIBLE keeps the container's space in the layout, unlike GONE.
        layoutLeft.setVisibility(INVISIBLE);
    }

    public void hideRightButton() {
        layoutRight.setVisibility(INVISIBLE);
    }

    public View getLayoutLeft() {
        return layoutLeft;
    }

    public View getLayoutRight() {
        return layoutRight;
    }

    public ImageView getImgLeft() {
        return imgLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
