/*
 * Maps the home2 layout into a three-slot array: the root LinearLayout in slot 0 and the two views
 * found by id in slots 1 and 2. It hands the two id-mapped views up to the parent's fields. It
 * keeps the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings even though
 * nothing is bound. executeBindings only clears the flags, so a rebind writes no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallIndexHome2BindingImpl extends NewMallIndexHome2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots: R.id.mProgressBar goes to 1 and R.id.mPtrWebView goes to
        // 2. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mProgressBar, 1);
        sViewsWithIds.put(R.id.mPtrWebView, 2);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public NewMallIndexHome2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMallIndexHome2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast and passed up to become mProgressBar and mPtrWebView.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (cn.alnotia.view.pulltorefresh.PullToRefreshWebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag. It marks the pending initial pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the pass's only effect, after which hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
