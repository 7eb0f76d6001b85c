/*
 * Detects when horizontal scrolling has come to rest and reports the final offset. Each finger
 * release posts a polling task. The task compares the scroll X offset with the value seen 50 ms
 * earlier; while they differ it records the new value and polls again, and once two readings match
 * it calls the registered OnScrollXListener.
 */
package net.belrinix.app.common.ui.scrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/** 
 * 类描述：识别横向的停止滚动
 */
public class MHorizontalScrollView extends HorizontalScrollView {

	private OnScrollXListener onScrollXListener;
	private Handler mHandler = new Handler();

	private static final int SCROLL_DEALY = 50;
	/**
	 * Last offset seen by the polling task. It starts far out of range so the first poll records a
	 * reading instead of reporting.
	 */
	private int curScrollX = -9999999;
	private Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			int oldScrollY = getScrollX();
			// Two equal readings 50 ms apart mean the fling has ended; for example, readings 420,
			// 480, 480 report 480.
			if (oldScrollY == curScrollX) {
				mHandler.removeCallbacks(this);
				if (onScrollXListener != null)
					onScrollXListener.onScrollX(oldScrollY);
			} else {
				curScrollX = getScrollX();
				mHandler.postDelayed(this, SCROLL_DEALY);
			}

		}
	};

	public MHorizontalScrollView(Context context) {
		super(context);
	}

	public MHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public MHorizontalScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			// Polling starts only once the finger leaves, so a drag still in progress is not
			// reported as a stop.
			mHandler.post(mRunnable);
			break;
		default:
			break;
		}

		return super.dispatchTouchEvent(ev);
		}

	public interface OnScrollXListener {
		void onScrollX(int scrollX);
	}

	public void setOnScrollXListener(OnScrollXListener onScrollXListener) {
		this.onScrollXListener = onScrollXListener;
	}
}
