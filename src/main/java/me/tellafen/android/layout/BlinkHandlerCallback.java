/*
 * Handler callback that drives a BlinkLayout's blinking by flipping its visibility each time the
 * blink message arrives.
 */
package me.tellafen.android.layout;

import android.os.Handler;
import android.os.Message;

final class BlinkHandlerCallback implements Handler.Callback {

	final BlinkLayout blinkView;

	BlinkHandlerCallback(BlinkLayout blinkView) {
		this.blinkView = blinkView;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		int what = msg.what;
		// 66 equals BlinkLayout's blink message code; any other code returns false and is left
		// unhandled here.
		if (what == 66) {
			if (this.blinkView.attached) {
				this.blinkView.visible = !this.blinkView.visible;
				this.blinkView.scheduleBlink();
			}
			this.blinkView.invalidate();
			return true;
		}
		return false;
	}
}
