package net.belrinix.app.community.common.contacts;

import android.support.v4.app.Fragment;

/**
 * Works out whether a fragment is really on screen: resumed, its user-visible hint set (pages of a
 * ViewPager) and not set invisible by its host (tabs). Each change is reported to
 * VisibilityCallback.onVisibilityChanged.
 */
public class VisibilityHelper {

    /** What the fragment hears and what it offers to its host. */
    public interface VisibilityCallback {
        /** visible: now on screen; byUserHint: the change came from the user-visible hint. */
        default void onVisibilityChanged(boolean visible, boolean byUserHint) {
        }

        boolean isVisibleToUser();

        /** Host sets the page shown or hidden. */
        default void setVisibleState(boolean visible) {
        }

        /** Host sets the page shown or hidden (other name of setVisibleState). */
        default void dispatchVisibility(boolean visible) {
        }

        /** Applies the hint to the Fragment itself. */
        default void callSuperSetUserVisibleHint(boolean visible) {
        }

        /** Applies the hint to the Fragment itself (other name of callSuperSetUserVisibleHint). */
        default void applyUserVisibleHint(boolean visible) {
        }
    }

    private final Fragment fragment;
    private final VisibilityCallback callback;
    private boolean resumed;
    private boolean userVisibleHint = true;
    private boolean visibleState = true;
    private boolean visible;

    public VisibilityHelper(Fragment fragment, VisibilityCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public boolean isVisibleToUser() {
        return visible;
    }

    public void onActivityCreated() {
        update(false);
    }

    public void onResume() {
        resumed = true;
        update(false);
    }

    public void onPause() {
        resumed = false;
        update(false);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
        update(true);
    }

    public void setVisibleState(boolean visibleState) {
        this.visibleState = visibleState;
        update(false);
    }

    public void dispatchVisibility(boolean visibleState) {
        setVisibleState(visibleState);
    }

    private void update(boolean byUserHint) {
        boolean now = resumed && userVisibleHint && visibleState && !fragment.isHidden();
        if (now != visible) {
            visible = now;
            callback.onVisibilityChanged(now, byUserHint);
        }
    }
}
