/*
 * FrameLayout that blinks its children. Once attached, a message every 500 ms toggles visibility
 * through BlinkHandlerCallback, which reschedules it only while attached. Drawing of children is
 * skipped while hidden.
 */
package me.tellafen.android.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 设置闪烁
 */
final class BlinkLayout extends FrameLayout {

	/**
	 * 闪烁间隔
	 */
	private static final int blinkInterval = 500;

	private static final int blinkMessage = 66;

	private final Handler handler;
	// 已附加到窗口
	boolean attached;
	// 可见
	boolean visible;

	public BlinkLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The handler posts to the looper of the thread that constructs the view.
		handler = new Handler(new BlinkHandlerCallback(this));
	}

	final void scheduleBlink() {
		Message msg = handler.obtainMessage(blinkMessage);
		handler.sendMessageDelayed(msg, blinkInterval);
	}

	@Override
	protected final void dispatchDraw(Canvas canvas) {
		if (visible) {
			super.dispatchDraw(canvas);
		}
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
		visible = true;
		scheduleBlink();
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attached = false;
		// Resetting visible and removing queued messages leaves the children shown and stops the
		// cycle; reattaching starts a new one.
		visible = true;
		handler.removeMessages(blinkMessage);
	}
}
