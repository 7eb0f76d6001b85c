/*
 * Adds visibility tracking to the multi-type list fragment by forwarding resume, pause,
 * activity-created and user-visible-hint events to a VisibilityHelper built with this fragment as
 * both the fragment and the callback. A visible hint set while the fragment is not resumed is
 * stored and replayed on the next onResume.
 */
package net.belrinix.app.community.common.fragment;

import android.os.Bundle;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.common.contacts.VisibilityHelper;

public abstract class ListTypeVisibleFragment<T extends AdapterType> extends ListTypeFragment<T> implements VisibilityHelper.VisibilityCallback {

    protected VisibilityHelper visibilityHelper = new VisibilityHelper(this, this);

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();

        // The flag is cleared before the replay, so only a new pending hint recorded by the
        // replayed call can survive.
        if (visibleHintPending) {
            visibleHintPending = false;
            setUserVisibleHint(pendingUserVisible);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 未处于resumed状态时记下可见状态，等onResume时再重新设置
        if (!isResumed()) {
            visibleHintPending = true;
            pendingUserVisible = isVisibleToUser;
        }

        visibilityHelper.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        visibilityHelper.onActivityCreated();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.onPause();
    }

    @Override
    public boolean isVisibleToUser() {
        return visibilityHelper.isVisibleToUser();
    }

    @Override
    public void dispatchVisibility(boolean visible) {
        visibilityHelper.dispatchVisibility(visible);
    }

    @Override
    public void applyUserVisibleHint(boolean visible) {
        // Calls the superclass directly, bypassing this class's override, so the helper can apply
        // a hint without running the pending logic or calling itself back.
        super.setUserVisibleHint(visible);
    }

    /**
     * True while a hint given before resume waits to be replayed in onResume; pendingUserVisible
     * holds that hint.
     */
    private boolean visibleHintPending;

    private boolean pendingUserVisible;

}
