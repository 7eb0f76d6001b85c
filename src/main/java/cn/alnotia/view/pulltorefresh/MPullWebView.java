/*
 * A WebView from the com.tencent.smtt.sdk library that records its vertical scroll offset on each
 * computeScroll pass and logs the vertical delta of each scroll change under the tag "SoQuick".
 * Two setters store a completion listener and a refresh listener for callers.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;

public class MPullWebView extends WebView {

	private boolean atTop = true;
	private boolean atBottom = false;
	
	private CompletionListener contentViewScrollListener;
	private PullToRefreshBase.RefreshListener refreshLoadListener;
	
	/**
	 * Refreshed from getScrollY on every computeScroll pass.
	 */
	private int scrollY;
	
	public MPullWebView(Context context) {
		super(context);
	}
	
	public MPullWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MPullWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public void computeScroll() {
		super.computeScroll();
		scrollY = getScrollY();
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// t - oldt is positive when scrolling toward the content's end: moving from 100 to 120
		// logs 20.
		Log.i("SoQuick", "onScrollChanged->" + (t-oldt));
	}
	
	public void setOnContentViewScrollListener(CompletionListener contentViewScrollListener){
		this.contentViewScrollListener = contentViewScrollListener;
	}
	
	public void setOnRefreshLoadListener(PullToRefreshBase.RefreshListener refreshLoadListener){
		this.refreshLoadListener = refreshLoadListener;
	}
	
}
