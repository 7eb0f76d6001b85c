/*
 * Reduces an AppBarLayout's vertical offset to three states and calls onStateChanged only when the
 * state differs from the last one seen, so subclasses get one callback per transition rather than
 * one per scroll step.
 */
package net.belrinix.app.community.matter.utils;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开状态
        COLLAPSED,//折叠状态
        IDLE
    }

    /**
     * Starts as IDLE, so a first partial-scroll offset produces no callback, while a first offset
     * of 0 or a full collapse does.
     */
    private State state = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // With a total scroll range of 300, an offset of 0 is EXPANDED, -300 is COLLAPSED and -150
        // is IDLE.
        if (i == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    /**
     * Receives only the new state; the previous one is not passed.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
