/*
 * Caps the scroll view's height. The parent's height spec is replaced with an AT_MOST limit read
 * from the mhs_max_height attribute, so shorter content keeps its own height and longer content
 * scrolls inside the cap.
 */
package net.belrinix.app.common.ui.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import net.belrinix.app.community.R;

public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
		// 获取自定义属性和默认值
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_mhs_max_height, 500);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's own height constraint is dropped here; only the cap applies.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight,
                MeasureSpec.AT_MOST));
        // AT_MOST { maxHeight值（最大值） 可以达到，最小是wrap_content }
    }
}
