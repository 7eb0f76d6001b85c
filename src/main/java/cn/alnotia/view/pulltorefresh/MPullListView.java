/*
 * A ListView that reports its overscroll to a PullToRefreshListView. Each overScrollBy call first
 * lets ListView compute its own result. When setPullToRefreshListView has supplied a target, the
 * deltas, scroll positions and touch flag then go to OverscrollHelper.overScroll for that target.
 * ListView's result is returned unchanged.
 */
package cn.alnotia.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

@SuppressLint("NewApi") public class MPullListView extends ListView {
	
	private PullToRefreshListView pullToRefreshListView;

	public MPullListView(Context context) {
		super(context);
	}
	
	public MPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MPullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public MPullListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	public void setPullToRefreshListView(PullToRefreshListView pullToRefreshListView){
		this.pullToRefreshListView = pullToRefreshListView;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean result = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		// With no target set, the view behaves as a plain ListView.
		if(pullToRefreshListView != null){
			OverscrollHelper.overScroll(pullToRefreshListView, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		}
		return result;
	}
	
}
