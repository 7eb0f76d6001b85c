/*
 * ScrollView that reports the new vertical offset of each scroll change to one optional listener;
 * setting a listener replaces the previous one.
 */
package net.belrinix.app.community.newmall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Description: 自定义ScrollView
 */
public class MyScrollView extends ScrollView {
    private OnScrollListener listener;
    public interface OnScrollListener{
        void onScrolled(int top);
    }

    public void setOnScrollListener(OnScrollListener listener){
        this.listener = listener;
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Runs after the superclass update; with no listener scrolling works as usual, and the
        // horizontal offset is never passed on.
        if (null!=listener){
            listener.onScrolled(y);
        }
    }

}
