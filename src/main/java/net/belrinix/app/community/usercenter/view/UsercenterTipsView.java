/*
 * A text view that picks its horizontal padding from the length of its text each time it draws.
 * Each constructor reads the padding size once from a dimension resource into a field, and onDraw
 * applies it to both sides.
 */
package net.belrinix.app.community.usercenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import net.belrinix.app.community.R;

public class UsercenterTipsView extends AppCompatTextView {
    /**
     * Pixel size read once by initPadding in every constructor, then used as both the left and
     * right padding in onDraw.
     */
    private int horizontalPadding;

    public UsercenterTipsView(Context context) {
        super(context);
        initPadding();
    }

    public UsercenterTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPadding();
    }

    public UsercenterTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPadding();
    }

    private void initPadding() {
        horizontalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.x10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Padding is set only after the parent has drawn, so a change shows on a later layout and
        // draw pass, not this one.
        super.onDraw(canvas);
        String text = getText().toString();
        Log.e("UsercenterTipsView\t\t\t", getText().toString());
        // Text of two or more characters gets horizontal padding, a single character none
        if (!TextUtils.isEmpty(text)) {
            if (text.length() >= 2) {
                setPadding(horizontalPadding, 0, horizontalPadding, 0);
            } else {
                setPadding(0, 0, 0, 0);
            }
        }
    }
}
