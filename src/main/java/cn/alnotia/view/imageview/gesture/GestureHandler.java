/*
 * Turns a raw MotionEvent stream into drag, fling and pinch-scale callbacks on one
 * GestureListener. create picks one of three nested handlers by SDK level, and each one extends
 * the previous. The single-touch base tracks position and velocity. The multi-touch layer keeps
 * following one active pointer as fingers lift. The scale layer also feeds a ScaleGestureDetector.
 * Callers pass every event of a gesture, starting with ACTION_DOWN, to onTouchEvent, and the
 * listener field must be set, as create does, before the first event arrives.
 */
package cn.alnotia.view.imageview.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public abstract class GestureHandler
{
	/**
	 * Receives the interpreted gestures. onDrag gets per-event pixel deltas, onFling gets the lift
	 * position plus the negated tracker velocity in pixels per second, and onScale2 gets a scale
	 * factor about a focus point.
	 */
	public interface GestureListener
	{
		void onDrag(float dx, float dy);

		void onFling(float startX, float startY, float velocityX, float velocityY);

		void onScale2(float scaleFactor, float focusX, float focusY);
	}

	private static class SingleTouchHandler extends GestureHandler
	{
		/**
		 * Anchor point for the next delta. It only advances while dragging, so the first drag
		 * delta includes the whole distance covered inside the slop.
		 */
		float lastX;
		float lastY;
		final float minFlingVelocity;
		final float touchSlop;
		private boolean dragging;
		/**
		 * Obtained on ACTION_DOWN and recycled on ACTION_UP or ACTION_CANCEL, so it is null
		 * outside a gesture.
		 */
		private VelocityTracker velocityTracker;

		public SingleTouchHandler(Context context)
		{
			ViewConfiguration conf = ViewConfiguration.get(context);
			this.minFlingVelocity = conf.getScaledMinimumFlingVelocity();
			this.touchSlop = conf.getScaledTouchSlop();
		}

		float getTouchX(MotionEvent event)
		{
			return event.getX();
		}

		float getTouchY(MotionEvent event)
		{
			return event.getY();
		}

		@Override
		public boolean isInProgress()
		{
			return false;
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// Matches the unmasked action, so pointer-down and pointer-up events that carry a
			// pointer index fall through and simply return true.
			switch (event.getAction())
			{
				case MotionEvent.ACTION_MOVE:
				{
					float x = getTouchX(event);
					float y = getTouchY(event);
					float dx = x - lastX;
					float dy = y - lastY;

					// Dragging latches once the straight-line distance from the anchor reaches the
					// slop. For example, with a slop of 8, moves of 3 and then 9 pixels to the
					// right report nothing for the first and onDrag(9, 0) for the second.
					if (!this.dragging)
					{
						// Start dragging once the finger has moved beyond the touch slop
						this.dragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
					}

					if (this.dragging)
					{
						this.listener.onDrag(dx, dy);
						lastX = x;
						lastY = y;

						// Besides the down event, only moves made after dragging starts reach the
						// tracker, so the fling velocity is computed from those samples plus the
						// up event.
						if (this.velocityTracker != null)
						{
							this.velocityTracker.addMovement(event);
						}
					}
					break;
				}

				case MotionEvent.ACTION_CANCEL:
				{
					if (this.velocityTracker != null)
					{
						this.velocityTracker.recycle();
						this.velocityTracker = null;
					}
					break;
				}

				case MotionEvent.ACTION_UP:
				{
					// A tap that never passed the slop ends without any fling check.
					if (this.dragging && this.velocityTracker != null)
					{
						this.lastX = getTouchX(event);
						this.lastY = getTouchY(event);

						this.velocityTracker.addMovement(event);
						// Units of 1000 give pixels per second, the same unit as the scaled
						// minimum fling velocity. A fling fires when either axis reaches that
						// minimum, and both components are negated before the listener sees them.
						this.velocityTracker.computeCurrentVelocity(1000);

						final float vX = this.velocityTracker.getXVelocity();
						final float vY = this.velocityTracker.getYVelocity();

						if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity)
						{
							this.listener.onFling(this.lastX, this.lastY, -vX, -vY);
						}
					}

					if (this.velocityTracker != null)
					{
						this.velocityTracker.recycle();
						this.velocityTracker = null;
					}
					break;
				}

				case MotionEvent.ACTION_DOWN:
				{
					this.velocityTracker = VelocityTracker.obtain();
					this.velocityTracker.addMovement(event);
					this.lastX = getTouchX(event);
					this.lastY = getTouchY(event);
					this.dragging = false;
					break;
				}
			}
			return true;
		}
	}

	@TargetApi(5)
	private static class MultiTouchHandler extends SingleTouchHandler
	{
		private int activePointerId = MotionEvent.INVALID_POINTER_ID;
		private int activePointerIndex = 0;

		public MultiTouchHandler(Context context)
		{
			super(context);
		}

		@Override
		float getTouchX(MotionEvent event)
		{
			// findPointerIndex yields -1 when the pointer is absent from the event. If getX
			// rejects the index and throws, the first pointer's coordinate is used instead.
			try
			{
				return event.getX(this.activePointerIndex);
			}
			catch (Exception e)
			{
				return event.getX();
			}
		}

		@Override
		float getTouchY(MotionEvent event)
		{
			try
			{
				return event.getY(this.activePointerIndex);
			}
			catch (Exception e)
			{
				return event.getY();
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// Pointer bookkeeping runs before the base handling, so getTouchX and getTouchY read
			// the right pointer for this same event.
			final int action = event.getAction();
			switch (action & MotionEvent.ACTION_MASK)
			{
				case MotionEvent.ACTION_DOWN:
					this.activePointerId = event.getPointerId(0);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					this.activePointerId = MotionEvent.INVALID_POINTER_ID;
					break;
				case MotionEvent.ACTION_POINTER_UP:
				{
					final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
					final int pointerId = event.getPointerId(pointerIndex);
					// For example, with fingers of ids 0 and 1 down, lifting finger 0 at index 0
					// makes index 1 active. Re-anchoring lastX and lastY at its position stops the
					// next drag delta from jumping between fingers.
					if (pointerId == this.activePointerId)
					{
						// The active pointer went up: switch to the other one
						final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
						this.activePointerId = event.getPointerId(newPointerIndex);
						this.lastX = event.getX(newPointerIndex);
						this.lastY = event.getY(newPointerIndex);
					}
					break;
				}
			}

			// Recomputed on every event because a pointer's index can change between events while
			// its id stays fixed. When no id is active, pointer id 0 is looked up.
			this.activePointerIndex = event.findPointerIndex(this.activePointerId != MotionEvent.INVALID_POINTER_ID ? this.activePointerId : 0);

			return super.onTouchEvent(event);
		}
	}

	@TargetApi(8)
	private static class ScaleTouchHandler extends MultiTouchHandler
	{
		/**
		 * onScaleBegin returns true so the detector starts tracking the pinch. onScale returns
		 * true so each reported factor is relative to the previous scale event rather than to the
		 * start of the pinch.
		 */
		private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener()
		{
			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				ScaleTouchHandler.this.listener.onScale2(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}

			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector)
			{
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector)
			{
			}
		};

		private final ScaleGestureDetector scaleDetector;

		public ScaleTouchHandler(Context context)
		{
			super(context);
			this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
		}

		/**
		 * The single-touch and multi-touch handlers always report false; only this handler reports
		 * a running pinch.
		 */
		@Override
		public boolean isInProgress()
		{
			return this.scaleDetector.isInProgress();
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// The detector sees every event first, and the event is still passed on, so drag and
			// fling handling keep running during a pinch.
			this.scaleDetector.onTouchEvent(event);
			return super.onTouchEvent(event);
		}
	}

	// Picks the handler implementation supported by the running SDK level
	public static GestureHandler create(Context context, GestureListener listener)
	{
		GestureHandler h;
		final int sdkVersion = Build.VERSION.SDK_INT;
		if (sdkVersion < Build.VERSION_CODES.ECLAIR)
		{
			h = new SingleTouchHandler(context);
		}
		else if (sdkVersion < Build.VERSION_CODES.FROYO)
		{
			h = new MultiTouchHandler(context);
		}
		else
		{
			h = new ScaleTouchHandler(context);
		}
		// Assigned after construction; every callback path reads this field, so a handler only
		// works once it is set.
		h.listener = listener;
		return h;
	}
	GestureListener listener;

	public abstract boolean isInProgress();

	public abstract boolean onTouchEvent(MotionEvent event);
}
