/*
 * A ScrollView that stops intercepting move events landing inside one registered descendant, so
 * that descendant handles the drag itself while the rest of the content scrolls normally. Until
 * setChildScrollView registers a target, every event takes plain ScrollView interception.
 */
package net.belrinix.app.common.ui.widgets.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 *  在设置的子 View 区域内滑动时，不拦截事件，交给子 View 处理
 *  使用方式：
 *  1. 把 UIScrollView 作为 保底的 SrollView, 放到最外层容器中
 *  2. 设置 UIScrollView 子View
 */

public class UIScrollView extends ScrollView {

    // 设置 ScrollView 子 View
    private View mChildScrollView;

    public UIScrollView(Context context) {
        super(context);
    }

    public UIScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public UIScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setChildScrollView(View childView) {
        this.mChildScrollView = childView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果没有设置子 view , 则执行父类 操作
        if (mChildScrollView == null) {
        	return super.onInterceptTouchEvent(ev);
		}
        int leftx = 0, rightx = 0;
        int topy = 0, bottomy = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Super still runs first, so the ScrollView's own drag tracking sees every move
                // even when its result is then discarded.
                super.onInterceptTouchEvent(ev);
                LayoutParams params = (LayoutParams)getChildAt(0).getLayoutParams();
                float x = ev.getX();
                // Converts the touch to content coordinates. With scrollY 200, touch y 50 and top
                // margin 0, y becomes 250, which lies inside a target spanning 240 to 400.
                float y = ev.getY() + getScrollY() - params.topMargin;
                if (getChildAt(0) == mChildScrollView.getParent()) {
                    topy = mChildScrollView.getTop();
                    bottomy = mChildScrollView.getBottom();
                    leftx = mChildScrollView.getLeft();
                    rightx = mChildScrollView.getRight();
                }else {
                    // When the target is not a direct child of the content view, only its parent's
                    // offset is added, so the bounds hold for a target exactly one level deeper.
                    topy = mChildScrollView.getTop() + ((View) mChildScrollView.getParent()).getTop();
                    bottomy = topy + mChildScrollView.getHeight();
                    leftx = mChildScrollView.getLeft() + ((View) mChildScrollView.getParent()).getLeft();
                    rightx = leftx + mChildScrollView.getWidth();
                }
                // Returning false leaves the move to the children. The right edge is exclusive
                // while the bottom edge is inclusive.
                if ((x >= leftx && x < rightx) && (y >= topy && y <= bottomy)) {
                    return false;
                }else {
                    return super.onInterceptTouchEvent(ev);
                }
            case MotionEvent.ACTION_DOWN:
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
