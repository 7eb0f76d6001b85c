/*
 * Reports drags and taps inside this FrameLayout to an OnMoveListener, but only after a caller
 * turns on interception with setIntercept. dispatchTouchEvent sees every event first and tracks
 * the gesture, while onInterceptTouchEvent keeps the children from receiving it as long as
 * interception is on. The flag is cleared when the gesture ends, so setIntercept(true) must be
 * called again for each gesture that should be handled.
 */
package cn.alnotia.view.viewgroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 能支持移动的容器布局
 */
public class MoveFrameLayout extends FrameLayout {

	protected float downX = 0;
	protected float downY = 0;

	protected int touchSlop;

	private OnMoveListener moveListener;
	private boolean intercepting = false;

	/**
	 * The sense is inverted: true means no drag step has been reported since the last down event,
	 * so the up event is judged as a possible tap.
	 */
	private boolean moved = true;

	private long downTime = 0;
	
	public MoveFrameLayout(Context context) {
		super(context);
		initTouchSlop(context);
	}

	public MoveFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTouchSlop(context);
	}

	public MoveFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initTouchSlop(context);
	}

	@SuppressLint("NewApi")
    public MoveFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initTouchSlop(context);
	}

	private void initTouchSlop(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnMoveListener(OnMoveListener moveListener) {
		this.moveListener = moveListener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: 
			downX = ev.getX();
			downY = ev.getY();
			moved = true; 
			downTime = System.currentTimeMillis();
			break;
		case MotionEvent.ACTION_MOVE:
			if (intercepting) {
				float moveX = ev.getX(); 
				float moveY = ev.getY(); 
				// Each report moves the anchor to the current point, so the next onMove fires only
				// after another touchSlop of travel. With a slop of 8 px, a steady 20 px drag
				// gives reports near 9 px and 18 px.
				if (Math.abs(moveX - downX) > touchSlop || Math.abs(moveY - downY) > touchSlop) {
					moved = false; 
					downX = moveX;
					downY = moveY;
					if (moveListener != null) {
						int w = MoveFrameLayout.this.getMeasuredWidth();
						int h = MoveFrameLayout.this.getMeasuredHeight();
						moveListener.onMove((int) moveX, (int) moveY, w, h);
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			if (intercepting && moveListener != null) {
				// With no drag reported, downX and downY still hold the down position, so the tap
				// test measures total travel: under 5 px on both axes and under 200 ms.
				if (moved) {
					
					// 判断是不是点击
					float valueX = Math.abs(ev.getX()-downX);
					float valueY = Math.abs(ev.getY()-downY);
					
					Log.i("TCJ", "valueX->"+valueX+", valueY->"+valueY);
					
					long now = System.currentTimeMillis();
					Log.i("TCJ", "time->"+(now-downTime));
					
					if (valueX < 5.0f && valueY < 5.0f && (now - downTime) < 200) {
						moveListener.onTap();
					}
					
				} else {
					int w = MoveFrameLayout.this.getMeasuredWidth();
					int h = MoveFrameLayout.this.getMeasuredHeight();
					moveListener.onMoveEnd((int) ev.getX(), (int) ev.getY(), w, h);
				}
			}
			// These are reset on every end event, so one setIntercept(true) covers a single
			// gesture.
			moved = true;
			intercepting = false;
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (intercepting)
			return true;
		return super.onInterceptTouchEvent(ev);
	}

	public void setIntercept(boolean flag) {
		this.intercepting = flag;
	}

	public interface OnMoveListener {
		void onMove(int x, int y, int parentW, int parentH);

		void onMoveEnd(int x, int y, int parentW, int parentH);

		void onTap();
	}
}
