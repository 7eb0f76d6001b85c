/*
 * On each computeScroll pass, compares the scroll offset with the span between the first child's
 * height and the view's own height, and classifies the position as top, bottom or between. At the
 * bottom it fires the completion listener, and on every pass it reports the offset and both flags
 * to the refresh listener.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动到顶部或底部时通知监听的ScrollView
 */
public class MPullScrollView extends ScrollView {

	private boolean atTop = true;
	private boolean atBottom = false;
	
	private CompletionListener contentViewScrollListener;
	private PullToRefreshBase.RefreshListener refreshLoadListener;
	
	public MPullScrollView(Context context) {
		super(context);
	}

	public MPullScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MPullScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public void computeScroll() {
		super.computeScroll();
		//ScrollView滑动的距离
		float sy = getScrollY();
		//ScrollView的高度
		float vh = getMeasuredHeight();
		//ScrollView里面充满内容View的高度
		float ch = getChildAt(0).getMeasuredHeight();
		// Needs a first child. Bottom is detected only when sy equals ch - vh exactly: a 1500
		// child in a 500 view reaches it at 1000.
		if(sy == 0){
			atTop = true;
			atBottom = false;
		}else if(sy == ch - vh){
			atTop = false;
			atBottom = true;
			// Fires on every computeScroll while the offset stays at the bottom, not only on
			// arrival.
			if(contentViewScrollListener != null)
				contentViewScrollListener.onComplete();
		}else{
			atTop = false;
			atBottom = false;
		}
		if(refreshLoadListener != null)
			refreshLoadListener.onPullProgress(sy, atTop, atBottom);
	}
	
	public void setOnContentViewScrollListener(CompletionListener contentViewScrollListener){
		this.contentViewScrollListener = contentViewScrollListener;
	}
	
	public void setOnRefreshLoadListener(PullToRefreshBase.RefreshListener refreshLoadListener){
		this.refreshLoadListener = refreshLoadListener;
	}

}
