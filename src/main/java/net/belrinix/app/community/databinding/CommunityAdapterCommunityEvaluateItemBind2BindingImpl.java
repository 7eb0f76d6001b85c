/*
 * Concrete binding for the evaluate-item layout. Construction maps the root view and the
 * mLayoutClick view into a two-slot array, stores both, tags the root and requests a first rebind.
 * Shared state lives in mDirtyFlags, always touched under synchronized(this): invalidateAll and
 * item field changes set bits, hasPendingBindings reports them, and executeBindings takes and
 * clears them. setVariable routes its single accepted id to setItem.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityAdapterCommunityEvaluateItemBind2BindingImpl extends CommunityAdapterCommunityEvaluateItemBind2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the mLayoutClick view, and slot 0 is the root.
        sViewsWithIds.put(R.id.mLayoutClick, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterCommunityEvaluateItemBind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: the root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityEvaluateItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the item at local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its own tag has been cleared.
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by flag 1 (0x2L).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 343 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Stores the reference that getItem returns.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the item slot; any other slot returns false, meaning nothing
            // changed.
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 (0x1L) and reports a change; every other field id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
