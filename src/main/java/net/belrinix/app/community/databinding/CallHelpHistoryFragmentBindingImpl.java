/*
 * Concrete binding for the history screen. It locates the root, the title bar and the list, and
 * stores the fragment variable. It binds no expressions, so executeBindings only clears the dirty
 * bits.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class CallHelpHistoryFragmentBindingImpl extends CallHelpHistoryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and list are found by id into slots 1 and 2; the root is slot 0, found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CallHelpHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallHelpHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in the layout is bound to a changing object;
        // onFieldChange accordingly has no cases.
        super(bindingComponent, root, 0
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, set by a full refresh; it keeps hasPendingBindings
                // true until the next pass.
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
        // 802 is the only variable id this layout accepts; any other returns false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.CallHelpHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.CallHelpHistoryFragment Fragment) {
        // Only stores the fragment; no dirty bit or rebind is requested because no view reads it.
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
        // Clears pending bits so hasPendingBindings turns false; there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
