/*
 * Turns raw touch events into pinch-scale, drag and fling callbacks on an OnMatrixChangeListener.
 * The owner passes each MotionEvent to handleTouch. handleTouch first feeds the
 * ScaleGestureDetector, whose onScale and onScaleEnd forward the scale factor and focus point or a
 * reset. It then works out which pointer is active and runs the drag and fling logic on that
 * pointer's coordinates. lastX/lastY, the active pointer index, hasDragged and the VelocityTracker
 * carry state across the events of one gesture: they are set up on ACTION_DOWN, and the tracker is
 * released on ACTION_UP or ACTION_CANCEL.
 */
package cn.alnotia.tools.album.view;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
	/**
	 * Id of the pointer that drives dragging, or INVALID_POINTER_ID between gestures.
	 * activePointerIndex is that pointer's index in the current event and is looked up again on
	 * every event, because indices shift as fingers go down and up.
	 */
	private int activePointerId = MotionEvent.INVALID_POINTER_ID;
	private int activePointerIndex = 0;

	private final float touchSlop;
	private final ScaleGestureDetector scaleDetector;
	private final float minFlingVelocity;
	private final OnMatrixChangeListener callback;

	/**
	 * Only exists from ACTION_DOWN until ACTION_UP or ACTION_CANCEL and is null otherwise, which
	 * is why every use is null-checked.
	 */
	private VelocityTracker velocityTracker;

	/**
	 * Turns true once movement from the last recorded point reaches touchSlop, and is reset on the
	 * next ACTION_DOWN.
	 */
	private boolean hasDragged;

	float lastX;
	float lastY;

	public TouchScaleListener(Context context, OnMatrixChangeListener callback) {
		this.scaleDetector = new ScaleGestureDetector(context, this);
		this.callback = callback;

		final ViewConfiguration configuration = ViewConfiguration
				.get(context);
		this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		this.touchSlop = configuration.getScaledTouchSlop();
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		final float scaleFactor = detector.getScaleFactor();

		// A NaN or infinite factor is dropped. Returning false tells the detector the event was
		// not consumed, so the next factor is still measured from the previous span.
		if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))

		{
			return false;
		}
		callback.onScale(scaleFactor, detector.getFocusX(),
				detector.getFocusY());

		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		callback.onReset();
	}

	public boolean isScaling() {
		return scaleDetector.isInProgress();
	}

	public boolean isDragging() {
		return hasDragged;
	}

	/**
	 * If reading at the stored index throws (for example when findPointerIndex gave -1), the
	 * primary pointer's X is used instead.
	 */
	private float pointerX(MotionEvent ev) {
		try {
			return MotionEventCompat.getX(ev, activePointerIndex);
		} catch (Exception e) {
			return ev.getX();
		}
	}

	private float pointerY(MotionEvent ev) {
		try {
			return MotionEventCompat.getY(ev, activePointerIndex);
		} catch (Exception e) {
			return ev.getY();
		}
	}
	/**
	 * The scale detector sees each event before the pointer bookkeeping, and the bookkeeping runs
	 * before the drag logic so that handleAction reads the current index.
	 */
	public boolean handleTouch(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		final int action = MotionEventCompat.getActionMasked(event);
		updateActivePointer(action, event);
		handleAction(action, event);
		return true;
	}

	private void updateActivePointer(final int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			activePointerId = MotionEvent.INVALID_POINTER_ID;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			final int pointerIndex = MotionEventCompat.getActionIndex(event);
			final int pointerId = MotionEventCompat.getPointerId(event,
					pointerIndex);

			// When the active finger lifts, another finger takes over: index 1 if the lifted one
			// was at 0, otherwise index 0. lastX/lastY move to that finger so the next move does
			// not jump by the gap between the two fingers.
			if (pointerId == activePointerId) {
				final int newActivePointerIndex = pointerIndex == 0 ? 1 : 0;
				activePointerId = MotionEventCompat.getPointerId(event,
						newActivePointerIndex);
				lastX = MotionEventCompat.getX(event, newActivePointerIndex);
				lastY = MotionEventCompat.getY(event, newActivePointerIndex);
			}
			break;
		}

		// With no active pointer this looks up pointer id 0. findPointerIndex returns -1 when that
		// id is absent, and pointerX/pointerY cover that case through their fallback.
		activePointerIndex = MotionEventCompat.findPointerIndex(event,
				activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId
						: 0);
	}

	private void handleAction(int action, MotionEvent event) {

		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			velocityTracker = VelocityTracker.obtain();
			if (null != velocityTracker) {
				velocityTracker.addMovement(event);
			}

			lastX = pointerX(event);
			lastY = pointerY(event);
			hasDragged = false;
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			final float x = pointerX(event);
			final float y = pointerY(event);

			final float dx = x - lastX, dy = y - lastY;
			if (!hasDragged) {
				// Until the slop is crossed, lastX/lastY stay at the down point. Example: with
				// touchSlop 8, dx=6, dy=6 gives about 8.49 and starts the drag, while dx=3, dy=4
				// gives 5 and does not.
				hasDragged = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
			}

			if (hasDragged) {
				callback.onDrag(dx, dy);
				lastX = x;
				lastY = y;

				if (null != velocityTracker) {
					velocityTracker.addMovement(event);
				}
			}
			break;
		}

		case MotionEvent.ACTION_CANCEL: {
			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}

		case MotionEvent.ACTION_UP: {
						if (this.hasDragged && null != velocityTracker) {
				lastX = pointerX(event);
				lastY = pointerY(event);
				velocityTracker.addMovement(event);
				// 1000 gives pixels per second, the same unit as getScaledMinimumFlingVelocity.
				velocityTracker.computeCurrentVelocity(1000);

				final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
						.getYVelocity();

				// One axis reaching the minimum is enough: vX=-120, vY=900 against a minimum of
				// 150 passes on Y. The velocities are negated before they are handed to onFling.
				if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
					callback.onFling(lastX, lastY, -vX, -vY);
				}
			}

			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}

			break;
		}
		}
	}

}
