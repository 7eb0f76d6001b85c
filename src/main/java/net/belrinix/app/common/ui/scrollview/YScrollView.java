/*
 * Reports the vertical scroll offset to an OnScrollYListener from computeScroll, which the
 * framework calls while drawing and while a scroll animation runs.
 */
package net.belrinix.app.common.ui.scrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YScrollView extends ScrollView {

    private OnScrollYListener onScrollYListener;

    public YScrollView(Context context) {
        super(context);
    }

    public YScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("NewApi")
    public YScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void computeScroll() {
        // The superclass advances any running fling first, so the offset read next is the updated
        // one.
        super.computeScroll();

        int scrollY = getScrollY();
        // This can fire with an unchanged value on plain redraws, so listeners should tolerate
        // repeated offsets.
        if (onScrollYListener != null) onScrollYListener.onScroll(scrollY);
    }

    public interface OnScrollYListener {
        void onScroll(int scrollY);
    }

    public void setOnScrollYListener(OnScrollYListener onScrollYListener) {
        this.onScrollYListener = onScrollYListener;
    }

}
