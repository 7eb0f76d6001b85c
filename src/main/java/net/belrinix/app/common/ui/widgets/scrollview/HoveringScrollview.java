/*
 * Reports the vertical scroll offset to a listener during touch and keeps reporting while the view
 * coasts after the finger lifts. Each touch event reports the current offset and stores it, and
 * ACTION_UP queues a handler check 20 ms later.
 */
package net.belrinix.app.common.ui.widgets.scrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class HoveringScrollview extends ScrollView {

	private OnScrollListener onScrollListener;
	private int lastScrollY;

	public HoveringScrollview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	public interface OnScrollListener {
		void onScroll(int scrollY);
	}

	// keeps polling the scroll position until it stops changing
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			int scrollY = HoveringScrollview.this.getScrollY();
			// Each changed read schedules another check 6 ms later, and once two reads match, that
			// last value is reported and polling stops. For example, lifting at 100 and then
			// reading 140, 180 and 180 reports 140, 180 and 180.
			if(lastScrollY != scrollY){
				lastScrollY = scrollY;
				handler.sendMessageDelayed(handler.obtainMessage(), 6);
			}
			if(onScrollListener != null){
				onScrollListener.onScroll(scrollY);
			}
		}
	};
	
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent ev) {
		if(onScrollListener != null){
			lastScrollY = this.getScrollY();
			onScrollListener.onScroll(lastScrollY);
		}
		switch(ev.getAction()){
		case MotionEvent.ACTION_UP:
			handler.sendMessageDelayed(handler.obtainMessage(), 20);
			break;
		}
		return super.onTouchEvent(ev);
	}
	
}
