/*
 * The states a marquee reports: not started, scrolling, and finished.
 */
package net.belrinix.app.community.home.view;

public enum HomeMarqueeState {
    NONE, RUNNING, END;
}
