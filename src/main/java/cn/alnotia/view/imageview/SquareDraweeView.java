/*
 * A drawee that measures its height under the same constraint as its width.
 */
package cn.alnotia.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** A drawee as tall as it is wide. */
public class SquareDraweeView extends com.facebook.drawee.view.SimpleDraweeView {

    public SquareDraweeView(Context context) {
        super(context);
    }

    public SquareDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so an exact width of 200 yields 200 by
        // 200. The real height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
