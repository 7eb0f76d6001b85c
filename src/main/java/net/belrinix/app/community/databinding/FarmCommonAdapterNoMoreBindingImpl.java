/*
 * Implements the no-more binding for a layout whose only mapped view is its LinearLayout root. The
 * context variable is accepted through setVariable or setContext and stored. No expression reads
 * it, so executeBindings does nothing beyond clearing the dirty bits.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public class FarmCommonAdapterNoMoreBindingImpl extends FarmCommonAdapterNoMoreBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FarmCommonAdapterNoMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FarmCommonAdapterNoMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1, listed for context in the flag map at the end,
                // is not set by setContext.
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
        // Id 545 goes to setContext and other ids return false; a non-Context value throws
        // ClassCastException at the cast.
        if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, because
        // nothing in the layout reads it.
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
