/*
 * Wraps a ScrollView in a pull-to-refresh container that handles a release in two ways. At the top
 * of the content it starts a refresh; at the bottom it calls OnDragUpListener.onRelease. Otherwise
 * touch handling follows the base class drag states: a down records the start point, each move
 * feeds pullEvent, and other releases reset. The ScrollView is inflated by getRefreshableView and
 * exposed through getScrollViewView.
 */
package net.belrinix.app.common.ui.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import cn.alnotia.view.pulltorefresh.PullToRefreshBase;
import cn.alnotia.view.pulltorefresh.State;

import net.belrinix.app.common.util.LogUtils;

import org.xmlpull.v1.XmlPullParser;

public class RefreshDragUpScrollView extends PullToRefreshBase<ScrollView> {

    private ScrollView mScrollView;
    private OnDragUpListener onDragUpListener;
	public RefreshDragUpScrollView(Context context) {
		super(context);
	}

	public RefreshDragUpScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RefreshDragUpScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public RefreshDragUpScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		if (!isPullToRefreshEnabled()) {
			return false;
		}
		if (!mScrollingWhileRefreshingEnabled && isRefreshing()) {
			return true;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN
			&& event.getEdgeFlags() != 0) {
			return false;
		}
		
		switch (event.getAction()) {

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:

				if (mIsBeingDragged) {
					mIsBeingDragged = false;
					// The top check runs first. A 500 px child in an 800 px view counts as both at
					// start and at end (0 >= 500 - 800), so it refreshes instead of notifying.
					if (mState == State.RELEASE_TO_REFRESH  && isReadyForPullStart()) {
						setState(State.REFRESHING, true);
						return true;
					} else if (mState == State.RELEASE_TO_REFRESH  && isReadyForPullEnd()) {
						if(onDragUpListener != null) {
							onDragUpListener.onRelease();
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
	protected ScrollView getRefreshableView(LayoutInflater inflater,  XmlPullParser attrs, XmlPullParser testContainer, XmlPullParser btn) {
		mScrollView = (ScrollView) inflater.inflate(attrs, null);
		return mScrollView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		View scrollViewChild = mRefreshableView.getChildAt(0);
		if (null != scrollViewChild) {
			// The end is reached once scrollY covers the part of the child taller than this view.
			// Without a child it is never reached.
			return mRefreshableView.getScrollY() >= (scrollViewChild.getHeight() - getHeight());
		}
		return false;
	}

    public ScrollView getScrollViewView() {
        return mScrollView;
    }

    public void setOnDragUpListener(OnDragUpListener onDragUpListener) {
        this.onDragUpListener = onDragUpListener;
    }

    public interface OnDragUpListener {
		void onRelease();
	}

}
