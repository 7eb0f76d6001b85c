/*
 * Finds the bottom layout's root LinearLayout and its WrapwordLayout, then has nothing to bind,
 * since no variables or expressions are declared. Dirty flags are still kept, so
 * hasPendingBindings reports true until the first executeBindings pass clears them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCardCouponDetailsNoUsedBottomBindingImpl extends NewMallCardCouponDetailsNoUsedBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WrapwordLayout is found by id, in slot 1. The root in slot 0 is found through
        // its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.mWrapwordLayout, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public NewMallCardCouponDetailsNoUsedBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsNoUsedBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it without updating any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
