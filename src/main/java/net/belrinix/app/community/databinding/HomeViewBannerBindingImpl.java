/*
 * Implements the banner binding: it locates the RelativeLayout root, the ViewPager and the
 * indicator row, and hands the last two to HomeViewBannerBinding. The layout has no variables or
 * observed objects, so setVariable, onFieldChange and executeBindings change no view. The dirty
 * flag only records that a binding pass is still pending.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class HomeViewBannerBindingImpl extends HomeViewBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are found by id and placed in slots 1 and 2 of a 3-slot array; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.vp_data, 1);
        sViewsWithIds.put(R.id.ly_indicator, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HomeViewBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeViewBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
            // Accepts any variable id and reports it as set, but stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, since there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
