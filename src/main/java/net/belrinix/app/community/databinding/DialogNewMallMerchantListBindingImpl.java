/*
 * Maps the merchant list dialog's views into the base class's fields and keeps the dirty-flag
 * bookkeeping the base expects, though no variables or observed fields exist. The constructor
 * resolves the views by id through a static table, then a single full-refresh bit is the only
 * state executeBindings ever clears.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class DialogNewMallMerchantListBindingImpl extends DialogNewMallMerchantListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to binding slots 1 to 3; slot 0 is left for the root view, which mapBindings
        // fills without an id entry.
        sViewsWithIds.put(R.id.mLayoutBox, 1);
        sViewsWithIds.put(R.id.mListView, 2);
        sViewsWithIds.put(R.id.mEmptyView, 3);
    }

    public DialogNewMallMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNewMallMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the empty view, 1 the box, 2 the list
        // and 0 the root frame.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.ListView) bindings[2], (android.widget.FrameLayout) bindings[0]);
        this.mMenuView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and stores nothing, as this binding has no variables.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, since no view here depends on bound data.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
