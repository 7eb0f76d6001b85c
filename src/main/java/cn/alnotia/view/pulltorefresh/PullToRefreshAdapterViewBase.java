/*
 * Pull-to-refresh base for AbsListView content. It installs itself as the list's scroll listener,
 * recomputes on each scroll whether the list is visually at its top and bottom, and answers the
 * two readiness checks by testing the list directly. Scroll callbacks are forwarded to a listener
 * set through setOnScrollListener. Each scroll-state change reports the cached flags to
 * mOnRefreshListener. If mRefreshableView from PullToRefreshBase is still null when the
 * constructor runs, no scroll listener is installed.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;

public abstract class PullToRefreshAdapterViewBase <T extends AbsListView> extends PullToRefreshBase<T> implements AbsListView.OnScrollListener {
	
	/* 滚动监听 */
	private AbsListView.OnScrollListener scrollListener;
	
	/* 第一项是否完全可见,也就是ListView是否视觉上上了顶 */
	private boolean readyForPullStart;
	/* 最后一项是否完全可见,也就是ListView是否视觉上上了底 */
	private boolean readyForPullEnd;

	public PullToRefreshAdapterViewBase(Context context) {
		super(context);
		bindScrollListener();
	}
	
	public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		bindScrollListener();
	}

	public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		bindScrollListener();
	}
	
	private void bindScrollListener(){
		// This class becomes the list's scroll listener. Outside callers use setOnScrollListener
		// here, and onScroll and onScrollStateChanged are forwarded to that listener.
		if(mRefreshableView != null){
			mRefreshableView.setOnScrollListener(this);
		}
	}

	@Override
	protected boolean isReadyForPullStart() {
		return isAtListTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return isAtListBottom();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Log.i("TCJ-LOG", "scrollState-->" + scrollState);
		if(mOnRefreshListener != null){
			// Sends 0 as the offset along with the flags cached by the last onScroll, so they
			// reflect the position at that call.
			mOnRefreshListener.onPullProgress(0, readyForPullStart, readyForPullEnd);
		}
		if(scrollListener != null){
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		//判断ListView是否已经视觉上上了顶
		readyForPullStart = isAtListTop();
		//判断ListView是否已经视觉上上了底
		readyForPullEnd = isAtListBottom();
		
		if(scrollListener != null){
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
	
	public void setOnScrollListener(AbsListView.OnScrollListener scrollListener){
		this.scrollListener = scrollListener;
	}
	
	//判断是否显示上一个View开启刷新
	private boolean isAtListTop() {
		// A missing or empty adapter counts as at the top, and isAtListBottom treats it as at the
		// bottom too, so an empty list is ready for pulls from both ends.
		Adapter adapter = mRefreshableView.getAdapter();
		//视觉上已经上了顶线
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		
		//视觉上不一定在顶线上
		if (mRefreshableView.getFirstVisiblePosition() <= 1) {
			// Reached only when the first visible position is 0 or 1; the first attached child
			// then counts as at the top if its top is not above mRefreshableView.getTop().
			final View firstVisibleChild = mRefreshableView.getChildAt(0);
			if (firstVisibleChild != null) {
				return firstVisibleChild.getTop() >= mRefreshableView.getTop();
			}
		}
		return false;
	}

	//判断是否显示下一个View开始加载
	private boolean isAtListBottom() {
		Adapter adapter = mRefreshableView.getAdapter();
		//视觉上已经到了底线
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		//视觉上不一定在底线上
		final int lastItemPosition = mRefreshableView.getCount() - 1;
		// Reaching the last or second-to-last item qualifies: with 20 items lastItemPosition is
		// 19, so a last visible position of 18 or 19 passes.
		final int lastVisiblePosition = mRefreshableView.getLastVisiblePosition();
		if (lastVisiblePosition >= lastItemPosition - 1) {
			// Children are indexed from the first visible position: last visible 12 with first
			// visible 5 gives child 7.
			final int childIndex = lastVisiblePosition - mRefreshableView.getFirstVisiblePosition();
			final View lastVisibleChild = mRefreshableView.getChildAt(childIndex);
			if (lastVisibleChild != null) {
				return lastVisibleChild.getBottom() <= mRefreshableView.getBottom();
			}
		}
		return false;
	}
	
}
