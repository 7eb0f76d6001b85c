/*
 * Wraps a WebView in a pull-to-refresh container whose pull-down gesture ends in a callback
 * instead of a refresh. onTouchEvent follows the base class drag states: a down records the start
 * point and each move feeds pullEvent. A release at RELEASE_TO_REFRESH while the page is scrolled
 * to the top calls OnDragDownListener.onRelease. The WebView is inflated by getRefreshableView and
 * kept for getWebView.
 */
package net.belrinix.app.common.ui.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import cn.alnotia.view.pulltorefresh.PullToRefreshBase;
import cn.alnotia.view.pulltorefresh.State;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.util.LogUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * 向下拖动WebView
 **/
public class DragDownWebView extends PullToRefreshBase<WebView> {

    private WebView mWebView;
    private OnDragDownListener onDragDownListener;

    public DragDownWebView(Context context) {
        super(context);
    }

    public DragDownWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragDownWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragDownWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        // While a refresh runs and scrolling during refresh is off, touches are consumed so the
        // content does not move.
        if (!mScrollingWhileRefreshingEnabled && isRefreshing()) {
            return true;
        }
        // A down that starts on a screen edge is left to other handlers.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && event.getEdgeFlags() != 0) {
            return false;
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // This branch neither resets the state nor scrolls back; it only notifies the
                    // listener.
                    if (mState == State.RELEASE_TO_REFRESH  && isReadyForPullStart()) {
                        if(onDragDownListener != null) {
                            onDragDownListener.onRelease();
                        }
                        return true;
                    } else if (isRefreshing()) {
                        smoothScrollTo(0);
                        return true;
                    }
                    LogUtils.i("TAG", "MotionEvent_UP");
                    // Any other release, such as one that stops short of the trigger, resets the
                    // header.
                    setState(State.RESET);
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    // The last and initial points both start at the touch, so later moves measure
                    // the drag from here.
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = mInitialMotionX = event.getX();
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    mLastMotionX = event.getX();
                    pullEvent();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    protected WebView getRefreshableView(LayoutInflater inflater,  XmlPullParser attrs, XmlPullParser testContainer, XmlPullParser btn) {
        mWebView = (WebView) inflater.inflate(attrs, null);
        return mWebView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A scrollY of 0 means the page is at its top, the only position where a pull-down may
        // start.
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View scrollViewChild = mRefreshableView.getChildAt(0);
        if (null != scrollViewChild) {
            // Example: a 2000 px child in an 800 px view is at its end once scrollY reaches 1200.
            // With no child it never is.
            return mRefreshableView.getScrollY() >= (scrollViewChild.getHeight() - getHeight());
        }
        return false;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void setOnDragDownListener(OnDragDownListener onDragDownListener) {
        this.onDragDownListener = onDragDownListener;
    }

    public interface OnDragDownListener {
        void onRelease();
    }
}
