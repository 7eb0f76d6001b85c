/*
 * Fills in the home_index_adapter_list_bind1 binding. It locates the root LinearLayout and the two
 * text views, and it keeps the fragment reference. It follows the usual dirty-flag pattern:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings tests the mask, and
 * executeBindings clears it. executeBindings updates no view, so a rebind only ends the pending
 * state.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class HomeIndexAdapterListBind1BindingImpl extends HomeIndexAdapterListBind1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both text views are found by id, in slots 1 and 2. Slot 0 is the root, hence the count
        // of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.recommendNameTv, 1);
        sViewsWithIds.put(R.id.mIvMore, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HomeIndexAdapterListBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeIndexAdapterListBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is registered, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 802 is the id that routes to setFragment; any other id returns false, and an object of
        // the wrong type fails the cast.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.HomeFragment Fragment) {
        // Only stores the reference. No view reads the fragment, so nothing is marked dirty and no
        // rebind is requested.
        this.mFragment = Fragment;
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
            // Clearing the mask is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
