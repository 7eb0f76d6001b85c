/*
 * Gives the paged list base the same visibility handling as the plain visible fragment. Lifecycle
 * calls go to a VisibilityHelper, and a hint set before resume is held and then replayed after
 * onResume.
 */
package net.belrinix.app.community.common.fragment;

import android.os.Bundle;

import net.belrinix.app.community.common.contacts.VisibilityHelper;

/**
 * 可以感知显示状态的列表碎片
 */
public abstract class BaseVisibleListFragment<T> extends BaseXListViewFragment<T> implements VisibilityHelper.VisibilityCallback {
    /** 可见性辅助类 */
    protected VisibilityHelper visibilityHelper = new VisibilityHelper(this, this);
    /** 标记OnResume之前的处理 */
    private boolean pendingVisibility, pendingVisibleHint;

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();
        // Super.onResume and the helper run first, so both are resumed before the stored hint is
        // replayed. The flag is cleared beforehand so the hint is replayed once.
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

}
