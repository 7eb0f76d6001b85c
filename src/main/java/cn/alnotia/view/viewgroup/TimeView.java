/*
 * Wraps TimeView3's countdown so that listeners receive a TimeView, and gives its reset three more
 * names.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

/** The countdown of TimeView3, whose listener gets this view as a TimeView. */
public class TimeView extends TimeView3 {

    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnExtListener(final OnExtListener listener) {
        // A null listener is passed on as null; any other listener is wrapped so TimeView3's
        // callback reaches it.
        super.setOnExtListener(listener == null ? null : new TimeView3.OnExtListener() {
            @Override
            public void onExtStatusChanged(TimeView3 timeView, int status, Object args) {
                // TimeView.this is sent instead of the timeView argument, so the listener gets
                // this view typed as TimeView.
                listener.onExt(TimeView.this, status, args);
            }
        });
    }

    /** Stops the countdown. */
    public void stop() {
        reset();
    }

    public void stopTime() {
        reset();
    }

    public void release() {
        reset();
    }

    /** Callers implement the status change as onExt or as onTimeChanged. */
    public interface OnExtListener {
        /**
         * onExt forwards to onTimeChanged, which does nothing by default, so implementing either
         * one is enough. Overriding onExt means onTimeChanged is no longer called.
         */
        default void onExt(TimeView timeView, int status, Object args) {
            onTimeChanged(timeView, status, args);
        }

        default void onTimeChanged(TimeView timeView, int status, Object args) {
        }
    }
}
