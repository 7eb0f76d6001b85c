/*
 * Watches a finger as it moves over this RelativeLayout and reports whether it is inside the area
 * around a chosen view. Tracking is armed by onTouchDown, which sets STATUS_IN. It is disarmed by
 * ACTION_UP or ACTION_OUTSIDE, which report to the listener and reset status to NONE. Every event
 * is still passed to super, so children receive touches as usual.
 */
package net.belrinix.app.common.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 监测touch的范围是否在一个view的范围内
 */
public class TouchBorderLayout extends RelativeLayout {
    public final static int NONE = -1;

    public final static int STATUS_IN = 0; //手指在范围内
    public final static int STATUS_OUT= 1; //手指在范围之外

    /**
     * NONE means no gesture is being tracked; dispatchTouchEvent ignores events until onTouchDown
     * or setStatus changes it.
     */
    private int status = NONE;
    private View mTouchView;
    private OnTouchBorderListener onTouchBorderListener;

    public TouchBorderLayout(Context context) {
        super(context);
    }

    public TouchBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBorderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TouchBorderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mTouchView != null && status != NONE) {
            int location[] = new int[2];
            Rect rect = new Rect();

            // These coordinates are relative to this layout, so the view's window location is
            // converted below by subtracting this layout's own window location.
            float x = ev.getX();
            float y = ev.getY();

            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    mTouchView.getLocationInWindow(location);
                    int origin[] = new int[2];
                    getLocationInWindow(origin);
                    location[0] -= origin[0];
                    location[1] -= origin[1];
                    rect.left = location[0];
                    // The rect is in this layout's coordinates and reaches one view height above the
                    // view's top. For example, a view at y=500 with height 100 gives a rect from
                    // 400 to 600.
                    rect.top = location[1] - mTouchView.getMeasuredHeight();
                    rect.right = location[0] + mTouchView.getMeasuredWidth();
                    rect.bottom = location[1] + mTouchView.getMeasuredHeight();

                    // The edges count as inside. Each move fires onTouchInBorder or
                    // OnTouchOutBorder, not only when the finger crosses the border.
                    if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
                        status = STATUS_IN;

                        if (onTouchBorderListener != null){
                            onTouchBorderListener.onTouchInBorder();
                        }
                    } else {
                        status = STATUS_OUT;

                        if (onTouchBorderListener != null){
                            onTouchBorderListener.OnTouchOutBorder();
                        }
                    }
                    break;

                case MotionEvent.ACTION_OUTSIDE:
                    if (onTouchBorderListener != null){
                        onTouchBorderListener.onTouchOutside();
                    }
                    status = NONE;
                    break;

                case MotionEvent.ACTION_UP:
                    if (onTouchBorderListener != null){
                        // The reported status is the result of the last move, or STATUS_IN if no
                        // move came after onTouchDown.
                        onTouchBorderListener.onTouchUp(status);
                    }
                    status = NONE;
                    break;
                default:
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 重置状态
     */
    public void onTouchDown(){
        // The owner must call this when a press starts, since ACTION_DOWN is not handled in
        // dispatchTouchEvent.
        status = STATUS_IN;
        if (onTouchBorderListener != null){
            onTouchBorderListener.onTouchDown();
        }
    }

    /**
     * 设置手指在那个View上移动
     */
    public void setTouchView(View touchView){
        // A null view turns tracking off, since dispatchTouchEvent checks it first.
        this.mTouchView = touchView;
    }

    /**
     * 设置监听器
     */
    public void setOnTouchBorderListener(OnTouchBorderListener touchBorderListener){
        this.onTouchBorderListener = touchBorderListener;
    }

    /**
     * 强制设置状态
     */
    public void setStatus(int status){
        this.status = status;
    }

    public interface OnTouchBorderListener{
        void onTouchDown();
        void onTouchInBorder();
        void OnTouchOutBorder();
        void onTouchUp(int status);
        void onTouchOutside();
    }
}
