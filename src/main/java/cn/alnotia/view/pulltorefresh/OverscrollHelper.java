package cn.alnotia.view.pulltorefresh;

import android.annotation.TargetApi;
import android.view.View;

/**
 * Helper class which handles all the logic for the Overscrolling of Views.
 */
@TargetApi(9)
public final class OverscrollHelper {

    /**
     * Helper method for Overscrolling that encapsulates all of the necessary function.
     * Uses a scroll range of 0.
     */
    public static void overScroll(PullToRefreshBase<?> pullToRefresh, int deltaX, int scrollX, int deltaY, int scrollY, boolean isTouchEvent) {
        overScroll(pullToRefresh, deltaX, scrollX, deltaY, scrollY, 0, isTouchEvent);
    }

    /**
     * Helper method for Overscrolling that encapsulates all of the necessary function.
     * Uses no fuzzy threshold and no scaling.
     */
    public static void overScroll(PullToRefreshBase<?> pullToRefresh, int deltaX, int scrollX, int deltaY, int scrollY, int scrollRange, boolean isTouchEvent) {
        overScroll(pullToRefresh, deltaX, scrollX, deltaY, scrollY, scrollRange, 0, 1f, isTouchEvent);
    }

    /**
     * Helper method for Overscrolling that encapsulates all of the necessary function.
     *
     * @param pullToRefresh - View which is handling the pull action.
     * @param deltaX - Horizontal change in scroll.
     * @param scrollX - Current horizontal scroll value.
     * @param deltaY - Vertical change in scroll.
     * @param scrollY - Current vertical scroll value.
     * @param scrollRange - Scroll range of the content.
     * @param fuzzyThreshold - Threshold within which the edges still count as reached.
     * @param scaleFactor - The factor at which to scale the Overscroll.
     */
    public static void overScroll(PullToRefreshBase<?> pullToRefresh, int deltaX, int scrollX, int deltaY, int scrollY,
                                  int scrollRange, int fuzzyThreshold, float scaleFactor, boolean isTouchEvent) {

        // We need to use the correct values, based on scroll direction (0 is horizontal)
        int delta = deltaX;
        int cur = scrollX;
        final int oldScroll;
        // An orientation of 0 means horizontal and uses the X values. Any other value uses the Y
        // values.
        if (pullToRefresh.getOrientation() != 0) {
            oldScroll = pullToRefresh.getScrollY();
            cur = scrollY;
            delta = deltaY;
        } else {
            oldScroll = pullToRefresh.getScrollX();
        }

        // Nothing happens while refreshing or when pull overscroll is disabled.
        if (pullToRefresh.isPullToRefreshOverScrollEnabled() && !pullToRefresh.isRefreshing()) {
            final Mode mode = pullToRefresh.getMode();

            // Only non-touch overscroll, such as a fling, moves the header. A touch event while
            // OVERSCROLLING resets the state instead.
            if (mode.permitsPullToRefresh() && !isTouchEvent && delta != 0) {
                final int newScrollValue = (delta + cur);

                // Past the start edge, for example cur 0, delta -30, fuzzyThreshold 0 and
                // oldScroll 0, newScrollValue is -30, the state becomes OVERSCROLLING and the
                // header scroll is scaleFactor * -30.
                if (newScrollValue < (0 - fuzzyThreshold)) {

                    if (mode.showHeaderView()) {
                        // If we're currently at zero, we're about to start overscrolling, so
                        // set the state appropriately
                        if (oldScroll == 0) {
                            pullToRefresh.setState(State.OVERSCROLLING);
                        }

                        pullToRefresh.setHeaderScroll((int) (scaleFactor * (oldScroll + newScrollValue)));
                    }
                } else if (newScrollValue > (scrollRange + fuzzyThreshold)) {

                    if (mode.showFooterView()) {
                        // If we're currently at zero, we're about to start overscrolling, so
                        // set the state appropriately
                        if (oldScroll == 0) {
                            pullToRefresh.setState(State.OVERSCROLLING);
                        }

                        pullToRefresh.setHeaderScroll((int) (scaleFactor * (oldScroll + newScrollValue - scrollRange)));
                    }
                } else if (Math.abs(newScrollValue) <= fuzzyThreshold
                        || Math.abs(newScrollValue - scrollRange) <= fuzzyThreshold) {
                    // Back within the threshold of either edge
                    pullToRefresh.setState(State.RESET);
                }
            } else if (isTouchEvent && State.OVERSCROLLING == pullToRefresh.getState()) {
                pullToRefresh.setState(State.RESET);
            }
        }
    }

    /**
     * Returns true for every overscroll mode except OVER_SCROLL_NEVER.
     */
    static boolean isOverScrollAllowed(View view) {
        return view.getOverScrollMode() != View.OVER_SCROLL_NEVER;
    }
}
