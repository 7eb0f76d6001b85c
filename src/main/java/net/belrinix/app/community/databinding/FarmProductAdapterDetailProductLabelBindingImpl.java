/*
 * Puts a key-value entity's value into a text view inside a frame layout. setItem marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and writes the
 * value when either the item bit or the full-rebind bit 0x2 is set. The item is not observed, so
 * later changes inside it appear only after setItem or invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

public class FarmProductAdapterDetailProductLabelBindingImpl extends FarmProductAdapterDetailProductLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before the first pass.
     */
    private long mDirtyFlags = -1;

    public FarmProductAdapterDetailProductLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Two tagged views: the frame at index 0 and the text at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FarmProductAdapterDetailProductLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mTvName.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is within the 0x3 mask, so the next pass rewrites the text.
            mDirtyFlags = 0x2L;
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
        } else {
            // Any id other than the one setItem announces returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.common.model.KeyValueEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, since the local field count is 0, so there are no inner changes
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing while holding the lock keeps bits set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        java.lang.String itemValue = null;

        // Example: setItem leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so the value is read; a null
        // item leaves it null, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemValue);
        }
    }
}
