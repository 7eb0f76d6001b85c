package net.belrinix.app.common.ui.widgets.wheel;

/** Hears the user start and finish scrolling the wheel. */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
