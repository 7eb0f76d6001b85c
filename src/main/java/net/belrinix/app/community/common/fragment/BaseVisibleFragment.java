/*
 * Forwards fragment lifecycle and visibility-hint changes to a VisibilityHelper and implements its
 * callback. A hint set before the fragment is resumed is stored, then replayed through
 * setUserVisibleHint once onResume has reached the helper.
 */
package net.belrinix.app.community.common.fragment;

import android.os.Bundle;

import net.belrinix.app.community.common.contacts.VisibilityHelper;

/**
 * 可以感知显示状态的碎片
 */
public abstract class BaseVisibleFragment extends BaseFragment implements VisibilityHelper.VisibilityCallback {
    /** 可见性辅助类 */
    protected VisibilityHelper visibilityHelper = new VisibilityHelper(this, this);
    /** 标记OnResume之前的处理 */
    private boolean pendingVisibility;
    private boolean pendingVisibleHint;

    @Override
    public boolean isVisibleToUser() {
        return visibilityHelper.isVisibleToUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();
        // The flag is cleared before the replay so the stored hint is applied once.
        if (pendingVisibility) {
            pendingVisibility = false;
            // 填充可视信息
            setUserVisibleHint(pendingVisibleHint);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 如果尚未OnResume，先存储
        if (!isResumed()) {
            // 填充可视信息
            pendingVisibility = true;
            pendingVisibleHint = isVisibleToUser;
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
    public void setVisibleState(boolean visible) {
        visibilityHelper.setVisibleState(visible);
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }
}
